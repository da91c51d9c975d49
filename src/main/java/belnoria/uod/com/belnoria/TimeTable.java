/*
 * Shows the student's weekly timetable as eight hour rows from 8 to 15, with one cell per weekday
 * from Saturday to Friday, under a heading with a week date range that the left and right arrows
 * move. getCall builds a SOAP request whose header carries a security token and whose body carries
 * the user's credentials from Singleton. run() parses the inherited mBody as a JSON array of
 * TimeTableModel and fills the rows, so it expects mBody to hold the response before it is
 * invoked.
 */
package belnoria.uod.com.belnoria;

import Adapters.TimeTableAdapter;

import Models.MeetingPat;
import Models.TimeTableData;
import Models.TimeTableModel;

import Utils.CustomTextView;
import Utils.Singleton;
import Utils.Utils_2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotations.CallApi;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.webservice.request.TimeTableRequest;

import retrofit2.Call;

@CallApi
public class TimeTable extends HeaderActivity<PeopleSoftResponse> implements Runnable {

    private RecyclerView tableRecyler;
    /**
     * Courses parsed from the response, in the order the server sent them.
     */
    private ArrayList<TimeTableModel> timeTableList;
    /**
     * One TimeTableData row per hour slot, each holding up to seven day cells.
     */
    private ArrayList<TimeTableData> dataList;
    private CustomTextView heading;
    private ImageView leftImage,rightImage;
    private ArrayList<String> weekDays = new ArrayList<>(Arrays.asList("sat", "sun", "mon", "tue", "wed", "thu", "fri"));
    /**
     * first and last bound the week shown in the heading; last is always six days after first, and
     * the arrow handlers move first in place.
     */
    private Calendar first;
    private Calendar last;


    protected
    @Override
    void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_table);

        // Registers this activity as the inherited Runnable, whose run() handles the parsed
        // response.
        mRunnable = this;

        tableRecyler = findViewById(R.id.rv_table);
        heading = findViewById(R.id.date_range);

        leftImage = findViewById(R.id.left);
        rightImage = findViewById(R.id.right);

        setBackMenuHeader(getResources().getString(R.string.title_timetable));


        Calendar cal = Calendar.getInstance();
        // DAY_OF_WEEK 7 is Calendar.SATURDAY, so cal moves to the Saturday of the current week as
        // the locale defines that week.
        cal.set(Calendar.DAY_OF_WEEK,7);
        first = (Calendar)cal.clone();

        // Adding firstDayOfWeek minus the current weekday moves back to the locale's first day:
        // with DAY_OF_WEEK at 7, a Sunday-first locale adds 1 - 7 = -6 days to reach Sunday, and a
        // Saturday-first locale adds 0 and stays on Saturday.
        first.add(Calendar.DAY_OF_WEEK, first.getFirstDayOfWeek() - first.get(Calendar.DAY_OF_WEEK));

        last = (Calendar)first.clone();
        // Adding six days gives an inclusive seven-day range, for example Saturday through Friday.
        last.add(Calendar.DAY_OF_YEAR, 6);

        heading.setText(Utils_2.formatDate(first.getTime())+" - "+Utils_2.formatDate(last.getTime()));
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves back one week and snaps to the first day of the week again; only the
                // heading text is updated.
                first.add(Calendar.WEEK_OF_YEAR, -1);
                first.add(Calendar.DAY_OF_WEEK, first.getFirstDayOfWeek() - first.get(Calendar.DAY_OF_WEEK));
                last = (Calendar)first.clone();
                last.add(Calendar.DAY_OF_YEAR, 6);
                heading.setText(Utils_2.formatDate(first.getTime())+" - "+Utils_2.formatDate(last.getTime()));
            }
        });
        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves forward one week with the same snapping, again updating only the heading.
                first.add(Calendar.WEEK_OF_YEAR, 1);
                first.add(Calendar.DAY_OF_WEEK, first.getFirstDayOfWeek() - first.get(Calendar.DAY_OF_WEEK));
                last = (Calendar)first.clone();
                last.add(Calendar.DAY_OF_YEAR, 6);
                heading.setText(Utils_2.formatDate(first.getTime())+" - "+Utils_2.formatDate(last.getTime()));
            }
        });
    }

    @Override
    protected Call<?> getCall() throws IOException {
        // The header's user name token and password authenticate the service call, while the
        // body's user carries the signed-in user's name, password and language.
        TimeTableRequest.Header header = new TimeTableRequest.Header();
        TimeTableRequest.Security security = new TimeTableRequest.Security();
        TimeTableRequest.UserNameToken usernameTok = new TimeTableRequest.UserNameToken();
        usernameTok.setUsername("YOUR_PEOPLESOFT_USERNAME");
        TimeTableRequest.Password pass = new TimeTableRequest.Password();
        pass.setPassword("YOUR_PEOPLESOFT_PASSWORD");
        usernameTok.setPassWord(pass);
        security.setUserNameToken(usernameTok);
        header.setSecurity(security);
        TimeTableRequest.Body body = new TimeTableRequest.Body();
        TimeTableRequest.User user = new TimeTableRequest.User();
        user.setUsername(Singleton.getInstance().username);
        user.setPassWord(Singleton.getInstance().password);
        user.setLang(Singleton.getInstance().getLangCode());
        user.setSecCode("YOUR_PEOPLESOFT_PASSWORD");
        // secKey is the SHA-1 hash of the same literal passed as secCode.
        user.setSecKey(Utils_2.getSHA1("YOUR_PEOPLESOFT_PASSWORD"));
        body.setData(user);

        // Returns the call without executing it.
        return soapStudentBuilder.getTimeTable(body, header);
    }

    @Override
    protected String getLoadingMessage() {
        return getString(R.string.loading_your_schedule);
    }

    @Override
    public void run() {
        try {
            // A malformed body throws and is caught below; a null or empty array skips all
            // rendering and shows no dialog.
            TimeTableModel[] model = new Gson().fromJson(mBody.getBody(), TimeTableModel[].class);
            if (model != null && model.length > 0) {
                timeTableList = new ArrayList<>(Arrays.asList(model));

                dataList = new ArrayList<>();
                // one row per hour slot from 8 to 15
                for (int i = 8; i < 16; i++) {
                    TimeTableData timeTableData = new TimeTableData();
                    // Only the first meeting pattern of each course is read, and an empty pattern
                    // list throws into the catch below. When two courses match the same day and
                    // hour, the later one in the list overwrites the earlier cell.
                    for (int k = 0; k < timeTableList.size(); k++) {
                        TimeTableModel tempModel = timeTableList.get(k);
                        MeetingPat meetingPat = (MeetingPat) tempModel.getClassNumber().getMeetingPat().get(0);
                        // Day flags are compared with "Y" ignoring case.
                        if(meetingPat.getSaturday().equalsIgnoreCase("Y")){
                            if(isCourseTime(i,meetingPat))
                                timeTableData.setSat(getWeekModel(meetingPat,tempModel));
                        }
                        if(meetingPat.getSunday().equalsIgnoreCase("Y")){
                            if(isCourseTime(i,meetingPat))
                                timeTableData.setSun(getWeekModel(meetingPat,tempModel));
                        }
                        if(meetingPat.getMonday().equalsIgnoreCase("Y")){
                            if(isCourseTime(i,meetingPat))
                                timeTableData.setMon(getWeekModel(meetingPat,tempModel));
                        }
                        if(meetingPat.getTuesday().equalsIgnoreCase("Y")){
                            if(isCourseTime(i,meetingPat))
                                timeTableData.setTue(getWeekModel(meetingPat,tempModel));
                        }
                        if(meetingPat.getWednesday().equalsIgnoreCase("Y")){
                            if(isCourseTime(i,meetingPat))
                                timeTableData.setWed(getWeekModel(meetingPat,tempModel));
                        }
                        if(meetingPat.getThursday().equalsIgnoreCase("Y")){
                            if(isCourseTime(i,meetingPat))
                                timeTableData.setThu(getWeekModel(meetingPat,tempModel));
                        }
                        if(meetingPat.getFriday().equalsIgnoreCase("Y")){
                            if(isCourseTime(i,meetingPat))
                                timeTableData.setFri(getWeekModel(meetingPat,tempModel));
                        }
                    }
                    // Rows are added even when every cell is empty, so a successful parse always
                    // yields eight rows.
                    dataList.add(timeTableData);
                    // The adapter wraps dataList itself, so after the last pass it shows all eight
                    // rows.
                    TimeTableAdapter adapter = new TimeTableAdapter(dataList);
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
                    tableRecyler.setLayoutManager(mLayoutManager);
                    tableRecyler.setAdapter(adapter);

                }
            }

        }catch (Exception e){
            e.printStackTrace();
            // Any exception here, from JSON parsing, a missing pattern, a null field or an
            // unparseable start time, ends in the no-data dialog.
            noDataFoundDialog();
        }
    }

    /**
     * Builds one cell from the course ID, the class number as text, the pattern's dates, times and
     * instructor, and the room; the label is the trimmed subject area and catalog number on two
     * lines.
     */
    private TimeTableData.WeekDayModel getWeekModel(MeetingPat meetingPat, TimeTableModel tempModel) {
        TimeTableData. WeekDayModel weekDayModel = new TimeTableData.WeekDayModel(tempModel.getCourseId(),
                tempModel.getClassNumber().getClassnbr()+""
        ,meetingPat.getSaturday(),
                meetingPat.getStartDate()
        ,meetingPat.getEndDate()
        ,meetingPat.getMeetingStartTime()
        ,meetingPat.getMeetingEndTime()
        ,tempModel.getClassNumber().getRoomLocation()
        ,meetingPat.getInstructorName()
        ,tempModel.getClassNumber().getSubjectArea().trim()+"\n"+tempModel.getClassNumber().getCatalogNbr().trim()
        ,tempModel.getDescription());

        return weekDayModel;
    }

    // true if the meeting starts at hour i or rounds to the hour before it
    private boolean isCourseTime(int i, MeetingPat pat) {
        // && binds tighter than ||, so this reads start == i || (start < i && round(start) == i -
        // 1). Examples: 8.0 matches only row 8; 9.3 rounds to 9 and matches only row 10; 9.5
        // rounds to 10 and matches only row 11; 15.2 would need row 16, so it appears in no row.
        return (Float.parseFloat(pat.getMeetingStartTime()) == i || Float.parseFloat(pat.getMeetingStartTime()) < i
                && Math.round(Float.parseFloat(pat.getMeetingStartTime())) == i - 1);
    }

}
