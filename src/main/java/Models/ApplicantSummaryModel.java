/*
 * Holds an applicant summary that Gson binds from JSON: identity and contact details, school and
 * test results, a list of track summaries, and a set of status flags. Most flags (isEdit, isPdf,
 * isWallet, isNext, isWithdrawn, isEditPref, isAddInfo, isRefresh) arrive as Strings, so callers
 * test them by comparing text, while isError is a Boolean. The fields have package-private access,
 * so other classes in Models can read or write them without the accessors. Gson fills the fields
 * by reflection and leaves any absent key as null.
 */
package Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplicantSummaryModel {
    /**
     * Many JSON keys here are lowercase and differ from the Java field names. Gson matches keys
     * case-sensitively, so areacode fills areaCode, while an input key spelled areaCode would be
     * ignored.
     */
    @SerializedName("areacode")
    @Expose
    String areaCode;
    @SerializedName("nationalid")
    @Expose
    String nationalId;
    @SerializedName("name")
    @Expose
    String name;
    @SerializedName("gender")
    @Expose
    String gender;
    @SerializedName("nationality")
    @Expose
    String nationality;
    @SerializedName("gradyear")
    @Expose
    String gradyear;
    @SerializedName("schooltype")
    @Expose
    String schooltype;
    /**
     * The field is named schoolgrade but is filled from the key schoolgpa, so the accessor names
     * do not match the JSON property.
     */
    @SerializedName("schoolgpa")
    @Expose
    String schoolgrade;
    @SerializedName("sat1")
    @Expose
    String sat1;
    @SerializedName("sat2")
    @Expose
    String sat2;
    /**
     * Null when the key is absent. Gson takes the element type from the field's generic signature
     * and builds each element as a TrackModel.
     */
    @SerializedName("trackssummary")
    @Expose
    List<TrackModel> trackSummary;
    @SerializedName("isEdit")
    @Expose
    String isEdit;
    @SerializedName("mobile")
    @Expose
    String mobile;
    @SerializedName("phone")
    @Expose
    String phone;
    @SerializedName("email")
    @Expose
    String email;
    @SerializedName("isPdf")
    @Expose
    String isPdf;
    @SerializedName("isWallet")
    @Expose
    String isWallet;
    @SerializedName("isNext")
    @Expose
    String isNext;
    @SerializedName("isWithdrawn")
    @Expose
    String isWithdrawn;
    /**
     * Two accessor pairs reach this one field, getError/setError and getIsError/setIsError, so a
     * change made through either pair is visible through the other.
     */
    @SerializedName("isError")
    @Expose
    Boolean isError;
    @SerializedName("isEditPref")
    @Expose
    String isEditPref;
    /**
     * This key is capitalized, RefreshMsg, unlike most keys in this class, so a lowercase
     * refreshmsg in the input would leave refresMsg null.
     */
    @SerializedName("RefreshMsg")
    @Expose
    String refresMsg;
    @SerializedName("isAddinfo")
    @Expose
    String isAddInfo;
    @SerializedName("isRefresh")
    @Expose
    String isRefresh;
    /**
     * Also a capitalized key, DocType, matched exactly.
     */
    @SerializedName("DocType")
    @Expose
    String docType;

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getDocType() {
        return docType;
    }

    public String getIsRefresh() {
        return isRefresh;
    }

    public void setIsRefresh(String isRefresh) {
        this.isRefresh = isRefresh;
    }

    public void setIsAddInfo(String isAddeInfo) {
        this.isAddInfo = isAddeInfo;
    }

    public String getIsAddInfo() {
        return isAddInfo;
    }

    public String getRefresMsg() {
        return refresMsg;
    }

    public void setRefresMsg(String refresMsg) {
        this.refresMsg = refresMsg;
    }

    public String getIsEditPref() {
        return isEditPref;
    }

    public void setIsEditPref(String isEditPref) {
        this.isEditPref = isEditPref;
    }

    public Boolean getError() {
        return isError;
    }

    public void setError(Boolean error) {
        isError = error;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(String isEdit) {
        this.isEdit = isEdit;
    }

    public String getIsPdf() {
        return isPdf;
    }

    public void setIsPdf(String isPdf) {
        this.isPdf = isPdf;
    }

    public String getIsWallet() {
        return isWallet;
    }

    public void setIsWallet(String isWallet) {
        this.isWallet = isWallet;
    }

    public String getIsNext() {
        return isNext;
    }

    public void setIsNext(String isNext) {
        this.isNext = isNext;
    }

    public String getIsWithdrawn() {
        return isWithdrawn;
    }

    public void setIsWithdrawn(String isWithdrawn) {
        this.isWithdrawn = isWithdrawn;
    }

    public Boolean getIsError() {
        return isError;
    }

    public void setIsError(Boolean isError) {
        this.isError = isError;
    }

    public List<TrackModel> getTrackSummary() {
        return trackSummary;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through
     * getTrackSummary.
     */
    public void setTrackSummary(List<TrackModel> trackSummary) {
        this.trackSummary = trackSummary;
    }

}
