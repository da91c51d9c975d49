/*
 * Holds one person's profile record as parsed by Gson. Each package-private field is tied to a
 * JSON key, and the getters and setters copy values in and out with no checks. Several values come
 * with a companion field received next to them, such as gender with genderTitle and nationality
 * with natTitle. The record also carries an isError flag and an errorDesc text.
 */
package Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalInfoModel {

    /**
     * These fields have package access, so other classes in the Models package can read or write
     * them without going through the accessors.
     */
    @SerializedName("name")
    @Expose
    String name;
    /**
     * The key is all lowercase, nationalid, while the field is nationalId. The annotation, not the
     * field name, decides which key is read.
     */
    @SerializedName("nationalid")
    @Expose
    String nationalId;

    @SerializedName("gender")
    @Expose
    String gender;
    @SerializedName("genderTitle")
    @Expose
    String genderTitle;

    @SerializedName("nationality")
    @Expose
    String nationality;
    /**
     * The field name and the key differ here: the key natTitle fills nationalityTitle, which
     * getNationalityTitle then returns.
     */
    @SerializedName("natTitle")
    @Expose
    String nationalityTitle;

    /**
     * isSaudi and isHighschool are Strings, not Booleans, so whatever the server sends is kept as
     * text and the caller must compare it as text.
     */
    @SerializedName("isSaudi")
    @Expose
    String isSaudi;
    @SerializedName("saudiStatus")
    @Expose
    String saudiStatus;
    @SerializedName("isHighschool")
    @Expose
    String isHighschool;
    @SerializedName("highschoolStatus")
    @Expose
    String highschoolStatus;
    @SerializedName("gradyear")
    @Expose
    String gradyear;
    @SerializedName("schooltype")
    @Expose
    String schooltype;
    /**
     * The key schooltypetitle fills the field typeTitle, so searching the code for the key name
     * will not find this field.
     */
    @SerializedName("schooltypetitle")
    @Expose
    String typeTitle;
    @SerializedName("schoolgrade")
    @Expose
    String schoolgrade;
    /**
     * score, sat1 and sat2 are kept as text. Numeric use needs parsing, which throws
     * NumberFormatException on empty or non-numeric strings.
     */
    @SerializedName("score")
    @Expose
    String score;
    @SerializedName("sat1")
    @Expose
    String sat1;
    @SerializedName("sat2")
    @Expose
    String sat2;


    /**
     * This boxed Boolean stays null when the key is missing. Its accessors are getError and
     * setError, not getIsError, unlike IndicatorModel and TimeTableModel.
     */
    @SerializedName("isError")
    @Expose
    Boolean isError;
    @SerializedName("errorDesc")
    @Expose
    String errorDesc;

    public String getNationalityTitle() {
        return nationalityTitle;
    }

    public void setNationalityTitle(String nationalityTitle) {
        this.nationalityTitle = nationalityTitle;
    }

    public String getGenderTitle() {
        return genderTitle;
    }

    public void setGenderTitle(String genderTitle) {
        this.genderTitle = genderTitle;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getIsSaudi() {
        return isSaudi;
    }

    public void setIsSaudi(String isSaudi) {
        this.isSaudi = isSaudi;
    }

    public String getSaudiStatus() {
        return saudiStatus;
    }

    public void setSaudiStatus(String saudiStatus) {
        this.saudiStatus = saudiStatus;
    }

    public String getIsHighschool() {
        return isHighschool;
    }

    public void setIsHighschool(String isHighschool) {
        this.isHighschool = isHighschool;
    }

    public String getHighschoolStatus() {
        return highschoolStatus;
    }

    public void setHighschoolStatus(String highschoolStatus) {
        this.highschoolStatus = highschoolStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getGradyear() {
        return gradyear;
    }

    public void setGradyear(String gradyear) {
        this.gradyear = gradyear;
    }

    public String getSchooltype() {
        return schooltype;
    }

    public void setSchooltype(String schooltype) {
        this.schooltype = schooltype;
    }

    public String getSchoolgrade() {
        return schoolgrade;
    }

    public void setSchoolgrade(String schoolgrade) {
        this.schoolgrade = schoolgrade;
    }

    public String getSat1() {
        return sat1;
    }

    public void setSat1(String sat1) {
        this.sat1 = sat1;
    }

    public String getSat2() {
        return sat2;
    }

    public void setSat2(String sat2) {
        this.sat2 = sat2;
    }

    public Boolean getError() {
        return isError;
    }

    public void setError(Boolean error) {
        isError = error;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }
}
