/*
 * Models a SOAP request for Simple XML: an Envelope holding a Body, which holds a GetADUser_
 * element carrying user name, password, language and user id. Callers fill GetUserData, set it on
 * a GetUserBody and set that on the envelope before serializing.
 */
package belnoria.uod.com.belnoria.login.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "Envelope")
@Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/")
public class ActiveDirectoryRequest {

    /**
     * With required = false, an envelope without Body can still be read, and a null body is left
     * out when writing.
     */
    @Element(name = "Body", required = false)
    private GetUserBody body;

    public GetUserBody getBody() {
        return body;
    }

    public void setBody(GetUserBody body) {
        this.body = body;
    }

    @Root(name = "Body", strict = false)
    public static class GetUserBody {


        @Element(name = "GetADUser_", required = false)
        private GetUserData data;


        public GetUserData getData() {
            return data;
        }

        public void setData(GetUserData data) {
            this.data = data;
        }


    }

    /**
     * This namespace applies to the GetADUser_ element and differs from the envelope's; strict =
     * false ignores unknown child elements when reading.
     */
    @Root(name = "GetADUser_", strict = false)
    @Namespace(reference = "http://university.example/api/ldap")
    public static class GetUserData {

        /**
         * Each field maps to one child element of that exact name; a null field is omitted when
         * writing.
         */
        @Element(name = "UserName", required = false)
        private String username;
        @Element(name = "PassWord", required = false)
        private String passWord;
        @Element(name = "lang", required = false)
        private String lang;
        @Element(name = "usr_id", required = false)
        private String userId;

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

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
