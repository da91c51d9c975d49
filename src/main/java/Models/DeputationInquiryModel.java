/*
 * Maps a JSON response whose payload sits under the key d. The outer object holds only that
 * wrapper, and the inner D holds an employee number, a full name, a __type string and a list of
 * DeputationInfoList rows. Each row carries payroll identifiers, year and month, a day count, a
 * submit date, a decision number, several component amounts, a total and a net. Every value,
 * including amounts and dates, is a String, so sums and comparisons need parsing. Reading a row
 * goes through getD(), then getDeputationInfoList(), then each element.
 */
package Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeputationInquiryModel {

    /**
     * Null when the response has no d key, so check getD() before calling into it.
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
     * A non-static inner class, so creating it with new needs an enclosing DeputationInquiryModel,
     * written outer.new D().
     */
    public class D {

        /**
         * The key __type maps onto a field named type, and each DeputationInfoList row repeats the
         * same mapping.
         */
        @SerializedName("__type")
        @Expose
        private String type;
        @SerializedName("EmpNumber")
        @Expose
        private String empNumber;
        @SerializedName("EmpFullName")
        @Expose
        private String empFullName;
        /**
         * Explicitly null-initialized, so an absent DeputationInfoList key leaves null rather than
         * an empty list; check before iterating. The element type comes from the generic
         * signature.
         */
        @SerializedName("DeputationInfoList")
        @Expose
        private List<DeputationInfoList> deputationInfoList = null;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<DeputationInfoList> getDeputationInfoList() {
            return deputationInfoList;
        }

        public void setDeputationInfoList(List<DeputationInfoList> deputationInfoList) {
            this.deputationInfoList = deputationInfoList;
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

    }


    /**
     * Also a non-static inner class, so outside Gson it is created through an enclosing instance.
     * It holds one row of the deputation list.
     */
    public class DeputationInfoList {

        /**
         * Keys are capitalized and matched case-sensitively, and each field name is its key with
         * the first letter lowered. That includes BounsAct, Midical and Expenses4, which must
         * appear in the input with exactly that spelling.
         */
        @SerializedName("BounsAct")
        @Expose
        private String bounsAct;
        @SerializedName("Booking")
        @Expose
        private String booking;
        @SerializedName("Books")
        @Expose
        private String books;
        @SerializedName("PayrollNo")
        @Expose
        private String payrollNo;
        @SerializedName("PayrollType")
        @Expose
        private String payrollType;
        @SerializedName("Year")
        @Expose
        private String year;
        @SerializedName("Month")
        @Expose
        private String month;
        /**
         * NumberofDays is a String, so computing with it needs Integer.parseInt, which throws
         * NumberFormatException on empty or non-numeric text.
         */
        @SerializedName("NumberofDays")
        @Expose
        private String numberofDays;
        @SerializedName("Clothing")
        @Expose
        private String clothing;
        @SerializedName("DecisionNo")
        @Expose
        private String decisionNo;
        @SerializedName("Deputation")
        @Expose
        private String deputation;
        @SerializedName("EmployeeNo")
        @Expose
        private String employeeNo;
        @SerializedName("Expenses4")
        @Expose
        private String expenses4;
        @SerializedName("Midical")
        @Expose
        private String midical;
        @SerializedName("Net")
        @Expose
        private String net;
        @SerializedName("Printing")
        @Expose
        private String printing;
        /**
         * SubmitDate is kept as raw text in whatever format the response uses; parse it before
         * sorting or comparing dates.
         */
        @SerializedName("SubmitDate")
        @Expose
        private String submitDate;
        /**
         * Total and Net arrive as Strings from the source. Nothing in this class derives them from
         * the component amounts, so they are only as consistent as the response.
         */
        @SerializedName("Total")
        @Expose
        private String total;
        @SerializedName("Transportation")
        @Expose
        private String transportation;
        @SerializedName("__type")
        @Expose
        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getBooking() {
            return booking;
        }

        public void setBooking(String booking) {
            this.booking = booking;
        }

        public String getBooks() {
            return books;
        }

        public void setBooks(String books) {
            this.books = books;
        }

        public String getBounsAct() {
            return bounsAct;
        }

        public void setBounsAct(String bounsAct) {
            this.bounsAct = bounsAct;
        }


        public String getClothing() {
            return clothing;
        }

        public void setClothing(String clothing) {
            this.clothing = clothing;
        }

        public String getDecisionNo() {
            return decisionNo;
        }

        public void setDecisionNo(String decisionNo) {
            this.decisionNo = decisionNo;
        }

        public String getDeputation() {
            return deputation;
        }

        public void setDeputation(String deputation) {
            this.deputation = deputation;
        }

        public String getEmployeeNo() {
            return employeeNo;
        }

        public void setEmployeeNo(String employeeNo) {
            this.employeeNo = employeeNo;
        }

        public String getExpenses4() {
            return expenses4;
        }

        public void setExpenses4(String expenses4) {
            this.expenses4 = expenses4;
        }

        public String getMidical() {
            return midical;
        }

        public void setMidical(String midical) {
            this.midical = midical;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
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

        public String getPrinting() {
            return printing;
        }

        public void setPrinting(String printing) {
            this.printing = printing;
        }

        public String getSubmitDate() {
            return submitDate;
        }

        public void setSubmitDate(String submitDate) {
            this.submitDate = submitDate;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTransportation() {
            return transportation;
        }

        public void setTransportation(String transportation) {
            this.transportation = transportation;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }


    }
}
