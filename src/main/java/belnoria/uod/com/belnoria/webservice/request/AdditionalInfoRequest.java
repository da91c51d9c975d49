/*
 * Builds the SOAP request that submits a person's additional information. The body's
 * U_ADDITIONALINFO element carries the national ID, the PASS_ name fields and grandfather name,
 * birth date, marital status and blood type, plus the guardian's contact details, the address
 * parts, the four DEC fields, the language code and the SEC_CODE and SEC_KEY pair. The header
 * carries a WS-Security username token. Every value is a string written exactly as the caller set
 * it, with no format checks, and every element is optional, so an unset field is dropped rather
 * than sent empty. A caller fills User, Body, Password, UserNameToken, Security and Header, then
 * sets header and body on the envelope before serializing; either one left null is omitted.
 */
package belnoria.uod.com.belnoria.webservice.request;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * Only soapenv and new are declared on the root; the soapenv: names used for Header and Body rely
 * on this declaration.
 */
@Root(name = "soapenv:Envelope")
@NamespaceList({
        @Namespace(reference = "http://www.example.org/ClassViewRQST", prefix = "new"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soapenv"),

})


public class AdditionalInfoRequest {
    @Element(name = "soapenv:Header", required = false)
    private Header header;
    // The body wraps a single User, which carries both the person's details and the request's own
    // credential fields.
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
        @Element(name = "U_ADDITIONALINFO", required = false)
        private User data;

        public User getData() {
            return data;
        }

        public void setData(User data) {
            this.data = data;
        }

    }

    @Root(name = "U_ADDITIONALINFO", strict = false)
    public static class User {

        /**
         * The national ID is sent as text, so leading zeros and any separators the caller includes
         * are kept exactly as given.
         */
        @Element(name = "NATIONAL_ID", required = false)
        private String nationalId;
        @Element(name = "PASS_FIRST_NAME", required = false)
        private String passFirstName;
        @Element(name = "PASS_SECOND_NAME", required = false)
        private String passSecondName;
        @Element(name = "GRAND_FATHER_NAME", required = false)
        private String grandFatherName;
        @Element(name = "PASS_LAST_NAME", required = false)
        private String passLastName;
        /**
         * DOB is a free-form string; the caller must produce whatever date format the service
         * needs, as nothing here parses it.
         */
        @Element(name = "DOB", required = false)
        private String dob;
        @Element(name = "MARITAL_STATUS", required = false)
        private String maritalStatus;
        @Element(name = "BLOOD_TYPE", required = false)
        private String bloodType;
        /**
         * The guardian fields (name, national ID, mobile, email and relation) are independent of
         * the person's own fields; any subset of them may be set.
         */
        @Element(name = "GUARDIAN_FULLNAME", required = false)
        private String guardianFullname;
        @Element(name = "GUARDIAN_NATIONAL_ID", required = false)
        private String guardianNationalId;
        @Element(name = "GUARDIAN_MOBILE", required = false)
        private String guardianMobile;
        @Element(name = "GUARDIAN_EMAIL", required = false)
        private String guardianEmail;
        @Element(name = "GUARDIAN_RELATION", required = false)
        private String guardianRelation;
        /**
         * City, district, street and the free ADDRESS line are separate elements; nothing combines
         * them, so a caller can send only the free line or only the parts.
         */
        @Element(name = "CITY", required = false)
        private String city;
        @Element(name = "DISTRICT", required = false)
        private String district;
        @Element(name = "STREET", required = false)
        private String street;
        @Element(name = "ADDRESS", required = false)
        private String address;
        /**
         * DEC1 to DEC4 are four independent elements; each one is sent only when its setter was
         * given a non-null value.
         */
        @Element(name = "DEC1", required = false)
        private String dec1;
        @Element(name = "DEC2", required = false)
        private String dec2;
        @Element(name = "DEC3", required = false)
        private String dec3;
        @Element(name = "DEC4", required = false)
        private String dec4;
        /**
         * The language code and the SEC_CODE/SEC_KEY pair sit in this operation element, as in the
         * other U_ requests, and are set apart from the header's token.
         */
        @Element(name = "LANG_CODE", required = false)
        private String lang;
        @Element(name = "SEC_CODE", required = false)
        private String secCode;
        @Element(name = "SEC_KEY", required = false)
        private String secKey;

        /**
         * Each accessor pair below reads or replaces one field directly, with no validation;
         * setting a field to null removes its element from the next serialization.
         */
        public String getNationalId() {
            return nationalId;
        }

        public void setNationalId(String nationalId) {
            this.nationalId = nationalId;
        }

        public String getPassFirstName() {
            return passFirstName;
        }

        public void setPassFirstName(String passFirstName) {
            this.passFirstName = passFirstName;
        }

        public String getPassSecondName() {
            return passSecondName;
        }

        public void setPassSecondName(String passSecondName) {
            this.passSecondName = passSecondName;
        }

        public String getGrandFatherName() {
            return grandFatherName;
        }

        public void setGrandFatherName(String grandFatherName) {
            this.grandFatherName = grandFatherName;
        }

        public String getPassLastName() {
            return passLastName;
        }

        public void setPassLastName(String passLastName) {
            this.passLastName = passLastName;
        }

        public String getDob() {
            return dob;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public String getBloodType() {
            return bloodType;
        }

        public void setBloodType(String bloodType) {
            this.bloodType = bloodType;
        }

        public String getGuardianFullname() {
            return guardianFullname;
        }

        public void setGuardianFullname(String guardianFullname) {
            this.guardianFullname = guardianFullname;
        }

        public String getGuardianNationalId() {
            return guardianNationalId;
        }

        public void setGuardianNationalId(String guardianNationalId) {
            this.guardianNationalId = guardianNationalId;
        }

        public String getGuardianMobile() {
            return guardianMobile;
        }

        public void setGuardianMobile(String guardianMobile) {
            this.guardianMobile = guardianMobile;
        }

        public String getGuardianEmail() {
            return guardianEmail;
        }

        public void setGuardianEmail(String guardianEmail) {
            this.guardianEmail = guardianEmail;
        }

        public String getGuardianRelation() {
            return guardianRelation;
        }

        public void setGuardianRelation(String guardianRelation) {
            this.guardianRelation = guardianRelation;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDec1() {
            return dec1;
        }

        public void setDec1(String dec1) {
            this.dec1 = dec1;
        }

        public String getDec2() {
            return dec2;
        }

        public void setDec2(String dec2) {
            this.dec2 = dec2;
        }

        public String getDec3() {
            return dec3;
        }

        public void setDec3(String dec3) {
            this.dec3 = dec3;
        }

        public String getDec4() {
            return dec4;
        }

        public void setDec4(String dec4) {
            this.dec4 = dec4;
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


    // Holds only the security block; a header set without Security serializes as an empty
    // soapenv:Header.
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
         * Declares the wsse prefix on Security itself, since the root doesn't; the wsse: names of
         * Security, UsernameToken, Username and Password all depend on it.
         */
        @Attribute(name = "xmlns:wsse")
        String wsse = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";

        /**
         * Tells the receiver this header must be processed, not ignored; "1" is SOAP 1.1's value
         * for true.
         */
        @Attribute(name = "soapenv:mustUnderstand")
        String mustUnderstand = "1";

        /**
         * If left null, the whole token is omitted and Security carries only its two attributes.
         */
        @Element(name = "wsse:UsernameToken", required = false)
        private UserNameToken userNameToken;

        public UserNameToken getUserNameToken() {
            return userNameToken;
        }

        public void setUserNameToken(UserNameToken userNameToken) {
            this.userNameToken = userNameToken;
        }
    }

    // The username is sent as plain element text; only the password needs the wrapper type below.
    @Root(name = "wsse:UsernameToken", strict = false)
    public static class UserNameToken {
        @Element(name = "wsse:Username", required = false)
        private String username;
        /**
         * Held as a Password object so that one element can carry both the Type attribute and the
         * password text.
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

    // No @Root is needed here: the element name comes from the wsse:Password annotation on the
    // field that holds this object.
    public static class Password {

        /**
         * PasswordText declares that the value is the plain password rather than a digest, so no
         * hashing or nonce is involved.
         */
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
