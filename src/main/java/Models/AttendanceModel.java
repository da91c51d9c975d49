/*
 * Holds one course's attendance record that Gson binds from JSON: term, subject, catalog number
 * and description, class number and component, total classes, present and absent counts, and an
 * absence percentage. The percentage arrives ready-made as a Double. Nothing here computes it from
 * the counts, so the three numbers are only as consistent as the source that sends them.
 */
package Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceModel {
    @SerializedName("term")
    @Expose
    private String term;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("catalogNum")
    @Expose
    private String catalogNum;
    @SerializedName("descr")
    @Expose
    private String descr;
    /**
     * These Integer wrappers are null when their key is absent. Assigning one to an int or doing
     * arithmetic on it unboxes it and throws NullPointerException.
     */
    @SerializedName("totalclasses")
    @Expose
    private Integer totalclasses;
    @SerializedName("presantCount")
    @Expose
    private Integer presantCount;
    @SerializedName("abscentCount")
    @Expose
    private Integer abscentCount;
    /**
     * A Double, so it can hold a fraction such as 12.5; format it before display if a fixed number
     * of digits is wanted.
     */
    @SerializedName("abcntPercent")
    @Expose
    private Double abcntPercent;
    @SerializedName("isError")
    @Expose
    private Boolean isError;
    /**
     * classNum is an Integer while catalogNum is a String, so the two cannot be swapped when
     * matching a class.
     */
    @SerializedName("classNum")
    @Expose
    private Integer classNum;
    @SerializedName("srrComponent")
    @Expose
    private String srrComponent;

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public Integer getClassNum() {
        return classNum;
    }

    public void setClassNum(Integer classNum) {
        this.classNum = classNum;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getCatalogNum() {
        return catalogNum;
    }

    public void setCatalogNum(String catalogNum) {
        this.catalogNum = catalogNum;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public Integer getTotalclasses() {
        return totalclasses;
    }

    public void setTotalclasses(Integer totalclasses) {
        this.totalclasses = totalclasses;
    }

    public Integer getPresantCount() {
        return presantCount;
    }

    public void setPresantCount(Integer presantCount) {
        this.presantCount = presantCount;
    }

    public Integer getAbscentCount() {
        return abscentCount;
    }

    public void setAbscentCount(Integer abscentCount) {
        this.abscentCount = abscentCount;
    }

    public Double getAbcntPercent() {
        return abcntPercent;
    }

    public void setAbcntPercent(Double abcntPercent) {
        this.abcntPercent = abcntPercent;
    }

    public Boolean getIsError() {
        return isError;
    }

    public void setIsError(Boolean isError) {
        this.isError = isError;
    }

    public String getSrrComponent() {
        return srrComponent;
    }

    public void setSrrComponent(String srrComponent) {
        this.srrComponent = srrComponent;
    }

}
