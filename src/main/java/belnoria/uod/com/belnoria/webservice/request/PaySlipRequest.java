/*
 * Models a SOAP request for Simple XML with no header: Envelope, then Body, then GetPayslip with
 * user name, password, language and usr_user. The caller fills PaySlipData, sets it on Body and
 * sets Body on the request, then serializes.
 */
package belnoria.uod.com.belnoria.webservice.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Given without a prefix, the namespace is written as the default xmlns, so Envelope and Body
 * belong to the SOAP envelope namespace.
 */
@Root(name = "Envelope")
@Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/")
public class PaySlipRequest {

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


        @Element(name = "GetPayslip", required = false)
        private PaySlipData data;


        public PaySlipData getData() {
            return data;
        }

        public void setData(PaySlipData data) {
            this.data = data;
        }


    }

    /**
     * Redeclaring the default namespace puts GetPayslip and its unprefixed children in the hr
     * namespace, not the envelope one.
     */
    @Root(name = "GetPayslip", strict = false)
    @Namespace(reference = "http://university.example/api/hr")
    public static class PaySlipData {

        @Element(name = "UserName", required = false)
        private String username;
        @Element(name = "PassWord", required = false)
        private String passWord;
        @Element(name = "lang", required = false)
        private String lang;
        /**
         * This is a separate element from UserName; both are plain strings, and nothing here links
         * or checks them.
         */
        @Element(name = "usr_user", required = false)
        private String userUser;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPassWord() {
            return passWord;
        }

        public void setPassWord(String passWord) {
            this.passWord = passWord;
        }

        public String getLang() {
            return lang;
        }

        public void setLang(String lang) {
            this.lang = lang;
        }

        public String getUserUser() {
            return userUser;
        }

        public void setUserUser(String userUser) {
            this.userUser = userUser;
        }
    }
}
