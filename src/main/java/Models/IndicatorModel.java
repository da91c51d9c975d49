/*
 * Carries one indicator record parsed from JSON by Gson. Each field is bound to a JSON key through
 * @SerializedName, and the getters and setters read and write those fields directly, with no
 * checks or conversion. Every value, including the dates and the code, arrives as a String; only
 * the isError flag is a Boolean.
 */
package Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndicatorModel {

    @SerializedName("endDate")
    @Expose
    private String endDate;
    /**
     * The JSON key is spelled starDate, so this key string must match the server exactly. Renaming
     * the Java field or its accessors does not change parsing as long as the annotation stays the
     * same.
     */
    @SerializedName("starDate")
    @Expose
    private String starDate;
    @SerializedName("institute")
    @Expose
    private String institute;
    @SerializedName("startTerm")
    @Expose
    private String startTerm;
    @SerializedName("endTerm")
    @Expose
    private String endTerm;
    @SerializedName("serviceTerm")
    @Expose
    private String serviceTerm;
    @SerializedName("positiveserviceindicator")
    @Expose
    private String positiveserviceindicator;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * codeDiscription, reasonDiscription and termDiscription are bound to keys with exactly that
     * spelling. Changing the key strings to any other spelling would leave these fields null after
     * parsing.
     */
    @SerializedName("codeDiscription")
    @Expose
    private String codeDiscription;
    @SerializedName("reasonDiscription")
    @Expose
    private String reasonDiscription;
    @SerializedName("termDiscription")
    @Expose
    private String termDiscription;
    /**
     * This is a boxed Boolean, so it stays null when the key is absent from the JSON. Unboxing it
     * in an if or with booleanValue throws NullPointerException unless it is checked for null
     * first.
     */
    @SerializedName("isError")
    @Expose
    private Boolean isError;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getServiceTerm() {
        return serviceTerm;
    }

    public void setServiceTerm(String serviceTerm) {
        this.serviceTerm = serviceTerm;
    }

    public String getInstitute() {
        return institute;
    }

    public void setInstitute(String institute) {
        this.institute = institute;
    }

    public String getStartTerm() {
        return startTerm;
    }

    public void setStartTerm(String startTerm) {
        this.startTerm = startTerm;
    }

    public String getEndTerm() {
        return endTerm;
    }

    public void setEndTerm(String endTerm) {
        this.endTerm = endTerm;
    }

    public String getStarDate() {
        return starDate;
    }

    public void setStarDate(String starDate) {
        this.starDate = starDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getCodeDiscription() {
        return codeDiscription;
    }

    public void setCodeDiscription(String codeDiscription) {
        this.codeDiscription = codeDiscription;
    }

    public String getReasonDiscription() {
        return reasonDiscription;
    }

    public void setReasonDiscription(String reasonDiscription) {
        this.reasonDiscription = reasonDiscription;
    }

    public String getTermDiscription() {
        return termDiscription;
    }

    public void setTermDiscription(String termDiscription) {
        this.termDiscription = termDiscription;
    }

    public String getPositiveserviceindicator() {
        return positiveserviceindicator;
    }

    public void setPositiveserviceindicator(String positiveserviceindicator) {
        this.positiveserviceindicator = positiveserviceindicator;
    }

    /**
     * Returns the boxed flag exactly as stored, which is null when the response left the key out.
     */
    public Boolean getIsError() {
        return isError;
    }

    public void setIsError(Boolean isError) {
        this.isError = isError;
    }
}
