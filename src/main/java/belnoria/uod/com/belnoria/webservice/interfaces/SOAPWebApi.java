package belnoria.uod.com.belnoria.webservice.interfaces;

import belnoria.uod.com.belnoria.login.api.ActiveDirectoryRequest;
import belnoria.uod.com.belnoria.login.api.ActiveDirectoryResponse;
import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.login.api.UserValidResponse;
import belnoria.uod.com.belnoria.login.api.ValidUserRequest;
import belnoria.uod.com.belnoria.webservice.request.AboutUniRequest;
import belnoria.uod.com.belnoria.webservice.request.AcademicRequest;
import belnoria.uod.com.belnoria.webservice.request.AccountRequest;
import belnoria.uod.com.belnoria.webservice.request.AdditionalInfoRequest;
import belnoria.uod.com.belnoria.webservice.request.AdmissionSlipRequest;
import belnoria.uod.com.belnoria.webservice.request.AdvisorRequest;
import belnoria.uod.com.belnoria.webservice.request.ApplicantLoginRequest;
import belnoria.uod.com.belnoria.webservice.request.ApplicantSummaryRequest;
import belnoria.uod.com.belnoria.webservice.request.AttendanceRequest;
import belnoria.uod.com.belnoria.webservice.request.CollegeRequest;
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
import belnoria.uod.com.belnoria.webservice.response.AboutUniResponse;
import belnoria.uod.com.belnoria.webservice.response.ContactResponse;
import belnoria.uod.com.belnoria.webservice.response.EmployeeResponse;
import belnoria.uod.com.belnoria.webservice.response.EventResponse;
import belnoria.uod.com.belnoria.webservice.response.GetUserResponse;
import belnoria.uod.com.belnoria.webservice.response.MapPointsResponse;
import belnoria.uod.com.belnoria.webservice.response.NewsResponse;
import belnoria.uod.com.belnoria.webservice.response.PayslipResponse;
import belnoria.uod.com.belnoria.webservice.response.RectorResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Used to create the xml web service endpoints.
 */
public interface SOAPWebApi {

    /**
     * Used to fetch the rector message.
     */
    @POST("features.asmx")
    @Headers({
            "Content-Type: text/xml",
            "Accept-Charset: utf-8"
    })
    Call<RectorResponse> reactors(@Body RectorRequestEnvelope body);

    /**
     * Used to fetch the academic data.
     */
    @POST("U_ACADINFO.3.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_ACADINFO_OPR.v1"
    })
    Call<PeopleSoftResponse> academic(@Body AcademicRequest academicRequest);

    /**
     * Used to fetch the indicator data.
     */
    @POST("U_SERVICEINDICATORS.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_SERVICEINDICATORS_OPR.v1"
    })
    Call<PeopleSoftResponse> indicator(@Body IndicatorRequest indicatorRequest);

    /**
     * Used to fetch the employee data.
     */
    @POST("features.asmx")
    @Headers({
            "Content-Type: text/xml",
            "Accept-Charset: utf-8"
    })
    Call<EmployeeResponse> employees(@Body EmployeeRequest employeeRequest);

    /**
     * Used to fetch the contact data.
     */
    @POST("features.asmx")
    @Headers({
            "Content-Type: text/xml",
            "Accept-Charset: utf-8"
    })
    Call<ContactResponse> contact(@Body ContactRequest contactRequest);


    /**
     * Used to fetch the event data.
     */
    @POST("features.asmx")
    @Headers({
            "Content-Type: text/xml",
            "Accept-Charset: utf-8"
    })
    Call<EventResponse> events(@Body EventRequest eventRequest);

    /**
     * Used to fetch the news data.
     */
    @POST("features.asmx")
    @Headers({
            "Content-Type: text/xml",
            "Accept-Charset: utf-8"
    })
    Call<NewsResponse> news(@Body NewsRequest newsRequest);

    /**
     * Used to fetch the college data.
     */
    @POST("ip-telephony/Colleges.xml")
    @Headers({
            "Content-Type: text/xml",
            "Accept-Charset: utf-8"
    })
    Call<CollegeRequest> college();

    /**
     * Used to call the about uni service.
     */
    @POST("features.asmx")
    @Headers({
            "Content-Type: text/xml",
            "Accept-Charset: utf-8"
    })
    Call<AboutUniResponse> aboutUni(@Body AboutUniRequest aboutUniRequest);

    /**
     * Used to get the applicant login.
     */
    @POST("U_APPLICANTLOGIN.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_APPLICANTLOGIN.v1"
    })
    Call<PeopleSoftResponse> applicantLogin(@Body ApplicantLoginRequest applicantLoginRequest);

    /**
     * Used to get the personal info for the applicant account.
     */
    @POST("U_ADDITIONALINFO.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_ADDITIONALINFO.v1"
    })
    Call<PeopleSoftResponse> personalInfo(@Body AdditionalInfoRequest additionalInfoRequest);

    /**
     * Used to save the non Saudi high school information.
     */
    @POST("U_NONSAUDI_NOHIGHSCHOOL_ADM.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_NONSAUDI_NOHIGHSCHOOL.v1"
    })
    Call<PeopleSoftResponse> SaveNonSaudiHighSchoolInfo(@Body NonSaudiHighSchoolRequest nonSaudiHighSchoolRequest);


    /**
     * Used to get the applicant summary.
     */
    @POST("U_APPLICANTSUMMARY.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_APPLICANTSUMMARY.v1"
    })
    Call<PeopleSoftResponse> getApplicantSummary(@Body ApplicantSummaryRequest applicantSummaryRequest);

    /**
     * Used to resend the password.
     */
    @POST("U_RESENDPASSWORD.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_RESENDPASSWORD.v1"
    })
    Call<PeopleSoftResponse> forgetPassword(@Body ForgetPasswordRequest forgetPasswordRequest);

    /**
     * Used to create a new applicant
     */
    @POST("U_CREATAPPLICANT.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_CREATAPPLICANT.v1"
    })
    Call<PeopleSoftResponse> createApplicant(@Body CreateApplicantRequest createApplicantRequest);

    /**
     * Used to update an existing applicant.
     */
    @POST("U_EDITSUMMARY.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_EDITSUMMARY.v1"
    })
    Call<PeopleSoftResponse> updateApplicant(@Body UpdateApplicantRequest updateApplicantRequest);

    /**
     * Used to get the user info.
     */
    @POST("U_USER_PROF.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_USER_PROF_OPR.v1"
    })
    Call<PeopleSoftResponse> peopleSoftLogin(@Body PeopleSoftRequest peopleSoftRequest);

    /**
     * Used to fetch the time table for the user.
     */
    @POST("U_CLASSSCHEDULE.4.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_CLASSSCHEDULE_INS_OPR.v1",
            "SOAPAction:U_CLASSSCHEDULE_OPR.v1"
    })
    Call<PeopleSoftResponse> timetable(@Body TimeTableRequest timeTableRequest);

    /**
     * Used to send the applicant school and SAT information.
     */
    @POST("U_ADMISSIONSAPP.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_SCHOOLANDSATINFO.v1"
    })
    Call<PeopleSoftResponse> personalInfo(@Body PersonalInfoRequest personalInfo);

    /**
     * Used to save the high school information.
     */
    @POST("U_NOHIGHSCHOOL.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_NOHIGHSCHOOL.v1"
    })
    Call<PeopleSoftResponse> SaveHighSchoolInfo(@Body HighSchoolRequest highSchoolRequest);

    /**
     * Used to save the nationality type.
     */
    @POST("U_NONSAUDI.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_NONSAUDI.v1"
    })
    Call<PeopleSoftResponse> SaveNonSaudiInfo(@Body NationalityTypeRequest nationalityTypeRequest);

    /**
     * Used to get the applicant additional info.
     */
    @POST("U_ADDITIONALINFO_VIEW.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_ADDITIONALINFO_VIEW.v1"
    })
    Call<PeopleSoftResponse> fetchPersonalInfo(@Body FetchAdditionalInfoRequest fetchAdditionalInfoRequest);

    /**
     * Used to get the user information.
     */
    @POST("ldap.asmx")
    @Headers({
            "Content-Type: text/xml",
            "Accept-Charset: utf-8"
    })
    Call<GetUserResponse> getUser(@Body GetUserRequest getUserRequest);

    /**
     * Used to check the user credential.
     */
    @POST("ldap.asmx")
    @Headers({
            "Content-Type: text/xml",
            "Accept-Charset: utf-8"
    })
    Call<UserValidResponse> userValid(@Body ValidUserRequest validUserRequest);

    /**
     * Used to get user information from the active directory.
     */
    @POST("ldap.asmx")
    @Headers({
            "Content-Type: text/xml",
            "Accept-Charset: utf-8"
    })
    Call<ActiveDirectoryResponse> getActiveDirectoryUser(@Body ActiveDirectoryRequest activeDirectoryRequest);

    /**
     * Used to get the pay slip data.
     */
    @POST("hr.asmx")
    @Headers({
            "Content-Type: text/xml",
            "Accept-Charset: utf-8"
    })
    Call<PayslipResponse> getPayslip(@Body PaySlipRequest paySlipRequest);

    /**
     * Used to get the map points.
     */
    @POST("features.asmx")
    @Headers({
            "Content-Type: text/xml",
            "Accept-Charset: utf-8"
    })
    Call<MapPointsResponse> mapPoints(@Body MapPointsRequest mapPointsRequest);

    /**
     * Used to get the grades.
     */
    @POST("U_STDNTTERM.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_STDNTTERM_OPR.v1"
    })
    Call<PeopleSoftResponse> grade(@Body GradeRequest gradeRequest);

    /**
     * Used to get the details grades.
     */
    @POST("U_CLASSGRADE.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_CLASSGRADE_OPR.v1"
    })
    Call<PeopleSoftResponse> gradeDetail(@Body GradeDetailRequest gradeDetailRequest);

    /**
     * Used to get the signature and stamp.
     */
    @POST("U_SIGNATUREANDSTAMP_ADM.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_SIGNATUREANDSTAMP.v1"
    })
    Call<PeopleSoftResponse> stampAndSign(@Body StampAndSignRequest stampAndSignRequest);

    /**
     * Used to get the account statement.
     */
    @POST("U_STDNT_ACOUNT.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_STDNTS_ACOUNT_OPR.v1"
    })
    Call<PeopleSoftResponse> account(@Body AccountRequest accountRequest);

    /**
     * Used to get the nationality data.
     */
    @POST("U_COUNTRYLIST_ADM.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_COUNTRYLIST.v1"
    })
    Call<PeopleSoftResponse> getCountryList(@Body CountryListRequest countryListRequest);

    /**
     * Used to get the attendance.
     */
    @POST("U_STDNT_ATND.2.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_STDNT_ATND_OPR.v1"
    })
    Call<PeopleSoftResponse> attendance(@Body AttendanceRequest attendanceRequest);


    /**
     * Used to get to do list.
     */
    @POST("U_TODOLIST.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_TODOLIST_OPR.v1"
    })
    Call<PeopleSoftResponse> todo(@Body TodoRequest todoRequest);

    /**
     * Used to get the admission slip.
     */
    @POST("U_ADMISSIONLETTER_ADM.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_ADMISSIONLETTER.v1"
    })
    Call<PeopleSoftResponse> admissionLetter(@Body AdmissionSlipRequest admissionSlipRequest);

    /**
     * Used to refresh token for the user.
     */
    @POST("U_REFRESH.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_REFRESH.v1"
    })
    Call<PeopleSoftResponse> refresh(@Body RefreshRequest refreshRequest);

    /**
     * Used to get the prefrences.
     */
    @POST("U_PROGRAMPREFERENCES_ADM.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_PROGPREFERENCES.v1"
    })
    Call<PeopleSoftResponse> fetchPreferences(@Body PreferencesRequest preferencesRequest);

    /**
     * Used to get the request information.
     */
    @POST("U_WITHDRAWVIEW.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_WITHDRAWVIEW.v1"
    })
    Call<PeopleSoftResponse> withdrawInformation(@Body WithdrawInformationRequest withdrawInformationRequest);

    /**
     * Used to get the withdraw letter.
     */
    @POST("U_WITHDRAWNLETTER_ADM.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_WITHDRAWNLETTER.v1"
    })
    Call<PeopleSoftResponse> withdrawLetter(@Body WithdrawLetterRequest withdrawLetterRequest);

    /**
     * Used to submit a withdrawal application.
     */
    @POST("U_WITHDRAWINPUT.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_WITHDRAWINPUT.v1"
    })
    Call<PeopleSoftResponse> submitWithdraw(@Body SubmitWithdrawRequest submitWithdrawRequest);

    /**
     * Used to get the terms and conditions.
     */
    @POST("U_NEWTERMSCOND.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_NEWTERMSCOND.v1"
    })
    Call<PeopleSoftResponse> TermsAndConditions(@Body TermsAndConditionsRequest termsAndConditionsRequest);

    /**
     * Used to get the terms and conditions.
     */
    @POST("U_ADDTERMCOND1.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_ADDTERMCOND1.v1"
    })
    Call<PeopleSoftResponse> TermsAndConditions1(@Body TermsAndConditionsRequest termsAndConditionsRequest);

    /**
     * Used to get the terms and conditions.
     */
    @POST("U_ADDTERMCOND3.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_ADDTERMCOND3.v1"
    })
    Call<PeopleSoftResponse> TermsAndConditions2(@Body TermsAndConditionsRequest termsAndConditionsRequest);

    /**
     * Used to get the terms and conditions.
     */
    @POST("U_ADDTERMCOND4.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_ADDTERMCOND4.v1"
    })
    Call<PeopleSoftResponse> TermsAndConditions3(@Body TermsAndConditionsRequest termsAndConditionsRequest);

    /**
     * Used to get the advisor.
     */
    @POST("U_ADVR_INF.1.wsdl")
    @Headers({
            "Content-Type: text/xml",
            "Content-Type: text/html",
            "Accept-Charset: utf-8",
            "SOAPAction:U_ADVR_INF_OPR.v1"
    })
    Call<PeopleSoftResponse> advisor(@Body AdvisorRequest advisorRequest);
}
