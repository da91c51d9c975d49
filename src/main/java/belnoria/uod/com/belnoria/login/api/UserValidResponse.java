/*
 * Parses the credential check reply through three nested optional levels down to a single text
 * element. Any missing level leaves null, so callers check getBody() and getData() before reading
 * the result string.
 */
package belnoria.uod.com.belnoria.login.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * ldap.asmx UserValid reply: Envelope/Body/UserValidResponse/UserValidResult, whose text is
 * "true" when the user name and password are valid.
 */
@Root(name = "Envelope", strict = false)
public class UserValidResponse {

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

        @Element(name = "UserValidResponse", required = false)
        private Data data;

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }
    }

    @Root(name = "UserValidResponse", strict = false)
    public static class Data {

        /**
         * Kept as raw text rather than a boolean, so the caller decides how to compare it; an
         * absent element leaves null.
         */
        @Element(name = "UserValidResult", required = false)
        private String data;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
