/*
 * Declares Retrofit calls to JSON endpoints, relative to the client's base URL; each POST sends
 * the caller's RequestBody, and the configured converter turns the reply into the declared type.
 */
package belnoria.uod.com.belnoria.webservice.interfaces;

import Models.CourseInquiryModel;
import Models.DeputationInquiryModel;
import Models.OvertimeInquiryModel;
import Models.RequestApprovalModel;
import Models.RequestInquiryModel;
import Models.VacationInquiryModel;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Used to create the json web service endpoint.
 */
public interface JSONWebApi {
    @POST("CourseInquiry")
    Call<CourseInquiryModel> course(@Body RequestBody body);

    @POST("DeputationInquiry")
    Call<DeputationInquiryModel> deputation(@Body RequestBody body);

    @POST("OvertimeInquiry")
    Call<OvertimeInquiryModel> overtime(@Body RequestBody body);

    /**
     * The path string is sent exactly as written, so changing its spelling changes which server
     * route is called.
     */
    @POST("VicationInquery")
    Call<VacationInquiryModel> vacation(@Body RequestBody body);

    /**
     * This is a GET with no body that returns the raw ResponseBody, so the caller parses the
     * content itself and must close the body.
     */
    @GET("ip-telephony/Colleges.xml")
    Call<ResponseBody> college();

    /**
     * Because the result is Void, only the HTTP status counts and any response body is dropped.
     */
    @POST("complain")
    Call<Void> complaint(@Body RequestBody body);

    /**
     * The reply must be a JSON array, since it is read into a List.
     */
    @POST("Requests")
    Call<List<RequestInquiryModel>> inquiry(@Body RequestBody body);

    @POST("Tasks")
    Call<List<RequestApprovalModel>> approval(@Body RequestBody body);

}
