/*
 * Models, for the Simple XML framework, a SOAP envelope that submits a new applicant in a
 * U_CREATAPPLICANT body. The body holds a national ID, a password and its confirmation, contact
 * details, a city, six preference slots, an acceptance value, and the language code with the
 * SEC_CODE/SEC_KEY pair. The header side can carry a WS-Security UsernameToken whose Password
 * wraps a fixed Type attribute and a text value. Objects are linked through setters from the
 * envelope down. Since every child element is optional, unset fields are omitted on write and null
 * on read.
 */
package belnoria.uod.com.belnoria.webservice.request;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * The envelope keeps default strict mapping, so reading XML with an unmapped child of the root
 * fails, while every nested class skips unknown children.
 */
@Root(name = "soapenv:Envelope")
@NamespaceList({
        // Binds the soapenv prefix that is written literally into element names here and in the
        // nested classes.
        @Namespace(reference = "http://www.example.org/ClassViewRQST", prefix = "new"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soapenv"),

})


public class CreateApplicantRequest {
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
        @Element(name = "U_CREATAPPLICANT", required = false)
        private User data;

        public User getData() {
            return data;
        }

        public void setData(User data) {
            this.data = data;
        }

    }

    @Root(name = "U_CREATAPPLICANT", strict = false)
    public static class User {

        /**
         * Each applicant field is a String written as element text; no parsing, format or range
         * check happens here.
         */
        @Element(name = "NATIONAL_ID", required = false)
        private String nationalId;
        /**
         * PASSWORD and CPASSWORD are sent side by side; nothing in this class compares them, so a
         * mismatch reaches the request unchanged.
         */
        @Element(name = "PASSWORD", required = false)
        private String password;
        @Element(name = "CPASSWORD", required = false)
        private String cpassword;
        @Element(name = "EMAIL", required = false)
        private String email;
        @Element(name = "MOBILE", required = false)
        private String mobile;
        /**
         * Area code and landline travel as separate elements rather than one number.
         */
        @Element(name = "AREA_CODE", required = false)
        private String areaCode;
        @Element(name = "LANDLINE", required = false)
        private String landline;
        @Element(name = "CITY", required = false)
        private String city;
        /**
         * Six independent preference slots; any may be left null and is then simply absent, and
         * nothing here checks for repeated choices.
         */
        @Element(name = "PREF1", required = false)
        private String pref1;
        @Element(name = "PREF2", required = false)
        private String pref2;
        @Element(name = "PREF3", required = false)
        private String pref3;
        @Element(name = "PREF4", required = false)
        private String pref4;
        @Element(name = "PREF5", required = false)
        private String pref5;
        @Element(name = "PREF6", required = false)
        private String pref6;
        /**
         * ACCEPT is free text like every other field; no boolean conversion is done.
         */
        @Element(name = "ACCEPT", required = false)
        private String accept;
        /**
         * The same trio of language code, security code and security key appears in the payload of
         * the other envelopes in this package.
         */
        @Element(name = "LANG_CODE", required = false)
        private String lang;
        @Element(name = "SEC_CODE", required = false)
        private String secCode;
        @Element(name = "SEC_KEY", required = false)
        private String secKey;

        public String getNationalId() {
            return nationalId;
        }

        public void setNationalId(String nationalId) {
            this.nationalId = nationalId;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getCpassword() {
            return cpassword;
        }

        public void setCpassword(String cpassword) {
            this.cpassword = cpassword;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getLandline() {
            return landline;
        }

        public void setLandline(String landline) {
            this.landline = landline;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getPref1() {
            return pref1;
        }

        public void setPref1(String pref1) {
            this.pref1 = pref1;
        }

        public String getPref2() {
            return pref2;
        }

        public void setPref2(String pref2) {
            this.pref2 = pref2;
        }

        public String getPref3() {
            return pref3;
        }

        public void setPref3(String pref3) {
            this.pref3 = pref3;
        }

        public String getPref4() {
            return pref4;
        }

        public void setPref4(String pref4) {
            this.pref4 = pref4;
        }

        public String getPref5() {
            return pref5;
        }

        public void setPref5(String pref5) {
            this.pref5 = pref5;
        }

        public String getPref6() {
            return pref6;
        }

        public void setPref6(String pref6) {
            this.pref6 = pref6;
        }

        public String getAccept() {
            return accept;
        }

        public void setAccept(String accept) {
            this.accept = accept;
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

    @Root(name = "wsse:Security", strict = false)
    public static class Security {

        /**
         * Required by default and initialised, so it is always written; this literal attribute is
         * what binds wsse for the element and its children.
         */
        @Attribute(name = "xmlns:wsse")
        String wsse = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";

        /**
         * Also always written, fixed at 1.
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
        /**
         * Typed as Password so the element carries both a Type attribute and text; if left null,
         * no wsse:Password is written.
         */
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

    // No @Root here; the element takes the wsse:Password name from the owning field.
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
