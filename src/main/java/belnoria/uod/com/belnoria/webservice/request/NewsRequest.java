/*
 * Models the SOAP request for news, written and read with Simple XML. An Envelope in the SOAP
 * envelope namespace holds a Body, which holds a GetNews element in the service's own namespace.
 * GetNews carries the user name, password, language and item count as text child elements. To
 * build a request, a caller sets a NewsData into a NewsBody, then sets that body on the request.
 */
package belnoria.uod.com.belnoria.webservice.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "Envelope")
@Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/")
public class NewsRequest {

    /**
     * With required = false, a null body is left out when written, so an envelope without a Body
     * raises no error.
     */
    @Element(name = "Body", required = false)
    private NewsBody body;

    public NewsBody getBody() {
        return body;
    }

    public void setBody(NewsBody body) {
        this.body = body;
    }

    @Root(name = "Body", strict = false)
    public static class NewsBody {


        @Element(name = "GetNews", required = false)
        private NewsData data;


        public NewsData getData() {
            return data;
        }

        public void setData(NewsData data) {
            this.data = data;
        }


    }

    /**
     * The namespace declared here belongs to GetNews alone. strict = false lets a reader skip
     * unknown child elements, which matters only when parsing.
     */
    @Root(name = "GetNews", strict = false)
    @Namespace(reference = "http://university.example/api/features")
    public static class NewsData {

        @Element(name = "UserName", required = false)
        private String username;
        @Element(name = "PassWord", required = false)
        private String passWord;
        @Element(name = "lang", required = false)
        private String lang;
        /**
         * count is plain text, so whatever string is set is sent as it stands, with no check that
         * it is a number; a null count is left out.
         */
        @Element(name = "count", required = false)
        private String count;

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

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
