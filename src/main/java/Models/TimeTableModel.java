/*
 * Holds one course entry parsed by Gson: a course id, a description, a nested ClassNumber object
 * and an isError flag, each bound to its JSON key.
 */
package Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeTableModel {
    @SerializedName("courseId")
    @Expose
    private String courseId;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Gson fills this field from a nested JSON object under the classNumber key, using the
     * ClassNumber type's own field mapping. It stays null if the key is absent.
     */
    @SerializedName("classNumber")
    @Expose
    private ClassNumber classNumber;
    @SerializedName("isError")
    @Expose
    private Boolean isError;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ClassNumber getClassNumber() {
        return classNumber;
    }

    public void setClassNumber(ClassNumber classNumber) {
        this.classNumber = classNumber;
    }

    public Boolean getIsError() {
        return isError;
    }

    public void setIsError(Boolean isError) {
        this.isError = isError;
    }
}
