/*
 * Gson fills these read-only fields from a class section's meeting pattern; each is a String as
 * received and stays null when its key is absent, since nothing here sets a default.
 */
package Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One meeting pattern of a class section (ClassNumber.meetingPat). Day flags are "Y" or "N";
 * the meeting times are hours as decimal text (e.g. "9.3"), parsed as floats by the timetable.
 */
public class MeetingPat {
    /**
     * The seven day flags run Saturday to Friday, the same order as the timetable row's day slots.
     */
    @SerializedName("saturday")
    @Expose
    private String saturday;
    @SerializedName("sunday")
    @Expose
    private String sunday;
    @SerializedName("monday")
    @Expose
    private String monday;
    @SerializedName("tuesday")
    @Expose
    private String tuesday;
    @SerializedName("wednesday")
    @Expose
    private String wednesday;
    @SerializedName("thursday")
    @Expose
    private String thursday;
    @SerializedName("friday")
    @Expose
    private String friday;
    /**
     * startDate and endDate are kept as raw text and are not parsed here.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    /**
     * Because the timetable parses these as floats, a null or non-numeric value fails there rather
     * than here.
     */
    @SerializedName("meetingStartTime")
    @Expose
    private String meetingStartTime;
    @SerializedName("meetingEndTime")
    @Expose
    private String meetingEndTime;
    /**
     * instructorName is passed through unchanged; nothing here splits or formats it.
     */
    @SerializedName("instructorName")
    @Expose
    private String instructorName;

    public String getSaturday() {
        return saturday;
    }

    public String getSunday() {
        return sunday;
    }

    public String getMonday() {
        return monday;
    }

    public String getTuesday() {
        return tuesday;
    }

    public String getWednesday() {
        return wednesday;
    }

    public String getThursday() {
        return thursday;
    }

    public String getFriday() {
        return friday;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getMeetingStartTime() {
        return meetingStartTime;
    }

    public String getMeetingEndTime() {
        return meetingEndTime;
    }

    public String getInstructorName() {
        return instructorName;
    }
}
