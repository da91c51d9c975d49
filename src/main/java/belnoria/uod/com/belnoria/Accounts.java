/*
 * Lists the student's account entries for a date range fetched over SOAP. onCreate sets the range
 * to the year ending today and calls callApi itself. A result for request code 1 replaces both
 * dates and calls it again. getCall sends those dates along with the service credentials and the
 * session user. run parses the response into AccountModel items and installs a fresh
 * AccountAdapter over them.
 */
package belnoria.uod.com.belnoria;

import Adapters.AccountAdapter;

import Models.AccountModel;

import Utils.Singleton;
import Utils.Utils_2;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotations.SoapApi;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.webservice.request.AccountRequest;

import retrofit2.Call;

@SoapApi
public class Accounts extends HeaderActivity<PeopleSoftResponse> implements Runnable {

  private static final String TAG = "Accounts";
  private AccountAdapter mAdapter;
  /**
   * Replaced, not refilled, on each successful parse. The adapter built in run() holds whichever
   * list was current at that time.
   */
  private List<AccountModel> accountList = new ArrayList<>();
  private RecyclerView recyclerView;

  /**
   * Both dates hold strings already formatted by Utils_2.formatDate, exactly as sent in the
   * request.
   */
  private String startDate;
  private String endDate;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_accounts);
    mRunnable = this;
    recyclerView = findViewById(R.id.recycler_view);
    GridLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
    recyclerView.setLayoutManager(mLayoutManager);
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    setBackMenuHeader(getResources().getString(R.string.title_accounts));
    endDate = Utils_2.formatDate(new Date());
    Calendar c = Calendar.getInstance();
    // For example, endDate is today and startDate is the same day one year earlier. Calendar turns
    // February 29 into February 28 of the previous year.
    c.add(Calendar.YEAR, -1);
    startDate = Utils_2.formatDate(c.getTime());
    // Loads as soon as the screen opens, using the default range.
    callApi(getLoadingMessage());
  }

  @Override protected String getLoadingMessage() {
    return getString(R.string.loading_your_account_balances);
  }

  @Override protected Call<?> getCall() throws IOException {
    AccountRequest.Header header = new AccountRequest.Header();
    AccountRequest.Security security = new AccountRequest.Security();
    AccountRequest.UserNameToken userNameToken = new AccountRequest.UserNameToken();
    userNameToken.setUsername("YOUR_WS_USERNAME");
    AccountRequest.Password password = new AccountRequest.Password();
    password.setPassword("YOUR_WS_SECRET");
    userNameToken.setPassWord(password);
    security.setUserNameToken(userNameToken);
    header.setSecurity(security);
    AccountRequest.Body soapBody = new AccountRequest.Body();
    AccountRequest.User user = new AccountRequest.User();
    user.setUsername(Singleton.getInstance().username);
    user.setPassWord(Singleton.getInstance().password);
    user.setLang(Singleton.getInstance().getLangCode());
    user.setSecCode("YOUR_WS_SECRET");
    user.setSecKey(Utils_2.getSHA1("YOUR_WS_SECRET"));
    user.setStartDate(startDate);
    user.setEndDate(endDate);
    soapBody.setData(user);
    return soapStudentBuilder.getAccount(soapBody, header);
  }

  @Override public void run() {
    try {
      AccountModel[] accountArr = new Gson().fromJson(mBody.getBody(), AccountModel[].class);
      // A null result from an empty body and an empty array both end with an empty list, so the
      // recycler shows no rows rather than a dialog.
      if (accountArr != null && accountArr.length > 0) {
        accountList.clear();
        // Wrapped in a new ArrayList because the next run() calls clear(), which the fixed-size
        // Arrays.asList view would reject.
        accountList = new ArrayList<>(Arrays.asList(accountArr));
      } else {
        accountList.clear();
      }
      // A new adapter is built each time, so the recycler shows only the rows from the latest
      // response.
      mAdapter = new AccountAdapter(accountList, this);
      recyclerView.setAdapter(mAdapter);
    } catch (Exception e) {
      noDataFoundDialog();
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Other request codes and cancelled results leave the current range and list unchanged.
    if (requestCode == 1) {
      if (resultCode == RESULT_OK) {
        // The returned intent must carry both extras. A missing one leaves that date null for the
        // next getCall.
        startDate = data.getStringExtra("startDate");
        endDate = data.getStringExtra("endDate");
        callApi(getLoadingMessage());
      }
    }
  }
}
