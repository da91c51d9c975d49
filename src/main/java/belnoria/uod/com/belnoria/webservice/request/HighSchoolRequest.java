package belnoria.uod.com.belnoria.webservice.request;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * The soapenv prefix in this name and in Header and Body resolves through the NamespaceList
 * declarations written on this root.
 */
@Root(name = "soapenv:Envelope")
@NamespaceList({
        @Namespace(reference = "http://www.example.org/ClassViewRQST", prefix = "new"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soapenv"),

})


public class HighSchoolRequest {
    @Element(name = "soapenv:Header", required = false)
    private Header header;
    // Optional like Header, so when it is null no Body element is emitted.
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
        @Element(name = "U_NOHIGHSCHOOL", required = false)
        private User data;

        public User getData() {
            return data;
        }

        public void setData(User data) {
            this.data = data;
        }

    }

    // Every field is an optional String, and none is checked or converted here, so each value is
    // written exactly as the caller sets it.
    @Root(name = "U_NOHIGHSCHOOL", strict = false)
    public static class User {

        @Element(name = "NATIONAL_ID", required = false)
        private String nationalId;
        @Element(name = "FULLNAME", required = false)
        private String fullname;
        /**
         * GENDER is free text; whatever codes the service expects must be set by the caller,
         * because nothing maps them here.
         */
        @Element(name = "GENDER", required = false)
        private String gender;
        @Element(name = "SCHOOLTYPE", required = false)
        private String schooltype;
        /**
         * YEAR and GPA stay Strings, so a GPA set as "3.75" is sent as 3.75 with that exact
         * formatting and no numeric check.
         */
        @Element(name = "YEAR", required = false)
        private String year;
        @Element(name = "GPA", required = false)
        private String gpa;
        @Element(name = "MOBILE", required = false)
        private String mobile;
        @Element(name = "EMAIL", required = false)
        private String email;
        /**
         * IMAGE is a String, so image content must already be text when set; Simple XML escapes
         * markup characters such as < and & in it when writing.
         */
        @Element(name = "IMAGE", required = false)
        private String image;
        /**
         * LANG_CODE, SEC_CODE and SEC_KEY are the same trio the other soapenv requests carry,
         * passed through unchanged.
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

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getSchooltype() {
            return schooltype;
        }

        public void setSchooltype(String schooltype) {
            this.schooltype = schooltype;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getGpa() {
            return gpa;
        }

        public void setGpa(String gpa) {
            this.gpa = gpa;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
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
         * Declares wsse as an attribute on Security so the wsse-prefixed Security, UsernameToken,
         * Username and Password tags resolve, since the root does not declare it.
         */
        @Attribute(name = "xmlns:wsse")
        String wsse = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";

        /**
         * Initialized to "1" and written as soapenv:mustUnderstand, so receivers following SOAP
         * 1.1 must process this header.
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

    // Non-strict reading tolerates children beyond Username and Password.
    @Root(name = "wsse:UsernameToken", strict = false)
    public static class UserNameToken {
        @Element(name = "wsse:Username", required = false)
        private String username;
        /**
         * Password is a nested type, not a String, because the element needs both a Type attribute
         * and text content.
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

    // The tag name comes from the holding field, wsse:Password, because this class has no Root.
    public static class Password {

        /**
         * Marks the password as PasswordText under the WS-Security username token profile, so the
         * text is sent as written.
         */
        @Attribute(name = "Type")
        String Type = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText";

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        /**
         * Written as the text node of wsse:Password next to the Type attribute, for example
         * <wsse:Password Type="...">abc</wsse:Password>.
         */
        @Text
        private String password;


    }

}
