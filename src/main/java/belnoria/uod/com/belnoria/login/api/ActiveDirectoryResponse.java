/*
 * Maps the directory lookup's SOAP reply onto a chain of nested Simple XML classes, one class per
 * element level, ending at the user's email. Every level is optional and non-strict, so unknown
 * sibling elements are skipped and a missing element leaves its field null instead of failing the
 * parse. A caller reading the email must therefore null-check each step in turn: getBody(),
 * getData(), getData(), getData(), then getEmail().
 */
package belnoria.uod.com.belnoria.login.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * ldap.asmx GetADUser_ reply: Envelope/Body/GetADUser_Response/GetADUser_Result/User holding the
 * directory entry found for the user id. A missing User element reads as null.
 */
@Root(name = "Envelope", strict = false)
public class ActiveDirectoryResponse {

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

        @Element(name = "GetADUser_Response", required = false)
        private Data data;

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }
    }

    @Root(name = "GetADUser_Response", strict = false)
    public static class Data {

        /**
         * The field and its accessors are named data at every level, though each level holds a
         * different type; the declared type, not the name, tells which element a field maps.
         */
        @Element(name = "GetADUser_Result", required = false)
        private Result data;

        public Result getData() {
            return data;
        }

        public void setData(Result data) {
            this.data = data;
        }
    }

    @Root(name = "GetADUser_Result", strict = false)
    public static class Result {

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

        @Element(name = "Email", required = false)
        private String email;

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }
}
