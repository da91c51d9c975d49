/*
 * Lets Simple XML read the contact reply into nested wrappers ending in a list of Contact objects.
 * Callers reach the list through getBody().getData().getData() and must null-check each level,
 * because every element is optional.
 */
package belnoria.uod.com.belnoria.webservice.response;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * features.asmx GetContact reply: Envelope/Body/GetContactResponse/GetContactResult,
 * one Contact element per entry (Title, Phone, Email, Fax).
 */
@Root(name = "Envelope", strict = false)
public class ContactResponse {

    /**
     * Strict mode is off, so other envelope children such as a header are ignored on read.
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

        @Element(name = "GetContactResponse", required = false)
        private Data data;

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }
    }

    @Root(name = "GetContactResponse", strict = false)
    public static class Data {

        /**
         * Not inline: GetContactResult is read as a wrapper element whose Contact children become
         * entries. If the wrapper is absent, the field stays null; if it is present with no
         * Contact children, the list is empty.
         */
        @ElementList(name = "GetContactResult", entry = "Contact", required = false)
        private List<Contact> data;

        public List<Contact> getData() {
            return data;
        }

        public void setData(List<Contact> data) {
            this.data = data;
        }
    }

    @Root(name = "Contact", strict = false)
    public static class Contact {

        /**
         * Each of the four values is an optional string, so a Contact missing, for example, Fax
         * comes back with a null fax.
         */
        @Element(name = "Title", required = false)
        private String title;
        @Element(name = "Phone", required = false)
        private String phone;
        @Element(name = "Email", required = false)
        private String email;
        @Element(name = "Fax", required = false)
        private String fax;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getFax() {
            return fax;
        }

        public void setFax(String fax) {
            this.fax = fax;
        }
    }
}
