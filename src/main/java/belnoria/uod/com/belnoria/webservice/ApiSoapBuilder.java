/*
 * Builds Retrofit clients that post XML SOAP envelopes, and offers one wrapper method per remote
 * operation. Each instance sets up its own OkHttp client with logging, ServiceHost.INTERCEPTOR, a
 * dispatcher capped at three running requests and two-minute timeouts. It adds a Simple XML
 * converter and creates the SOAPWebApi proxy that every wrapper calls. Up to three cached
 * instances exist, one per getInstance overload, and each keeps the base URL given when it was
 * first created. Most wrappers copy the caller's body, and the header where one is given, into a
 * new request envelope and return the Call without sending it. The two user-lookup methods instead
 * enqueue at once and report through a CustomRunnable.
 */
package belnoria.uod.com.belnoria.webservice;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import belnoria.uod.com.belnoria.login.api.ActiveDirectoryRequest;
import belnoria.uod.com.belnoria.login.api.ActiveDirectoryResponse;
import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.login.api.ValidUserRequest;
import belnoria.uod.com.belnoria.webservice.interfaces.CustomRunnable;
import belnoria.uod.com.belnoria.webservice.interfaces.SOAPWebApi;
import belnoria.uod.com.belnoria.webservice.request.AboutUniRequest;
import belnoria.uod.com.belnoria.webservice.request.AcademicRequest;
import belnoria.uod.com.belnoria.webservice.request.AccountRequest;
import belnoria.uod.com.belnoria.webservice.request.AdditionalInfoRequest;
import belnoria.uod.com.belnoria.webservice.request.AdmissionSlipRequest;
import belnoria.uod.com.belnoria.webservice.request.AdvisorRequest;
import belnoria.uod.com.belnoria.webservice.request.ApplicantLoginRequest;
import belnoria.uod.com.belnoria.webservice.request.ApplicantSummaryRequest;
import belnoria.uod.com.belnoria.webservice.request.AttendanceRequest;
import belnoria.uod.com.belnoria.webservice.request.ContactRequest;
import belnoria.uod.com.belnoria.webservice.request.CountryListRequest;
import belnoria.uod.com.belnoria.webservice.request.CreateApplicantRequest;
import belnoria.uod.com.belnoria.webservice.request.EmployeeRequest;
import belnoria.uod.com.belnoria.webservice.request.EventRequest;
import belnoria.uod.com.belnoria.webservice.request.FetchAdditionalInfoRequest;
import belnoria.uod.com.belnoria.webservice.request.ForgetPasswordRequest;
import belnoria.uod.com.belnoria.webservice.request.GetUserRequest;
import belnoria.uod.com.belnoria.webservice.request.GradeDetailRequest;
import belnoria.uod.com.belnoria.webservice.request.GradeRequest;
import belnoria.uod.com.belnoria.webservice.request.HighSchoolRequest;
import belnoria.uod.com.belnoria.webservice.request.IndicatorRequest;
import belnoria.uod.com.belnoria.webservice.request.MapPointsRequest;
import belnoria.uod.com.belnoria.webservice.request.NationalityTypeRequest;
import belnoria.uod.com.belnoria.webservice.request.NewsRequest;
import belnoria.uod.com.belnoria.webservice.request.NonSaudiHighSchoolRequest;
import belnoria.uod.com.belnoria.webservice.request.PaySlipRequest;
import belnoria.uod.com.belnoria.webservice.request.PeopleSoftRequest;
import belnoria.uod.com.belnoria.webservice.request.PersonalInfoRequest;
import belnoria.uod.com.belnoria.webservice.request.PreferencesRequest;
import belnoria.uod.com.belnoria.webservice.request.RectorRequestEnvelope;
import belnoria.uod.com.belnoria.webservice.request.RefreshRequest;
import belnoria.uod.com.belnoria.webservice.request.StampAndSignRequest;
import belnoria.uod.com.belnoria.webservice.request.SubmitWithdrawRequest;
import belnoria.uod.com.belnoria.webservice.request.TermsAndConditionsRequest;
import belnoria.uod.com.belnoria.webservice.request.TimeTableRequest;
import belnoria.uod.com.belnoria.webservice.request.TodoRequest;
import belnoria.uod.com.belnoria.webservice.request.UpdateApplicantRequest;
import belnoria.uod.com.belnoria.webservice.request.WithdrawInformationRequest;
import belnoria.uod.com.belnoria.webservice.request.WithdrawLetterRequest;
import belnoria.uod.com.belnoria.webservice.response.GetUserResponse;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class ApiSoapBuilder {
    public static final String BASE_URL = "https://appservices.example/";
    /**
     * This URL has a path, so the trailing '/' is required: Retrofit rejects a base URL whose last
     * path segment is not empty, and relative endpoint paths resolve under this directory.
     */
    public static final String STUDENT_BASE_URL = "http://soap-gateway.example:8001/PSIGW/PeopleSoftServiceListeningConnector/";
    private static final String KEY_USER_ID = "userid";
    private static final String KEY_ID = "id";
    /**
     * Each of the three cached instances is created lazily by its own getInstance overload and is
     * never reset here, so it lasts as long as the class stays loaded.
     */
    private static ApiSoapBuilder mInstance;
    private static ApiSoapBuilder mStudentInstance;
    private static ApiSoapBuilder mCollege;
    private final OkHttpClient mClient;
    private SOAPWebApi mCallApi;
    private SharedPreferences mPreferences;
    /**
     * Kept so the user-lookup methods can hand it to CustomApiCall.
     */
    private Context mContext;

    /**
     * Returns the instance bound to BASE_URL, creating it on the first call; the context passed on
     * later calls is ignored.
     */
    public static ApiSoapBuilder getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new ApiSoapBuilder(context);
        }
        return mInstance;
    }

    /**
     * The first call fixes the base URL. For example, getInstance(ctx, A) followed by
     * getInstance(ctx, B) returns the same instance both times, and both target A, because the
     * second baseUrl is never read.
     */
    public static ApiSoapBuilder getInstance(Context context, String baseUrl) {
        if (mStudentInstance == null) {
            mStudentInstance = new ApiSoapBuilder(context, baseUrl);
        }
        return mStudentInstance;
    }

    // The flag only selects a separate singleton; its value is not used.
    public static ApiSoapBuilder getInstance(Context context, String baseUrl, boolean college) {
        // This cache is kept apart from mStudentInstance, so the same base URL can back two
        // independent clients, each with its own dispatcher limit of three.
        if (mCollege == null) {
            mCollege = new ApiSoapBuilder(context, baseUrl);
        }
        return mCollege;
    }

    private ApiSoapBuilder(Context context) {
        this(context, BASE_URL);
    }

    private ApiSoapBuilder(Context context, String baseUrl) {
        mContext = context;
        mPreferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        Dispatcher dispatcher = new Dispatcher();
        // Caps this instance's asynchronously enqueued calls at three running at once; further
        // enqueued calls wait in the dispatcher queue. Synchronous execute() calls do not count
        // against this limit.
        dispatcher.setMaxRequests(3);

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs the request method and URL and the response code, size and time, but no
        // headers or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // AnnotationStrategy lets @Convert annotations on the request and response classes choose
        // custom converters; a Persister built without it would ignore them.
        AnnotationStrategy strategy = new AnnotationStrategy();
        Persister persister = new Persister(strategy);

        // Application interceptors run in the order they are added, so the logging interceptor
        // wraps ServiceHost.INTERCEPTOR and logs the request as it looked before that interceptor
        // ran.
        mClient = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(ServiceHost.INTERCEPTOR)
                .dispatcher(dispatcher)
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .build();
        // The base URL is parsed here, and Retrofit throws IllegalArgumentException if it is
        // malformed or its path does not end in '/'. The fault therefore shows up when getInstance
        // is first called, not when a request is sent.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(SimpleXmlConverterFactory.create(persister))
                .client(mClient)
                .build();
        // Every wrapper below goes through this single proxy, so all of them share this instance's
        // base URL, client and converter.
        mCallApi = retrofit.create(SOAPWebApi.class);
    }

    /**
     * Calls built on this client share its dispatcher, and with it the limit of three running
     * requests, with every wrapper of this instance.
     */
    public OkHttpClient getClient() {
        return mClient;
    }

    /**
     * Every Call-returning wrapper follows this shape: it builds a fresh envelope, attaches the
     * arguments and returns the Call without sending it. The caller must enqueue or execute the
     * Call. A Call runs only once, so to retry, call the wrapper again or clone the Call.
     */
    public Call<?> getReactorMessage(RectorRequestEnvelope.RectorRequest rectorRequest) {
        RectorRequestEnvelope body = new RectorRequestEnvelope();
        body.setBody(rectorRequest);
        return mCallApi.reactors(body);
    }

    /**
     * The three getEvents overloads are chosen at compile time by the body type: NewsBody goes to
     * news, EventBody to events and EmployeeRequest.Body to employees.
     */
    public Call<?> getEvents(NewsRequest.NewsBody body) {
        NewsRequest request = new NewsRequest();
        request.setBody(body);
        return mCallApi.news(request);
    }


    public Call<?> getEvents(EventRequest.EventBody body) {
        EventRequest request = new EventRequest();
        request.setBody(body);
        return mCallApi.events(request);
    }

    public Call<?> getEvents(EmployeeRequest.Body body) {
        EmployeeRequest request = new EmployeeRequest();
        request.setBody(body);
        return mCallApi.employees(request);
    }

    public Call<?> getAboutUni(AboutUniRequest.AboutUniBody body) {
        AboutUniRequest request = new AboutUniRequest();
        request.setBody(body);
        return mCallApi.aboutUni(request);
    }

    public Call<?> getContact(ContactRequest.ContactBody body) {
        ContactRequest request = new ContactRequest();
        request.setBody(body);
        return mCallApi.contact(request);
    }

    public Call<?> isUserValid(ValidUserRequest.ValidUserBody body) {
        ValidUserRequest request = new ValidUserRequest();
        request.setBody(body);
        return mCallApi.userValid(request);
    }

    public Call<?> peopleSoftLogin(PeopleSoftRequest.PeopleSoftBody body, PeopleSoftRequest.PeopleSoftHeader header) {
        PeopleSoftRequest request = new PeopleSoftRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.peopleSoftLogin(request);
    }

    /**
     * No header is set, so the envelope's header stays at whatever the request class leaves it by
     * default.
     */
    public Call<?> peopleSoftLogin(PeopleSoftRequest.PeopleSoftBody body) {
        PeopleSoftRequest request = new PeopleSoftRequest();
        request.setBody(body);
        return mCallApi.peopleSoftLogin(request);
    }

    public Call<?> applicantLogin(ApplicantLoginRequest.PeopleSoftBody body, ApplicantLoginRequest.PeopleSoftHeader header) {
        ApplicantLoginRequest request = new ApplicantLoginRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.applicantLogin(request);
    }

    /**
     * The request is sent at once and no Call is returned, so the caller cannot cancel it. On
     * Android, Retrofit delivers the result on the main thread. CustomApiCall.onResponse stores
     * the parsed body in mBody and then invokes run(), which forwards that body to the runnable.
     */
    public void getUser(GetUserRequest.GetUserBody body, final CustomRunnable runnable) {
        GetUserRequest request = new GetUserRequest();
        request.setBody(body);
        mCallApi.getUser(request).enqueue(new CustomApiCall<GetUserResponse>(mContext, true) {
            @Override
            public void run() {
                runnable.run(mBody);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // The base class logs the error first; the runnable is then told about it with the
                // same call and throwable.
                super.onFailure(call, t);
                // Because CustomApiCall routes exceptions thrown by run() here as well, the
                // runnable can receive run() and then onFailure for the same response.
                runnable.onFailure(call, t);
            }
        });
    }

    /**
     * This works like getUser with a different envelope and response type, and it has the same
     * callback order and the same failure routing.
     */
    public void getActiveDirectoryUser(ActiveDirectoryRequest.GetUserBody body, final CustomRunnable runnable) {
        ActiveDirectoryRequest request = new ActiveDirectoryRequest();
        request.setBody(body);
        mCallApi.getActiveDirectoryUser(request).enqueue(new CustomApiCall<ActiveDirectoryResponse>(mContext, true) {
            @Override
            public void run() {
                runnable.run(mBody);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                runnable.onFailure(call, t);
            }
        });
    }

    /**
     * From here on, most wrappers set the header before the body on a new envelope; neither
     * argument is checked for null before the Call is created.
     */
    public Call<?> getAcademic(AcademicRequest.Body body, AcademicRequest.Header header) {
        AcademicRequest request = new AcademicRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.academic(request);
    }

    public Call<?> getGrades(GradeRequest.Body body, GradeRequest.Header header) {
        GradeRequest request = new GradeRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.grade(request);
    }

    public Call<?> getGradeDetail(GradeDetailRequest.Body body, GradeDetailRequest.Header header) {
        GradeDetailRequest request = new GradeDetailRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.gradeDetail(request);
    }

    public Call<?> getAttendance(AttendanceRequest.Body body, AttendanceRequest.Header header) {
        AttendanceRequest request = new AttendanceRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.attendance(request);
    }

    public Call<?> getAccount(AccountRequest.Body body, AccountRequest.Header header) {
        AccountRequest request = new AccountRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.account(request);
    }

    public Call<?> getTodo(TodoRequest.Body body, TodoRequest.Header header) {
        TodoRequest request = new TodoRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.todo(request);
    }

    public Call<?> getTimeTable(TimeTableRequest.Body body, TimeTableRequest.Header header) {
        TimeTableRequest request = new TimeTableRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.timetable(request);
    }

    public Call<?> getAdvisor(AdvisorRequest.Body body, AdvisorRequest.Header header) {
        AdvisorRequest request = new AdvisorRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.advisor(request);
    }

    public Call<?> getIndicator(IndicatorRequest.Body body, IndicatorRequest.Header header) {
        IndicatorRequest request = new IndicatorRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.indicator(request);
    }

    /**
     * No header is set for this operation, so only the body reaches the envelope.
     */
    public Call<?> getPayslip(PaySlipRequest.Body body) {
        PaySlipRequest request = new PaySlipRequest();
        request.setBody(body);
        return mCallApi.getPayslip(request);
    }

    /**
     * This wrapper is also body-only, like getPayslip.
     */
    public Call<?> getMapPoints(MapPointsRequest.MapPointsBody body) {
        MapPointsRequest request = new MapPointsRequest();
        request.setBody(body);
        return mCallApi.mapPoints(request);
    }

    public Call<?> getPersonalInfo(PersonalInfoRequest.Body body, PersonalInfoRequest.Header header) {
        PersonalInfoRequest request = new PersonalInfoRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.personalInfo(request);
    }

    public Call<?> withdrawInformation(WithdrawInformationRequest.Body body, WithdrawInformationRequest.Header header) {
        WithdrawInformationRequest request = new WithdrawInformationRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.withdrawInformation(request);
    }

    public Call<?> withdrawLetter(WithdrawLetterRequest.Body body, WithdrawLetterRequest.Header header) {
        WithdrawLetterRequest request = new WithdrawLetterRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.withdrawLetter(request);
    }

    public Call<?> admisionLetter(AdmissionSlipRequest.Body body, AdmissionSlipRequest.Header header) {
        AdmissionSlipRequest request = new AdmissionSlipRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.admissionLetter(request);
    }

    public Call<?> stampAndSign(StampAndSignRequest.Body body, StampAndSignRequest.Header header) {
        StampAndSignRequest request = new StampAndSignRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.stampAndSign(request);
    }

    public Call<?> submitWithdraw(SubmitWithdrawRequest.Body body, SubmitWithdrawRequest.Header header) {
        SubmitWithdrawRequest request = new SubmitWithdrawRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.submitWithdraw(request);
    }

    /**
     * Unlike the wildcard wrappers, this one returns a typed Call, so callbacks get the response
     * type without a cast. It sends through mCallApi.personalInfo, the same interface method
     * getPersonalInfo uses, passing an AdditionalInfoRequest envelope.
     */
    public Call<PeopleSoftResponse> saveAdditionalInfo(AdditionalInfoRequest.Body body, AdditionalInfoRequest.Header header) {
        AdditionalInfoRequest request = new AdditionalInfoRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.personalInfo(request);
    }

    /**
     * This is the typed read counterpart of saveAdditionalInfo, and it goes through
     * mCallApi.fetchPersonalInfo.
     */
    public Call<PeopleSoftResponse> fetchAdditionalInfo(FetchAdditionalInfoRequest.Body body, FetchAdditionalInfoRequest.Header header) {
        FetchAdditionalInfoRequest request = new FetchAdditionalInfoRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.fetchPersonalInfo(request);
    }

    public Call<?> forgetPassword(ForgetPasswordRequest.Body body, ForgetPasswordRequest.Header header) {
        ForgetPasswordRequest request = new ForgetPasswordRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.forgetPassword(request);
    }

    /**
     * The four terms-and-conditions wrappers build the same request type; only the SOAPWebApi
     * method chosen differs, and that method decides which remote operation runs.
     */
    public Call<?> getTermsAndConditions1(TermsAndConditionsRequest.Body body, TermsAndConditionsRequest.Header header) {
        TermsAndConditionsRequest request = new TermsAndConditionsRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.TermsAndConditions1(request);
    }

    public Call<?> getTermsAndConditions2(TermsAndConditionsRequest.Body body, TermsAndConditionsRequest.Header header) {
        TermsAndConditionsRequest request = new TermsAndConditionsRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.TermsAndConditions2(request);
    }

    public Call<?> getTermsAndConditions3(TermsAndConditionsRequest.Body body, TermsAndConditionsRequest.Header header) {
        TermsAndConditionsRequest request = new TermsAndConditionsRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.TermsAndConditions3(request);
    }

    public Call<?> getTermsAndConditions(TermsAndConditionsRequest.Body body, TermsAndConditionsRequest.Header header) {
        TermsAndConditionsRequest request = new TermsAndConditionsRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.TermsAndConditions(request);
    }

    public Call<?> saveHighSchoolInfo(HighSchoolRequest.Body body, HighSchoolRequest.Header header) {
        HighSchoolRequest request = new HighSchoolRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.SaveHighSchoolInfo(request);
    }

    public Call<?> saveNonSaudiHighSchoolInfo(NonSaudiHighSchoolRequest.Body body, NonSaudiHighSchoolRequest.Header header) {
        NonSaudiHighSchoolRequest request = new NonSaudiHighSchoolRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.SaveNonSaudiHighSchoolInfo(request);
    }

    public Call<?> saveNonSaudiInfo(NationalityTypeRequest.Body body, NationalityTypeRequest.Header header) {
        NationalityTypeRequest request = new NationalityTypeRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.SaveNonSaudiInfo(request);
    }

    /**
     * Like the other wrappers, this only builds the Call; the caller must send it.
     */
    public Call<?> createApplicant(CreateApplicantRequest.Body body, CreateApplicantRequest.Header header) {
        CreateApplicantRequest request = new CreateApplicantRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.createApplicant(request);
    }

    public Call<?> fetchPreferences(PreferencesRequest.Body body, PreferencesRequest.Header header) {
        PreferencesRequest request = new PreferencesRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.fetchPreferences(request);
    }

    public Call<?> updateApplicant(UpdateApplicantRequest.Body body, UpdateApplicantRequest.Header header) {
        UpdateApplicantRequest request = new UpdateApplicantRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.updateApplicant(request);
    }

    public Call<?> getApplicantSummary(ApplicantSummaryRequest.Body body, ApplicantSummaryRequest.Header header) {
        ApplicantSummaryRequest request = new ApplicantSummaryRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.getApplicantSummary(request);
    }

    /**
     * This follows the same header-and-body pattern as the wrappers above.
     */
    public Call<?> refresh(RefreshRequest.Body body, RefreshRequest.Header header) {
        RefreshRequest request = new RefreshRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.refresh(request);
    }

    /**
     * Retrofit converts the envelope to XML only when the Call is enqueued or executed, so changes
     * made to the body or header after this method returns, but before sending, are still sent.
     */
    public Call<?> getCountryList(CountryListRequest.Body body, CountryListRequest.Header header) {
        CountryListRequest request = new CountryListRequest();
        request.setHeader(header);
        request.setBody(body);
        return mCallApi.getCountryList(request);
    }

}
