/*
 * Shows a result screen built from intent extras: the message, an error flag and a status select
 * the title, icon and colour. Its button may open a follow-up screen chosen by the "go" extra,
 * then returns RESULT_OK and finishes with a fade animation.
 */
package belnoria.uod.com.belnoria;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Popup extends AppCompatActivity {
    boolean isError = false;
    String strTitle = "", strMsg = "",status="";
    int go = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup);
        Intent intent = getIntent();
        // go selects the follow-up screen in next: 1 is NationalityType, 2 is ApplicantSummary
        // with show=1, 3 is DownloadSlip2; any other value opens nothing.
        go = intent.getIntExtra("go",0);
        isError = intent.getBooleanExtra("isError", false);
        strTitle = intent.getStringExtra("title");
        strMsg=intent.getStringExtra("desc");
        status=intent.getStringExtra("status");
        TextView title =findViewById(R.id.title);
        TextView desc =findViewById(R.id.desc);
        Button mButton = findViewById(R.id.next);
        ImageView imageView = findViewById(R.id.img_top);

        desc.setText(strMsg);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
       // Only errors change the title and icon: status "P" shows the pending style instead of the
       // given title. Without an error, the title extra is not displayed and the layout's own
       // title and icon remain.
       if (isError) {
           if(status.equals("P")){
               title.setText(getResources().getString(R.string.request_pending));
               imageView.setImageDrawable(getResources().getDrawable(R.drawable.gen_pending));
               title.setTextColor(getResources().getColor(R.color.colorYellowNew));
           }else{
               title.setText(strTitle);
               imageView.setImageDrawable(getResources().getDrawable(R.drawable.gen_error));
               title.setTextColor(getResources().getColor(R.color.colorRed));
           }
        }
    }
    private void next() {
       if(go==1){
           startActivity(new Intent(Popup.this, NationalityType.class));
       }else if(go==2){
           Intent mIntent = new Intent(Popup.this, ApplicantSummary.class);
           mIntent.putExtra("show",1);
           startActivity(mIntent);
       }else if(go==3){
           startActivity(new Intent(Popup.this, DownloadSlip2.class));
       }
        // RESULT_OK is set for every go value, so the caller, such as NationalityType under
        // REQUEST_CODE, closes itself too.
        setResult(RESULT_OK,getIntent());
        finish();
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }
}
