/*
 * Shows the details of one class that the caller passes as intent extras: title, course, weekday,
 * start and end dates, start and end times, room and instructor, each in its own text view, under
 * a back-button header. getCall returns null because everything shown comes from the intent.
 */
package belnoria.uod.com.belnoria;

import Utils.CustomTextView;

import android.os.Bundle;

import java.io.IOException;

import retrofit2.Call;

public class ClassDetail extends HeaderActivity {

    private CustomTextView title, course, weekday, startDate, endDate, classStart, classEnd, room, instructor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_detail);

        title = findViewById(R.id.title_grade);
        course = findViewById(R.id.course);
        weekday = findViewById(R.id.weekDay);
        startDate = findViewById(R.id.startDate);
        endDate = findViewById(R.id.endDate);
        classStart = findViewById(R.id.classStart);
        classEnd = findViewById(R.id.classEnd);
        room = findViewById(R.id.room);
        instructor = findViewById(R.id.instructor);

        // The caller must start this screen with extras attached; getString gives null for any key
        // that is missing.
        Bundle bundle = getIntent().getExtras();
        title.setText(bundle.getString("title"));
        course.setText(bundle.getString("course"));
        weekday.setText(bundle.getString("weekday"));
        startDate.setText(bundle.getString("start_date"));
        endDate.setText(bundle.getString("end_date"));
        classStart.setText(bundle.getString("start_time"));
        classEnd.setText(bundle.getString("end_time"));
        room.setText(bundle.getString("room"));
        instructor.setText(bundle.getString("instructor"));

        setBackMenuHeader(getResources().getString(R.string.class_detail));


    }

    @Override
    protected Call<?> getCall() throws IOException {
        return null;
    }
}
