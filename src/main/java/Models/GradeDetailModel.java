/*
 * Holds one term's grade report that Gson binds from JSON: termGPA and termCGPA as Doubles, an
 * error flag, and a list of Grade entries built from the grades key.
 */
package Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GradeDetailModel {
    @SerializedName("termGPA")
    @Expose
    private Double termGPA;
    @SerializedName("termCGPA")
    @Expose
    private Double termCGPA;
    /**
     * Null when absent, so unboxing it directly throws NullPointerException.
     */
    @SerializedName("isError")
    @Expose
    private Boolean isError;
    /**
     * Explicitly null-initialized, so an absent grades key leaves null rather than an empty list.
     */
    @SerializedName("grades")
    @Expose
    private List<Grade> grades = null;

    public Double getTermGPA() {
        return termGPA;
    }

    public void setTermGPA(Double termGPA) {
        this.termGPA = termGPA;
    }

    public Double getTermCGPA() {
        return termCGPA;
    }

    public void setTermCGPA(Double termCGPA) {
        this.termCGPA = termCGPA;
    }

    public List<Grade> getGrades() {
        return grades;
    }

    public void setGrades(List<Grade> grades) {
        this.grades = grades;
    }

    public Boolean getIsError() {
        return isError;
    }

    public void setIsError(Boolean isError) {
        this.isError = isError;
    }

}
