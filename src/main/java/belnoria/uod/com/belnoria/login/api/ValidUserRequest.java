/*
 * Models a SOAP envelope for a user-validation call as Simple XML classes: Envelope holds Body,
 * Body holds UserValid, and UserValid carries four optional strings. Callers fill it from the
 * bottom up, setting the data on a body and the body on the envelope, before serializing. Because
 * every element is optional, fields left null are not written, and elements missing from a
 * response read back as null.
 */
package belnoria.uod.com.belnoria.login.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "Envelope")
@Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/")
public class ValidUserRequest {

    /**
     * strict = false lets reading skip unknown children of Body instead of failing.
     */
    @Root(name = "Body", strict = false)
    public static class ValidUserBody{
        @Element(name = "UserValid",required = false)
        private ValidUserData data;

        public ValidUserData getData() {
            return data;
        }

        public void setData(ValidUserData data) {
            this.data = data;
        }
    }

    @Root(name = "UserValid", strict = false)
    @Namespace(reference = "http://campus.example/api/ldap")
    public static class ValidUserData{
        /**
         * The same credentials appear under two naming schemes, PassWord/UserName and
         * usr_pass/usr_user; each field is set on its own, and a field left null is not written.
         */
        @Element(name = "PassWord",required = false)
        private String passWord;
        @Element(name = "usr_pass",required = false)
        private String userPassWord;
        @Element(name = "usr_user",required = false)
        private String userUser;
        @Element(name = "UserName",required = false)
        private String username;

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

        public String getUserUser() {
            return userUser;
        }

        public void setUserUser(String userUser) {
            this.userUser = userUser;
        }

        public String getUserPassWord() {
            return userPassWord;
        }

        public void setUserPassWord(String userPassWord) {
            this.userPassWord = userPassWord;
        }
    }

   /**
    * Without a body the envelope has no UserValid element, since the body is also optional.
    */
   @Element(name = "Body", required = false)
    private ValidUserBody body;

    public ValidUserBody getBody() {
        return body;
    }

    public void setBody(ValidUserBody body) {
        this.body = body;
    }
}
