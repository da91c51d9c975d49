/*
 * Holds one course's grade entry that Gson binds from JSON: subject area, catalog number, course
 * description, the grade text and the class number.
 */
package Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Grade {
    @SerializedName("subjectArea")
    @Expose
    private String subjectArea;
    @SerializedName("catalogNumber")
    @Expose
    private String catalogNumber;
    @SerializedName("courseDescription")
    @Expose
    private String courseDescription;
    /**
     * classGrades is a String, so a grade stays as text whether it is a letter or a number, and
     * any numeric use needs parsing.
     */
    @SerializedName("classGrades")
    @Expose
    private String classGrades;
    /**
     * An Integer, so it is null when the key is absent, and unboxing it throws
     * NullPointerException.
     */
    @SerializedName("classNumber")
    @Expose
    private Integer classNumber;

    public Integer getClassNumber() {
        return classNumber;
    }

    public void setClassNumber(Integer classNumber) {
        this.classNumber = classNumber;
    }

    public String getSubjectArea() {
        return subjectArea;
    }

    public void setSubjectArea(String subjectArea) {
        this.subjectArea = subjectArea;
    }

    public String getCatalogNumber() {
        return catalogNumber;
    }

    public void setCatalogNumber(String catalogNumber) {
        this.catalogNumber = catalogNumber;
    }

    public String getCourseDescription() {
        return courseDescription;
    }

    public void setCourseDescription(String courseDescription) {
        this.courseDescription = courseDescription;
    }

    public String getClassGrades() {
        return classGrades;
    }

    public void setClassGrades(String classGrades) {
        this.classGrades = classGrades;
    }
}
