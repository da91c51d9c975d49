/*
 * Fetches the signed-in student's academic program over SOAP and shows its first record in six
 * text fields. getCall wraps fixed service credentials in a security header. Its body carries the
 * session's username, password and language from the shared Singleton, plus a secret code and that
 * code's SHA-1 digest. run parses mBody's body string as a JSON array of AcademicModel and falls
 * back to a no-data dialog on any failure.
 */
package belnoria.uod.com.belnoria;

import Models.AcademicModel;

import Utils.CustomTextView;
import Utils.Singleton;
import Utils.Utils_2;

import android.os.Bundle;

import annotations.CallApi;
import annotations.SoapApi;

import com.google.gson.Gson;

import java.io.IOException;

import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.webservice.request.AcademicRequest;

import retrofit2.Call;

@CallApi
@SoapApi
public class AcademicInfo extends HeaderActivity<PeopleSoftResponse> implements Runnable {

  CustomTextView programDesc;
  CustomTextView programStatus;
  CustomTextView groupDesc;
  CustomTextView campus;
  CustomTextView levelDesc;
  CustomTextView carDesc;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The activity stores itself as mRunnable; run() below is its rendering step.
    mRunnable = this;
    setContentView(R.layout.activity_academic_info);
    setBackMenuHeader(getResources().getString(R.string.title_academic_info));
    programDesc = findViewById(R.id.program_desc);
    programStatus = findViewById(R.id.program_status);
    groupDesc = findViewById(R.id.group_desc);
    campus = findViewById(R.id.campus);
    levelDesc = findViewById(R.id.level_desc);
    carDesc = findViewById(R.id.car_desc);
  }

  @Override
  protected String getLoadingMessage() {
    return getString(R.string.loading_your_academic_info);
  }

  @Override protected Call<?> getCall() throws IOException {
    AcademicRequest.Header header = new AcademicRequest.Header();
    AcademicRequest.Security security = new AcademicRequest.Security();
    AcademicRequest.UserNameToken userNameToken = new AcademicRequest.UserNameToken();
    userNameToken.setUsername("YOUR_WS_USERNAME");
    AcademicRequest.Password password = new AcademicRequest.Password();
    password.setPassword("YOUR_WS_SECRET");
    userNameToken.setPassWord(password);
    security.setUserNameToken(userNameToken);
    header.setSecurity(security);
    AcademicRequest.Body soapBody = new AcademicRequest.Body();
    AcademicRequest.User user = new AcademicRequest.User();
    user.setUsername(Singleton.getInstance().username);
    user.setPassWord(Singleton.getInstance().password);
    user.setLang(Singleton.getInstance().getLangCode());
    user.setSecCode("YOUR_WS_SECRET");
    // SecKey is the SHA-1 of the same text sent as SecCode, so the two must change together.
    user.setSecKey(Utils_2.getSHA1("YOUR_WS_SECRET"));
    soapBody.setData(user);
    return soapStudentBuilder.getAcademic(soapBody, header);
  }

  @Override public void run() {
    try {
      // A null or empty body makes Gson return null, so the length check throws and lands in the
      // catch. Malformed JSON or a null mBody ends the same way.
      AcademicModel[] dataArr = new Gson().fromJson(mBody.getBody(), AcademicModel[].class);
      // Only the first record is shown. An empty array leaves the fields as the layout set them
      // and shows no dialog.
      if (dataArr.length > 0) {
        AcademicModel data = dataArr[0];
        programDesc.setText(data.getProgDescr());
        programStatus.setText(data.getProgStatus());
        groupDesc.setText(data.getGroupDescr());
        campus.setText(data.getCampus());
        levelDesc.setText(data.getLevelDescr());
        carDesc.setText(data.getCarDescr());
      }
    } catch (Exception e) {
      noDataFoundDialog();
    }
  }
}
