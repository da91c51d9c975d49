/*
 * Shows the signed-in user's name, employee number and list of training courses returned by an API
 * call. getCall sends the username from the shared Singleton as a Gson-built JSON string, and
 * run() reads the inherited mBody to fill the header fields and the RecyclerView adapter. An empty
 * course list raises a non-cancelable dialog whose OK button closes the screen. The activity draws
 * edge to edge, with window insets applied as padding on the root and as margins on the list.
 */
package belnoria.uod.com.belnoria;

import Adapters.CourseInquiryAdapter;

import Models.CourseInquiryModel;
import Models.UserJSON;

import Utils.CustomTextView;
import Utils.Singleton;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotations.CallApi;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

@CallApi
public class CourseInquiry extends HeaderActivity<CourseInquiryModel> implements Runnable{
    private RecyclerView recyclerView;
    private CourseInquiryAdapter mAdapter;
    private List<CourseInquiryModel> courseList=new ArrayList<>();
    private CustomTextView name;
    private CustomTextView employeeNo;
    private AlertDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_inquiry);
        EdgeToEdge.enable(this);
        // The root layout takes the status-bar height as top padding; returning CONSUMED keeps
        // these insets from reaching child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.rl_main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(0, systemBars.top, 0, 0);
            return WindowInsetsCompat.CONSUMED;
        });
        mRunnable=this;


        recyclerView=findViewById(R.id.recycler_view);
        // A span count of 1 lays the courses out in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(),1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        name=findViewById(R.id.name);
        employeeNo=findViewById(R.id.eNo);

        setBackMenuHeader(getResources().getString(R.string.title_course_inquiry));
        // The list gets the side and bottom system-bar insets as margins so its last rows stay
        // clear of the navigation bar, while the top is already covered by the root padding.
        ViewCompat.setOnApplyWindowInsetsListener(recyclerView, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            mlp.leftMargin = insets.left;
            mlp.bottomMargin = insets.bottom;
            mlp.rightMargin = insets.right;
            v.setLayoutParams(mlp);
            return WindowInsetsCompat.CONSUMED;
        });
    }

    @Override
    protected String getLoadingMessage() {
        return getString(R.string.loading_training_info);
    }

    @Override
    protected Call<?> getCall() throws IOException {
        // Only the user name is set on the request object before it is serialised to JSON.
        UserJSON json =new UserJSON();
        Gson gson =new Gson();
        json.setUserName(Singleton.getInstance().username);
        String jsonString = gson.toJson(json);
        return apiBuilder.courseInquiry(jsonString);
    }

    @Override
    public void run() {
        if(mBody!=null&&mBody.getD()!=null) {
            name.setText(mBody.getD().getEmpFullName());
            employeeNo.setText(mBody.getD().getEmpNumber());
            mAdapter = new CourseInquiryAdapter(mBody.getD().getCourseInfoList());
            // The adapter is still attached below when the list is empty; the dialog is then the
            // only way out, finishing the activity and dismissing the progress indicator.
            if (mBody.getD().getCourseInfoList().size() == 0) {
                mDialog = new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.no_data))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                                mDialog.setCancelable(true);
                                dismissProgress();
                            }
                        }).show();
            }
            recyclerView.setAdapter(mAdapter);
        }
        else
            noDataFoundDialog();
    }
}
