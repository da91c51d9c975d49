/*
 * Models a SOAP 1.1 class-schedule request for Simple XML. A soapenv:Header holds a WS-Security
 * UsernameToken, and a soapenv:Body holds one U_CLASSSCHEDULE element. That element carries
 * USER_NAME, USER_PASSWORD, language and SEC_CODE/SEC_KEY. Callers attach the nested objects with
 * setters before serializing the root. All elements are optional, so any null branch is left out.
 */
package belnoria.uod.com.belnoria.webservice.request;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * Prefixes in element names are literal; this namespace list declares soapenv and new as xmlns
 * attributes on the envelope so the prefixed names resolve.
 */
@Root(name = "soapenv:Envelope")
@NamespaceList({
        @Namespace(reference = "http://www.example.org/ClassViewRQST", prefix = "new"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soapenv"),

})


public class TimeTableRequest {
    // If no header is set, the XML carries credentials only through the body's USER_NAME and
    // USER_PASSWORD elements.
    @Element(name = "soapenv:Header", required = false)
    private Header header;
    @Element(name = "soapenv:Body", required = false)
    private Body body;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    @Root(name = "soapenv:Body", strict = false)
    public static class Body {
        @Element(name = "U_CLASSSCHEDULE", required = false)
        private User data;

        public User getData() {
            return data;
        }

        public void setData(User data) {
            this.data = data;
        }

    }

    // strict = false tolerates unknown children when reading, and each field is optional, so a
    // null field produces no element.
    @Root(name = "U_CLASSSCHEDULE", strict = false)
    public static class User {

        @Element(name = "USER_NAME", required = false)
        private String username;
        /**
         * A plain text element without the Type attribute that wsse:Password carries; it is
         * serialized independently of any credentials in the header.
         */
        @Element(name = "USER_PASSWORD", required = false)
        private String passWord;
        @Element(name = "LANG_CODE", required = false)
        private String lang;
        @Element(name = "SEC_CODE", required = false)
        private String secCode;
        @Element(name = "SEC_KEY", required = false)
        private String secKey;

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

        public String getSecCode() {
            return secCode;
        }

        public void setSecCode(String secCode) {
            this.secCode = secCode;
        }

        public String getSecKey() {
            return secKey;
        }

        public void setSecKey(String secKey) {
            this.secKey = secKey;
        }
    }


    @Root(name = "soapenv:Header", strict = false)
    public static class Header {

        @Element(name = "wsse:Security", required = false)
        private Security security;

        public Security getSecurity() {
            return security;
        }

        public void setSecurity(Security security) {
            this.security = security;
        }
    }

    // The xmlns:wsse attribute written here binds the wsse prefix for this element and its
    // wsse-prefixed descendants.
    @Root(name = "wsse:Security", strict = false)
    public static class Security {

        @Attribute(name = "xmlns:wsse")
        String wsse = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";

        /**
         * Required by default and preset to 1, so it is always written; SOAP reads 1 as meaning
         * the receiver must process this header.
         */
        @Attribute(name = "soapenv:mustUnderstand")
        String mustUnderstand = "1";

        @Element(name = "wsse:UsernameToken", required = false)
        private UserNameToken userNameToken;

        public UserNameToken getUserNameToken() {
            return userNameToken;
        }

        public void setUserNameToken(UserNameToken userNameToken) {
            this.userNameToken = userNameToken;
        }
    }

    @Root(name = "wsse:UsernameToken", strict = false)
    public static class UserNameToken {
        @Element(name = "wsse:Username", required = false)
        private String username;
        @Element(name = "wsse:Password", required = false)
        protected Password passWord;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public Password getPassWord() {
            return passWord;
        }

        public void setPassWord(Password passWord) {
            this.passWord = passWord;
        }
    }

    // Lacks @Root, so its element name comes from the wsse:Password field. setPassword("abc")
    // yields <wsse:Password Type="...#PasswordText">abc</wsse:Password>.
    public static class Password {

        @Attribute(name = "Type")
        String Type = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText";

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        @Text
        private String password;


    }

}
