/*
 * Lets Simple XML read the staff directory reply into nested wrappers ending in a list of Employee
 * objects. Callers follow getBody().getData().getData() and should check for null at each level,
 * because no element is required.
 */
package belnoria.uod.com.belnoria.webservice.response;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * features.asmx GetEmployees reply: Envelope/Body/GetEmployeesResponse/GetEmployeesResult,
 * one Employee element per entry (Name, Department, Location, Fax, Email, Contact).
 */
@Root(name = "Envelope", strict = false)
public class EmployeeResponse {

    /**
     * Non-strict reading drops any sibling of Body, such as a SOAP header.
     */
    @Element(name = "Body", required = false)
    private Body body;

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    @Root(name = "Body", strict = false)
    public static class Body {

        @Element(name = "GetEmployeesResponse", required = false)
        private Data data;

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }
    }

    @Root(name = "GetEmployeesResponse", strict = false)
    public static class Data {

        /**
         * GetEmployeesResult is a wrapping element rather than an inline list, and each Employee
         * child becomes one entry. An absent wrapper leaves the field null; an empty wrapper gives
         * an empty list.
         */
        @ElementList(name = "GetEmployeesResult", entry = "Employee", required = false)
        private List<Employee> data;

        public List<Employee> getData() {
            return data;
        }

        public void setData(List<Employee> data) {
            this.data = data;
        }
    }

    @Root(name = "Employee", strict = false)
    public static class Employee {

        /**
         * Every field is an optional string, so each entry may have any subset filled. For
         * example, an Employee with only Name and Email leaves the other four null.
         */
        @Element(name = "Name", required = false)
        private String name;
        @Element(name = "Department", required = false)
        private String department;
        @Element(name = "Location", required = false)
        private String location;
        @Element(name = "Fax", required = false)
        private String fax;
        @Element(name = "Email", required = false)
        private String email;
        /**
         * Contact is a plain string here, not a nested element type, unlike the separate Fax and
         * Email fields.
         */
        @Element(name = "Contact", required = false)
        private String contact;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getFax() {
            return fax;
        }

        public void setFax(String fax) {
            this.fax = fax;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }
    }
}
