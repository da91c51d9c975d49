/*
 * Lets the user search the employee directory by keyword, or by a group and college picked from
 * dialogs, then opens EmployeeList with the choice. getCall() fetches the college list as a raw
 * body. run() strips any byte order mark and parses the XML with Simple XML's Persister. It then
 * groups the colleges by group name in the current language through prepareMap and builds the
 * group adapter from the map's keys. Choosing a group builds the college adapter for that group
 * and clears any college chosen before. The search button checks these choices, and goToDetail
 * passes the college id, keyword and header colour on.
 */
package belnoria.uod.com.belnoria;

import Adapters.DeanAdapter;
import Adapters.GroupAdapter;

import Utils.CustomTextView;
import Utils.Singleton;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import annotations.CallApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import belnoria.uod.com.belnoria.dashboard.Dashboard;
import belnoria.uod.com.belnoria.webservice.ApiBuilder;
import belnoria.uod.com.belnoria.webservice.request.CollegeRequest;

import okhttp3.ResponseBody;

import org.simpleframework.xml.core.Persister;

import retrofit2.Call;

@CallApi
public class EmployeeDirectory extends HeaderActivity<ResponseBody> implements Runnable {


    ImageView btnGroup;
    ImageView btnDean;
    EditText keyword;

    CustomTextView groupText;
    CustomTextView deanText;

    private String group;
    /**
     * Maps each group name to its colleges, using Arabic or English names by language; prepareMap
     * fills it and a group pick reads it.
     */
    HashMap<String, ArrayList<CollegeRequest.College>> map = new HashMap<>();
    private GroupAdapter mAdapter;
    private DeanAdapter mDeanAdapter;

    private String dean;
    /**
     * Holds "-1" whenever no college is chosen, that is, at start and after each group change.
     */
    private String collegeId;
    /**
     * Colour resource id from the intent, applied to the header and status bar and passed on to
     * EmployeeList.
     */
    private int topColor;

    LinearLayout linearLayoutGroup;
    LinearLayout linearLayoutOffices;
    LinearLayout linearLayoutLeyword;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_directory);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.beigeDk0));
        mRunnable = this;

        setBackMenuHeader(getResources().getString(R.string.title_employee_directory));
        collegeId = "-1";
        Button searchBtn = findViewById(R.id.btnSearch);
        btnGroup = findViewById(R.id.group);
        btnDean = findViewById(R.id.deanShip);
        keyword = findViewById(R.id.keyword);
        groupText = findViewById(R.id.groupText);
        deanText = findViewById(R.id.deanText);


        linearLayoutGroup = findViewById(R.id.emd_linLaoy_group);
        linearLayoutOffices = findViewById(R.id.emd_linLaoy_office);
        linearLayoutLeyword = findViewById(R.id.emd_linLaoy_keyword);


        // Arabic swaps the three field backgrounds for the right-cornered drawable; other
        // languages keep the layout's own.
        if(Singleton.getInstance().language.equalsIgnoreCase("ar")) {
        linearLayoutGroup.setBackground(getResources().getDrawable(R.drawable.curvy_blue_right_corner));
        linearLayoutOffices.setBackground(getResources().getDrawable(R.drawable.curvy_blue_right_corner));
        linearLayoutLeyword.setBackground(getResources().getDrawable(R.drawable.curvy_blue_right_corner));
        }

        // Both typefaces are loaded from assets whose paths are held in string resources.
        Typeface font_bold = Typeface.createFromAsset(getApplicationContext().getAssets(), getResources().getString(R.string.font_bold));
        Typeface font_regular = Typeface.createFromAsset(getApplicationContext().getAssets(), getResources().getString(R.string.font_regular));

        searchBtn.setTypeface(font_bold);
        keyword.setTypeface(font_regular);

        btnGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // prepare the alert box
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

                alertBuilder.setAdapter(mAdapter,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, final int which) {
                                // Picking a group builds a fresh college adapter from that group's
                                // list and clears the college, so a college from another group
                                // cannot be sent with it.
                                group = mAdapter.mGroups.get(which);
                                groupText.setText(group);
                                mDeanAdapter = new DeanAdapter(EmployeeDirectory.this, map.get(group));
                                dean = "";
                                collegeId = "-1";
                                deanText.setText(dean);
                            }
                        });


                alertBuilder.show();
            }
        });

        btnDean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The college dialog opens only after a group is picked, because mDeanAdapter is
                // built in the group handler.
                if(group != null && !group.equalsIgnoreCase(""))
                {
                    // prepare the alert box
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

                    alertBuilder.setAdapter(mDeanAdapter,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, final int which) {
                                    // The id is what the search sends, while the shown name
                                    // follows the language: the English name for "en" and the
                                    // Arabic name otherwise.
                                    collegeId = mDeanAdapter.mGroups.get(which).getId();
                                    if(Singleton.getInstance().language.equalsIgnoreCase("en")) {
                                        dean = mDeanAdapter.mGroups.get(which).getName_en();
                                    }
                                    else
                                    {
                                        dean = mDeanAdapter.mGroups.get(which).getName();
                                    }
                                    deanText.setText(dean);
                                }
                            });


                    alertBuilder.show();
                }
            }
        });

        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A typed keyword skips the checks, so it may be sent with collegeId still "-1".
                // With no keyword, a group and then a college are required, and each one that is
                // missing gives its own toast.
                if (!keyword.getText().toString().isEmpty()) {
                    // go to next activity
                    goToDetail();

                } else {

                    if (group == null || group.equalsIgnoreCase("") ) {
                        Toast.makeText(getApplicationContext(), getString(R.string.select_group), Toast.LENGTH_SHORT).show();
                    } else if (dean == null || dean.equalsIgnoreCase("")) {
                        Toast.makeText(getApplicationContext(), getString(R.string.select_college), Toast.LENGTH_SHORT).show();
                    } else {
                        goToDetail();
                    }

                }
            }
        });

        setupTopView();
    }

    private void setupTopView(){
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            // "TopColor" overrides "Position" since it is read second; with no extras at all, the
            // header is left unchanged.
            if(bundle.containsKey("Position")){
                int position = bundle.getInt("Position");
                topColor = Dashboard.Companion.getColorFromPosition(position);
            }
            if(bundle.containsKey("TopColor")){
                topColor = bundle.getInt("TopColor");
            }
            setHeaderBackground(topColor);
            Window window = getWindow();
            // The status bar must be opaque and drawn by the window for setStatusBarColor to show.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(topColor));
        }
    }


    @Override
    protected Call<?> getCall() throws IOException {
        // Requests the college list from a fixed eservices base URL through a new ApiBuilder. The
        // body stays raw because it is XML, which run() parses.
        return new ApiBuilder(this, "https://eservices.university.example/").getCollege();
    }

    @Override
    public void run() {
        try {
            // string() reads the whole body once. A leading byte order mark would make the XML
            // parse fail, so it is removed before Persister maps the text onto CollegeRequest.
            String stringResponse = mBody.string();
            stringResponse = stringResponse.replace("\ufeff", "");
            CollegeRequest mResponse = new Persister().read(CollegeRequest.class, stringResponse);
            prepareMap(mResponse);

            // Group order in the dialog follows the HashMap's key set, which has no defined order.
            mAdapter = new GroupAdapter(this, map.keySet());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts each college under its group name, using getGroup() for "ar" and getGroup_en()
     * otherwise, and keeps the response order within each group. For example, colleges A and B in
     * group X and college C in group Y give X -> [A, B] and Y -> [C].
     */
    void prepareMap(CollegeRequest mResponse) {
        if (Singleton.getInstance().language.equalsIgnoreCase("ar")) {
            for (int i = 0; i < mResponse.getData().size(); i++) {
                if (map.containsKey(mResponse.getData().get(i).getGroup())) {
                    ArrayList<CollegeRequest.College> colleges = map.get(mResponse.getData().get(i).getGroup());
                    colleges.add(mResponse.getData().get(i));
                    map.put(mResponse.getData().get(i).getGroup(), colleges);
                } else {
                    ArrayList<CollegeRequest.College> colleges = new ArrayList<CollegeRequest.College>();
                    colleges.add(mResponse.getData().get(i));
                    map.put(mResponse.getData().get(i).getGroup(), colleges);
                }
            }
        } else {
            for (int i = 0; i < mResponse.getData().size(); i++) {
                if (map.containsKey(mResponse.getData().get(i).getGroup_en())) {
                    ArrayList<CollegeRequest.College> colleges = map.get(mResponse.getData().get(i).getGroup_en());
                    colleges.add(mResponse.getData().get(i));
                    map.put(mResponse.getData().get(i).getGroup_en(), colleges);
                } else {
                    ArrayList<CollegeRequest.College> colleges = new ArrayList<CollegeRequest.College>();
                    colleges.add(mResponse.getData().get(i));
                    map.put(mResponse.getData().get(i).getGroup_en(), colleges);
                }
            }
        }
    }

    /**
     * EmployeeList receives the college id as a string, the keyword (which may be empty) and the
     * header colour under the same "TopColor" key that setupTopView reads.
     */
    void goToDetail(){
        Intent intent = new Intent(this , EmployeeList.class);
        intent.putExtra("id" , collegeId);
        intent.putExtra("keyword", keyword.getText().toString());
        intent.putExtra("TopColor", topColor);
        startActivity(intent);
    }

}
