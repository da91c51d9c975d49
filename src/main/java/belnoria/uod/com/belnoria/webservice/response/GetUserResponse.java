/*
 * Maps a SOAP reply onto nested plain objects through Simple XML annotations. The reader walks
 * from Envelope to Body, then to the response wrapper and the result, and ends at the user record.
 * Every level is declared with strict = false, so elements not listed here are skipped instead of
 * failing the read. Every element is also optional, so an absent level just leaves its field null.
 * Callers must therefore null-check each getter on the way down before they read the user's
 * fields.
 */
package belnoria.uod.com.belnoria.webservice.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * ldap.asmx GetUser_ reply: Envelope/Body/GetUser_Response/GetUser_Result/User holding the
 * employee's No, Id and FullName. A missing User element reads as a null user.
 */
@Root(name = "Envelope", strict = false)
public class GetUserResponse {

    /**
     * Optional: a reply without a Body still deserializes and leaves this null.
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

        @Element(name = "GetUser_Response", required = false)
        private Data data;

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }
    }

    @Root(name = "GetUser_Response", strict = false)
    public static class Data {

        /**
         * The result wrapper is typed as Result, so the chain reads
         * getBody().getData().getData().getData() to reach the user.
         */
        @Element(name = "GetUser_Result", required = false)
        private Result data;

        public Result getData() {
            return data;
        }

        public void setData(Result data) {
            this.data = data;
        }
    }

    @Root(name = "GetUser_Result", strict = false)
    public static class Result {

        /**
         * Null when the result has no User element. The reader does not throw for it, so callers
         * must check before reading the fields.
         */
        @Element(name = "User", required = false)
        private User data;

        public User getData() {
            return data;
        }

        public void setData(User data) {
            this.data = data;
        }
    }

    @Root(name = "User", strict = false)
    public static class User {

        /**
         * The three fields are kept as text, so No and Id are never parsed as numbers and reach
         * the caller exactly as sent.
         */
        @Element(name = "No", required = false)
        private String no;
        @Element(name = "Id", required = false)
        private String id;
        @Element(name = "FullName", required = false)
        private String fullName;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        @Override
        public String toString() {
            // String concatenation renders a null reference as "null", so any field the reply left
            // out shows up as that word.
            return "User{no=" + no + ", id=" + id + ", fullName=" + fullName + "}";
        }
    }
}
