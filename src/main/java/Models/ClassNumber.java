/*
 * Holds one class section that Gson binds from JSON: class number, room location, subject area,
 * section, catalog number and a list of meeting patterns. Gson takes the element type from the
 * field's generic type and builds each list element as a MeetingPat.
 */
package Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassNumber {
    /**
     * An Integer, so a missing classnbr leaves null, and unboxing it throws NullPointerException.
     */
    @SerializedName("classnbr")
    @Expose
    private Integer classnbr;
    @SerializedName("roomLocation")
    @Expose
    private String roomLocation;
    @SerializedName("subjectArea")
    @Expose
    private String subjectArea;
    @SerializedName("section")
    @Expose
    private String section;
    @SerializedName("catalogNbr")
    @Expose
    private String catalogNbr;
    /**
     * Explicitly initialized to null, so the field stays null rather than empty when the key is
     * missing. Callers must check for null before iterating.
     */
    @SerializedName("meetingPat")
    @Expose
    private List<MeetingPat> meetingPat = null;

    public Integer getClassnbr() {
        return classnbr;
    }

    public void setClassnbr(Integer classnbr) {
        this.classnbr = classnbr;
    }

    public String getRoomLocation() {
        return roomLocation;
    }

    public void setRoomLocation(String roomLocation) {
        this.roomLocation = roomLocation;
    }

    public String getSubjectArea() {
        return subjectArea;
    }

    public void setSubjectArea(String subjectArea) {
        this.subjectArea = subjectArea;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getCatalogNbr() {
        return catalogNbr;
    }

    public void setCatalogNbr(String catalogNbr) {
        this.catalogNbr = catalogNbr;
    }



    public List<MeetingPat> getMeetingPat() {
        return meetingPat;
    }

    public void setMeetingPat(List<MeetingPat> meetingPat) {
        this.meetingPat = meetingPat;
    }

}
