/*
 * Holds one academic program record that Gson binds from JSON: program code, description and
 * status, campus, and code/description pairs for group, level and car, plus an error flag. Gson
 * writes the private fields directly by reflection, using the keys in @SerializedName, so parsing
 * does not go through the setters. The setters serve code that builds or edits a record by hand. A
 * key missing from the input leaves its field null.
 */
package Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AcademicModel {
    @SerializedName("progCode")
    @Expose
    private String progCode;
    @SerializedName("progDescr")
    @Expose
    private String progDescr;
    @SerializedName("progStatus")
    @Expose
    private String progStatus;
    @SerializedName("campus")
    @Expose
    private String campus;
    @SerializedName("groupCode")
    @Expose
    private String groupCode;
    @SerializedName("groupDescr")
    @Expose
    private String groupDescr;
    @SerializedName("levelCode")
    @Expose
    private String levelCode;
    @SerializedName("levelDescr")
    @Expose
    private String levelDescr;
    @SerializedName("carCode")
    @Expose
    private String carCode;
    @SerializedName("carDescr")
    @Expose
    private String carDescr;
    /**
     * Boolean wrapper rather than boolean, so an absent key yields null. Unboxing it in an if or
     * assigning it to a boolean throws NullPointerException; Boolean.TRUE.equals avoids that.
     */
    @SerializedName("isError")
    @Expose
    private Boolean isError;

    public String getProgCode() {
        return progCode;
    }

    public void setProgCode(String progCode) {
        this.progCode = progCode;
    }

    public String getProgDescr() {
        return progDescr;
    }

    public void setProgDescr(String progDescr) {
        this.progDescr = progDescr;
    }

    public String getProgStatus() {
        return progStatus;
    }

    public void setProgStatus(String progStatus) {
        this.progStatus = progStatus;
    }

    public String getCampus() {
        return campus;
    }

    public void setCampus(String campus) {
        this.campus = campus;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getGroupDescr() {
        return groupDescr;
    }

    public void setGroupDescr(String groupDescr) {
        this.groupDescr = groupDescr;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public void setLevelCode(String levelCode) {
        this.levelCode = levelCode;
    }

    public String getLevelDescr() {
        return levelDescr;
    }

    public void setLevelDescr(String levelDescr) {
        this.levelDescr = levelDescr;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getCarDescr() {
        return carDescr;
    }

    public void setCarDescr(String carDescr) {
        this.carDescr = carDescr;
    }

    public Boolean getIsError() {
        return isError;
    }

    public void setIsError(Boolean isError) {
        this.isError = isError;
    }
}
