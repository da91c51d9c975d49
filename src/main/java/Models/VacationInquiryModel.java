/*
 * Gson turns the vacation inquiry reply into this tree: the root wraps one D object, D holds the
 * employee's identity, holiday type and balances plus a list of leave records, and each
 * VacationInfoList is one record. Every class exposes getters only, and any key absent from the
 * reply leaves its field null, including the root's d.
 */
package Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Vacation balance and leave records of an employee. The payload nests everything under the
 * single key "d".
 */
public class VacationInquiryModel {
    /**
     * When the reply lacks "d", getD() returns null, so callers must check it before reading any
     * field.
     */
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
         * The holiday type name and its id (shown as the holiday mode).
         */
        @SerializedName("Type")
        @Expose
        private String type;
        /**
         * typeId is text too; nothing here converts it to a number.
         */
        @SerializedName("TypeId")
        @Expose
        private String typeId;
        /**
         * Balances are Strings exactly as received; nothing here adds them up.
         */
        @SerializedName("Total")
        @Expose
        private String total;
        /**
         * Each balance is handed on exactly as received, so its formatting is whatever the server
         * sent.
         */
        @SerializedName("Excluded")
        @Expose
        private String excluded;
        @SerializedName("Taken")
        @Expose
        private String taken;
        @SerializedName("Actual")
        @Expose
        private String actual;
        @SerializedName("Available")
        @Expose
        private String available;
        /**
         * Stays null when "VacationInfoList" is missing from the payload.
         */
        @SerializedName("VacationInfoList")
        @Expose
        private List<VacationInfoList> vacationInfoList;

        /**
         * Getters return the stored references; the list from getVacationInfoList() is the same
         * list Gson built, so a change to it is seen by every holder of this object.
         */
        public String getEmpNumber() {
            return empNumber;
        }

        public String getEmpFullName() {
            return empFullName;
        }

        public String getType() {
            return type;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getTotal() {
            return total;
        }

        public String getExcluded() {
            return excluded;
        }

        public String getTaken() {
            return taken;
        }

        public String getActual() {
            return actual;
        }

        public String getAvailable() {
            return available;
        }

        public List<VacationInfoList> getVacationInfoList() {
            return vacationInfoList;
        }
    }

    /**
     * One leave record. Dates and day counts are Strings exactly as received.
     */
    public static class VacationInfoList {
        /**
         * Gson matches SerializedName keys case-sensitively, so the lower-case "date" in
         * LeaveStartdate and LeaveEnddate must stay exactly as the reply spells it.
         */
        @SerializedName("DirectiveNo")
        @Expose
        private String directiveNo;
        @SerializedName("DirectiveDate")
        @Expose
        private String directiveDate;
        @SerializedName("LeaveCode")
        @Expose
        private String leaveCode;
        @SerializedName("LeaveDays")
        @Expose
        private String leaveDays;
        @SerializedName("LeaveStartdate")
        @Expose
        private String leaveStartdate;
        @SerializedName("LeaveEnddate")
        @Expose
        private String leaveEnddate;
        /**
         * periodFrom and periodTo are kept apart from the leave start and end dates; both pairs
         * are raw strings.
         */
        @SerializedName("PeriodFrom")
        @Expose
        private String periodFrom;
        @SerializedName("PeriodTo")
        @Expose
        private String periodTo;

        /**
         * Any of these returns null when the record's key is absent.
         */
        public String getDirectiveNo() {
            return directiveNo;
        }

        public String getDirectiveDate() {
            return directiveDate;
        }

        public String getLeaveCode() {
            return leaveCode;
        }

        public String getLeaveDays() {
            return leaveDays;
        }

        public String getLeaveStartdate() {
            return leaveStartdate;
        }

        public String getLeaveEnddate() {
            return leaveEnddate;
        }

        public String getPeriodFrom() {
            return periodFrom;
        }

        public String getPeriodTo() {
            return periodTo;
        }
    }
}
