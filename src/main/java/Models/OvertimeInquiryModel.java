/*
 * Maps an overtime inquiry response in which all data sits under a top-level JSON key "d". Gson
 * fills the outer object's d field with a D instance, and D's OvertimeInfoList key yields a list
 * of OvertimeInfoList entries, one object per array element. Callers walk getD(), then
 * getOvertimeInfoList(), then each entry's getters, and any level can be null if its key is
 * missing or null in the JSON. Every leaf value, amounts and day counts included, is kept as a
 * String, so any arithmetic needs parsing by the caller.
 */
package Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OvertimeInquiryModel {
    /**
     * The single key "d" wraps the whole payload, so the inner fields are read from inside this
     * object and not from the top level of the response.
     */
    @SerializedName("d")
    @Expose
    private D d;

    public D getD() {
        return d;
    }

    public void setD(D d) {
        this.d = d;
    }
    /**
     * Employee-level part of the payload: identity fields, pay-related figures held as text, and
     * the list of overtime entries.
     */
    public class D {
        @SerializedName("EmpNumber")
        @Expose
        private String empNumber;
        @SerializedName("EmpFullName")
        @Expose
        private String empFullName;
        @SerializedName("Basic")
        @Expose
        private String basic;
        @SerializedName("Rank")
        @Expose
        private String rank;
        @SerializedName("Transportation")
        @Expose
        private String transportation;
        /**
         * Set to null explicitly and stays null until Gson finds the OvertimeInfoList key. An
         * empty JSON array gives an empty list rather than null, so callers must handle both cases
         * before iterating.
         */
        @SerializedName("OvertimeInfoList")
        @Expose
        private List<OvertimeInfoList> overtimeInfoList = null;
        /**
         * Bound to the "__type" key that the response sends alongside the data. It is stored as
         * plain text and is not used here to choose a Java type.
         */
        @SerializedName("__type")
        @Expose
        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getBasic() {
            return basic;
        }

        public void setBasic(String basic) {
            this.basic = basic;
        }

        public String getEmpFullName() {
            return empFullName;
        }

        public void setEmpFullName(String empFullName) {
            this.empFullName = empFullName;
        }

        public String getEmpNumber() {
            return empNumber;
        }

        public void setEmpNumber(String empNumber) {
            this.empNumber = empNumber;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it are visible to
         * anyone else holding this D.
         */
        public List<OvertimeInfoList> getOvertimeInfoList() {
            return overtimeInfoList;
        }

        public void setOvertimeInfoList(List<OvertimeInfoList> overtimeInfoList) {
            this.overtimeInfoList = overtimeInfoList;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getTransportation() {
            return transportation;
        }

        public void setTransportation(String transportation) {
            this.transportation = transportation;
        }
    }

    /**
     * Despite a name that suggests a list, each instance is one element of the OvertimeInfoList
     * array, holding payroll, decision, day-count and amount fields.
     */
    public class OvertimeInfoList {

        /**
         * Each element carries its own "__type" key, which is stored here separately from the one
         * on D.
         */
        @SerializedName("__type")
        @Expose
        private String type;
        @SerializedName("PayrollType")
        @Expose
        private String payrollType;
        @SerializedName("StartDate")
        @Expose
        private String startDate;
        @SerializedName("EndDate")
        @Expose
        private String endDate;
        @SerializedName("PayrollNo")
        @Expose
        private String payrollNo;
        @SerializedName("PayrollDate")
        @Expose
        private String payrollDate;
        @SerializedName("DecisionNo")
        @Expose
        private String decisionNo;
        @SerializedName("DecisionDate")
        @Expose
        private String decisionDate;
        /**
         * Day counts such as NumberofDays, DeputationDays, Weekends and VacationDays arrive as
         * strings and must be parsed before use. For example, Integer.parseInt("5") gives 5, and
         * empty or non-numeric text throws NumberFormatException.
         */
        @SerializedName("NumberofDays")
        @Expose
        private String numberofDays;
        @SerializedName("DeputationDays")
        @Expose
        private String deputationDays;
        @SerializedName("Weekends")
        @Expose
        private String weekends;
        @SerializedName("VacationDays")
        @Expose
        private String vacationDays;
        /**
         * The DeductDeputation and DeductVacation keys are read as raw text, like the day counts.
         * Nothing here enforces any link between them and the other fields.
         */
        @SerializedName("DeductDeputation")
        @Expose
        private String deductDeputation;
        @SerializedName("DeductVacation")
        @Expose
        private String deductVacation;
        @SerializedName("Delegates")
        @Expose
        private String delegates;
        /**
         * Hours, Net, Others and Transport are amounts kept as text. Their key strings, including
         * capitalisation, must match the response exactly or Gson leaves the fields null.
         */
        @SerializedName("Hours")
        @Expose
        private String hours;
        @SerializedName("Net")
        @Expose
        private String net;
        @SerializedName("Others")
        @Expose
        private String others;
        @SerializedName("Transport")
        @Expose
        private String transport;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDecisionDate() {
            return decisionDate;
        }

        public void setDecisionDate(String decisionDate) {
            this.decisionDate = decisionDate;
        }

        public String getDecisionNo() {
            return decisionNo;
        }

        public void setDecisionNo(String decisionNo) {
            this.decisionNo = decisionNo;
        }

        public String getDeductDeputation() {
            return deductDeputation;
        }

        public void setDeductDeputation(String deductDeputation) {
            this.deductDeputation = deductDeputation;
        }

        public String getDeductVacation() {
            return deductVacation;
        }

        public void setDeductVacation(String deductVacation) {
            this.deductVacation = deductVacation;
        }

        public String getDelegates() {
            return delegates;
        }

        public void setDelegates(String delegates) {
            this.delegates = delegates;
        }

        public String getDeputationDays() {
            return deputationDays;
        }

        public void setDeputationDays(String deputationDays) {
            this.deputationDays = deputationDays;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getHours() {
            return hours;
        }

        public void setHours(String hours) {
            this.hours = hours;
        }

        public String getNet() {
            return net;
        }

        public void setNet(String net) {
            this.net = net;
        }

        public String getNumberofDays() {
            return numberofDays;
        }

        public void setNumberofDays(String numberofDays) {
            this.numberofDays = numberofDays;
        }

        public String getOthers() {
            return others;
        }

        public void setOthers(String others) {
            this.others = others;
        }

        public String getPayrollDate() {
            return payrollDate;
        }

        public void setPayrollDate(String payrollDate) {
            this.payrollDate = payrollDate;
        }

        public String getPayrollNo() {
            return payrollNo;
        }

        public void setPayrollNo(String payrollNo) {
            this.payrollNo = payrollNo;
        }

        public String getPayrollType() {
            return payrollType;
        }

        public void setPayrollType(String payrollType) {
            this.payrollType = payrollType;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getTransport() {
            return transport;
        }

        public void setTransport(String transport) {
            this.transport = transport;
        }

        public String getVacationDays() {
            return vacationDays;
        }

        public void setVacationDays(String vacationDays) {
            this.vacationDays = vacationDays;
        }

        public String getWeekends() {
            return weekends;
        }

        public void setWeekends(String weekends) {
            this.weekends = weekends;
        }

    }
}
