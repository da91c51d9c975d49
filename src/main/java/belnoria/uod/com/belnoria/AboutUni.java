/*
 * Shows an about page fetched over a SOAP service. getCall builds the request from fixed service
 * credentials and the app's language number, and run fills a title, an HTML body and an image from
 * the response held in mBody. setupTopView tints the header and status bar from the launching
 * intent's extras. A button switches the body between five lines and its full length, and isExpand
 * records which of the two is showing.
 */
package belnoria.uod.com.belnoria;

import Utils.CustomTextView;
import Utils.Singleton;
import Utils.Utils_2;

import View.AlertUser;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import annotations.CallApi;
import annotations.SoapApi;

import com.squareup.picasso.Picasso;

import java.io.IOException;

import belnoria.uod.com.belnoria.dashboard.Dashboard;
import belnoria.uod.com.belnoria.webservice.request.AboutUniRequest;
import belnoria.uod.com.belnoria.webservice.response.AboutUniResponse;

import retrofit2.Call;

@CallApi
@SoapApi
public class AboutUni extends HeaderActivity<AboutUniResponse> implements Runnable, View.OnClickListener {

  CustomTextView title;
  CustomTextView description;
  ImageView imageView;
  /**
   * True while the full body is shown; the page starts collapsed.
   */
  boolean isExpand = false;
  private Button expandBtn;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_rector_message);
    // The activity stores itself as mRunnable; run() below is its rendering step and reads mBody.
    mRunnable = this;
    setBackMenuHeader(getResources().getString(R.string.title_about_us));
    title = findViewById(R.id.rectorTitle);
    description = findViewById(R.id.rectorDesc);
    imageView = findViewById(R.id.rectorImage);
    expandBtn = findViewById(R.id.expand);
    expandBtn.setOnClickListener(this);
    setupTopView();
  }

  private void setupTopView() {
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      int topColor = R.color.colorPrimary;
      if (extras.containsKey("Position")) {
        int pos = extras.getInt("Position");
        topColor = Dashboard.Companion.getColorFromPosition(pos);
      }
      // TopColor is checked after Position, so when both extras are present the explicit TopColor
      // wins. With no extras at all, the header and status bar keep their defaults.
      if (extras.containsKey("TopColor")) {
        topColor = extras.getInt("TopColor");
      }
      setHeaderBackground(topColor);
      Window window = getWindow();
      window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      // topColor holds a color resource id, not a color value, so it is resolved through
      // getResources() here.
      window.setStatusBarColor(getResources().getColor(topColor));
    }
  }

  @Override protected Call<?> getCall() throws IOException {
    AboutUniRequest.AboutUniBody soapBody = new AboutUniRequest.AboutUniBody();
    AboutUniRequest.AboutUniData aboutUniData = new AboutUniRequest.AboutUniData();
    aboutUniData.setUsername("YOUR_HR_USERNAME");
    aboutUniData.setPassWord("YOUR_HR_PASSWORD");
    // The language is sent as a number taken from the shared Singleton.
    aboutUniData.setLang(Singleton.getInstance().getLangCodeNumber());
    soapBody.setData(aboutUniData);
    return soapBuilder.getAboutUni(soapBody);
  }

  @Override public void onClick(View view) {
    if (isExpand) {
      isExpand = false;
      expandBtn.setText(getString(R.string.read_more));
      // Collapsing clamps the body to 5 lines. Expanding passes Integer.MAX_VALUE as an
      // effectively unlimited line count.
      Utils_2.expandCollapsedByMaxLines(description, 5, isExpand);
    } else {
      isExpand = true;
      expandBtn.setText(getString(R.string.read_less));
      Utils_2.expandCollapsedByMaxLines(description, Integer.MAX_VALUE, isExpand);
    }
  }

  @Override public void run() {
    if (mBody != null) {
      // Only mBody itself is null-checked, so each nested getter in this chain must return
      // non-null.
      title.setText(mBody.getBody().getData().getData().getTitle());
      description.setText(
          Html.fromHtml(mBody.getBody().getData().getData().getBody()));
      Picasso.get()
          .load(mBody.getBody().getData().getData().getImage())
          .into(imageView);
      // Re-applies the 5-line limit with the current isExpand flag after new text is set.
      Utils_2.expandCollapsedByMaxLines(description, 5, isExpand);
    } else {
      new AlertUser().showAlert(this, getString(R.string.sorry), getString(R.string.txt_service_down));
    }
  }
}
