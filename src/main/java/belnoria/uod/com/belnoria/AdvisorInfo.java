/*
 * Fetches the student's academic advisor over SOAP and shows the advisor's email. getCall builds
 * the same shape of request as the other student services: fixed credentials in a security header
 * and the session user in the body. run parses mBody's body as a JSON array of AdvisorModel and
 * reads only the first entry.
 */
package belnoria.uod.com.belnoria;

import Models.AdvisorModel;

import Utils.CustomTextView;
import Utils.Singleton;
import Utils.Utils_2;

import android.os.Bundle;

import annotations.CallApi;
import annotations.SoapApi;

import com.google.gson.Gson;

import java.io.IOException;

import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.webservice.request.AdvisorRequest;

import retrofit2.Call;

@CallApi
@SoapApi
public class AdvisorInfo extends HeaderActivity<PeopleSoftResponse> implements Runnable {

  private CustomTextView email;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_advisor_info);
    // The activity stores itself as mRunnable; run() below is its rendering step.
    mRunnable = this;
    setBackMenuHeader(getResources().getString(R.string.title_advisor_info));
    email = findViewById(R.id.email);

  }

  @Override
  protected String getLoadingMessage() {
    return getString(R.string.loading_academic_advisor_info);
  }

  @Override protected Call<?> getCall() throws IOException {
    AdvisorRequest.Header header = new AdvisorRequest.Header();
    AdvisorRequest.Security security = new AdvisorRequest.Security();
    AdvisorRequest.UserNameToken userNameToken = new AdvisorRequest.UserNameToken();
    userNameToken.setUsername("YOUR_WS_USERNAME");
    AdvisorRequest.Password password = new AdvisorRequest.Password();
    password.setPassword("YOUR_WS_SECRET");
    userNameToken.setPassWord(password);
    security.setUserNameToken(userNameToken);
    header.setSecurity(security);
    AdvisorRequest.Body soapBody = new AdvisorRequest.Body();
    AdvisorRequest.User user = new AdvisorRequest.User();
    user.setUsername(Singleton.getInstance().username);
    user.setPassWord(Singleton.getInstance().password);
    user.setLang(Singleton.getInstance().getLangCode());
    user.setSecCode("YOUR_WS_SECRET");
    // SecKey must be the SHA-1 of the text sent as SecCode, so the two change together.
    user.setSecKey(Utils_2.getSHA1("YOUR_WS_SECRET"));
    soapBody.setData(user);
    return soapStudentBuilder.getAdvisor(soapBody, header);
  }

  @Override public void run() {
    try {
      AdvisorModel[] advisorData = new Gson().fromJson(mBody.getBody(), AdvisorModel[].class);
      // A null array from an empty body throws on length and is caught below. Empty, missing and
      // malformed data therefore all end in the same dialog.
      if (advisorData.length > 0) {
        AdvisorModel data = advisorData[0];
        // Email is set even when it is null. Phone is never displayed, only checked.
        email.setText(data.getEmail());
        // The dialog appears only when both phone and email are null; either one being present
        // counts as data.
        if (data.getPhone() == null && data.getEmail() == null) noDataFoundDialog();
      } else {
        noDataFoundDialog();
      }
    } catch (Exception e) {
      noDataFoundDialog();
    }
  }
}
