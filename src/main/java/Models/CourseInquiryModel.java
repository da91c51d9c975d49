package Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Training courses of an employee. The payload nests everything under the single key "d".
 */
public class CourseInquiryModel {
    @SerializedName("d")
    @Expose
    private D d;

    public D getD() {
        return d;
    }

    public static class D {
        @SerializedName("EmpNumber")
        @Expose
        private String empNumber;
        @SerializedName("EmpFullName")
        @Expose
        private String empFullName;
        /**
         * Stays null when "CourseInfoList" is missing from the payload.
         */
        @SerializedName("CourseInfoList")
        @Expose
        private List<CourseInfoList> courseInfoList = null;

        public String getEmpNumber() {
            return empNumber;
        }

        public String getEmpFullName() {
            return empFullName;
        }

        public List<CourseInfoList> getCourseInfoList() {
            return courseInfoList;
        }
    }

    /**
     * One course. Every value is a String exactly as received.
     */
    public static class CourseInfoList {
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Location")
        @Expose
        private String location;
        @SerializedName("Duration")
        @Expose
        private String duration;
        @SerializedName("CPoint")
        @Expose
        private String cPoint;

        public String getName() {
            return name;
        }

        public String getLocation() {
            return location;
        }

        public String getDuration() {
            return duration;
        }

        public String getCPoint() {
            return cPoint;
        }
    }
}
