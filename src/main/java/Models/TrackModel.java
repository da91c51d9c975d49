package Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One program track of an applicant's summary (ApplicantSummaryModel.trackssummary). trackNumber
 * orders the tracks; progStatus is the status code (APPL, ADMT, COND, PINV, WAIT, WAPP, WADM).
 */
public class TrackModel {
    @SerializedName("trackNumber")
    @Expose
    private Integer trackNumber;
    @SerializedName("acadProgram")
    @Expose
    private String acadProgram;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("progTitle")
    @Expose
    private String progTitle;
    @SerializedName("progStatus")
    @Expose
    private String progStatus;
    @SerializedName("programRankScore")
    @Expose
    private String programRankScore;

    public Integer getTrackNumber() {
        return trackNumber;
    }

    public String getAcadProgram() {
        return acadProgram;
    }

    public String getDescription() {
        return description;
    }

    public String getProgTitle() {
        return progTitle;
    }

    public String getProgStatus() {
        return progStatus;
    }

    public String getProgramRankScore() {
        return programRankScore;
    }
}
