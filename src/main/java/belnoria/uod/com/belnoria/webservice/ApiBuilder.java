/*
 * Wraps the JSON web service interface behind one lazily created instance. The constructor builds
 * an OkHttp client that logs each request, applies the ServiceHost redirection and allows two
 * minutes each for connect, write and read. It then creates a Gson-backed Retrofit on top of that
 * client. Each inquiry method turns a caller-supplied JSON string into a request body and returns
 * an unexecuted Call, so the caller chooses whether to enqueue or execute it.
 */
package belnoria.uod.com.belnoria.webservice;

import android.content.Context;

import java.util.List;
import java.util.concurrent.TimeUnit;

import Models.CourseInquiryModel;
import Models.DeputationInquiryModel;
import Models.OvertimeInquiryModel;
import Models.RequestInquiryModel;
import Models.VacationInquiryModel;

import belnoria.uod.com.belnoria.webservice.interfaces.JSONWebApi;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the calls of the JSON web services (JSONWebApi), as ApiSoapBuilder does for the SOAP ones.
 */
public class ApiBuilder {
    public static final String BASE_URL = "https://appservices.example/hr.asmx/";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static ApiBuilder mInstance;
    private final OkHttpClient mClient;
    private JSONWebApi mCallApi;

    /**
     * The first call creates the instance against BASE_URL; every later call returns that same
     * instance.
     */
    public static ApiBuilder getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new ApiBuilder(context, BASE_URL);
        }
        return mInstance;
    }

    public ApiBuilder(Context context, String baseUrl) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs each request's method and URL and each response's code and size, without
        // headers or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        mClient = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(ServiceHost.INTERCEPTOR)
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .build();
        // Retrofit needs a base URL that ends in a slash; BASE_URL ends with one, so the relative
        // paths in JSONWebApi resolve under hr.asmx/.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(mClient)
                .build();
        mCallApi = retrofit.create(JSONWebApi.class);
    }

    /**
     * The colleges list as raw XML; the caller reads it with a Persister.
     */
    public Call<ResponseBody> getCollege() {
        return mCallApi.college();
    }

    public Call<CourseInquiryModel> courseInquiry(String json) {
        return mCallApi.course(toBody(json));
    }

    public Call<DeputationInquiryModel> deputationInquiry(String json) {
        return mCallApi.deputation(toBody(json));
    }

    public Call<OvertimeInquiryModel> overTimeInquiry(String json) {
        return mCallApi.overtime(toBody(json));
    }

    public Call<VacationInquiryModel> vactionInquiry(String json) {
        return mCallApi.vacation(toBody(json));
    }

    /**
     * Only the call's success or failure matters; the reply body is discarded.
     */
    public Call<Void> complaint(String json) {
        return mCallApi.complaint(toBody(json));
    }

    public Call<List<RequestInquiryModel>> requestInquiry(String json) {
        return mCallApi.inquiry(toBody(json));
    }

    /**
     * The JSON text is sent as it is, with a UTF-8 JSON content type; nothing here checks that it
     * is well formed.
     */
    private static RequestBody toBody(String json) {
        return RequestBody.create(json, JSON);
    }
}
