/*
 * Fetches the student's service indicator from a PeopleSoft SOAP service and fills four text views
 * from the first record. getCall builds a security header with a fixed username token and
 * password. The body carries the user's stored username and password, the language code and a
 * security code with its key. run decodes the response body as an IndicatorModel array. A decoding
 * failure, an empty array or an error flag on the first record shows the no-data dialog instead.
 */
package belnoria.uod.com.belnoria;

import Models.IndicatorModel;

import Utils.Singleton;
import Utils.Utils_2;

import android.os.Bundle;

import annotations.CallApi;
import annotations.SoapApi;

import com.google.gson.Gson;

import java.io.IOException;

import belnoria.uod.com.belnoria.databinding.ActivityServiceIndicatorBinding;
import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.webservice.request.IndicatorRequest;

import retrofit2.Call;

/**
 * Shows the student's service indicator (start, end, reason and status) from the PeopleSoft
 * service. run() reads the JSON array carried in the SOAP body.
 */
@CallApi
@SoapApi
public class ServiceIndicator extends HeaderActivity<PeopleSoftResponse> implements Runnable {
    private ActivityServiceIndicatorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityServiceIndicatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mRunnable = this;
        setBackMenuHeader(getResources().getString(R.string.db_indicators));
    }

    @Override
    protected Call<?> getCall() throws IOException {
        // The header holds the service-level token, while the body holds the signed-in user's own
        // details.
        IndicatorRequest.Header header = new IndicatorRequest.Header();

        //set Security
        IndicatorRequest.Security securityClass = new IndicatorRequest.Security();

        //set UserName Token
        IndicatorRequest.UserNameToken userNameTokenClass = new IndicatorRequest.UserNameToken();
        userNameTokenClass.setUsername("0000000000");
        IndicatorRequest.Password password = new IndicatorRequest.Password();
        password.setPassword("YOUR_SOAP_PASSWORD");
        userNameTokenClass.setPassWord(password);

        securityClass.setUserNameToken(userNameTokenClass);
        header.setSecurity(securityClass);

        //set body data
        IndicatorRequest.Body body = new IndicatorRequest.Body();
        IndicatorRequest.User user = new IndicatorRequest.User();
        user.setUsername(Singleton.getInstance().username);
        // The user's stored password travels in the request body alongside the username.
        user.setPassWord(Singleton.getInstance().password);
        user.setLang(Singleton.getInstance().getLangCode());
        user.setSecCode("YOUR_SOAP_PASSWORD");
        // secKey is the SHA-1 of the value given to secCode, as in the other PeopleSoft calls.
        user.setSecKey(Utils_2.getSHA1("YOUR_SOAP_PASSWORD"));
        body.setData(user);
        return soapStudentBuilder.getIndicator(body, header);
    }

    @Override
    public void run() {
        try {
            // Only the first record is used; any further records are ignored.
            IndicatorModel[] indicators = new Gson().fromJson(mBody.getBody(), IndicatorModel[].class);
            if (indicators != null && indicators.length > 0
                    && !Boolean.TRUE.equals(indicators[0].getIsError())) {
                IndicatorModel indicator = indicators[0];
                binding.start.setText(indicator.getStarDate());
                binding.end.setText(indicator.getEndDate());
                binding.reason.setText(indicator.getReasonDiscription());
                binding.status.setText(indicator.getCodeDiscription());
            } else {
                noDataFoundDialog();
            }
        } catch (Exception e) {
            // This also covers a null mBody and a body that is not a JSON array of records.
            noDataFoundDialog();
        }
    }
}
