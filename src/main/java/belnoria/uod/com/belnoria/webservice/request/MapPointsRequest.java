/*
 * Models a SOAP request for Simple XML with no header: Envelope, then Body, then GetMapPoints with
 * user name, password and language text. Callers fill MapPointsData, set it on MapPointsBody and
 * set that on the request before serializing.
 */
package belnoria.uod.com.belnoria.webservice.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * With no prefix, this Namespace becomes the default xmlns on Envelope, putting the unprefixed
 * Envelope and Body in the SOAP envelope namespace.
 */
@Root(name = "Envelope")
@Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/")
public class MapPointsRequest {

    @Element(name = "Body", required = false)
    private MapPointsBody body;

    public MapPointsBody getBody() {
        return body;
    }

    public void setBody(MapPointsBody body) {
        this.body = body;
    }

    @Root(name = "Body", strict = false)
    public static class MapPointsBody {


        /**
         * If data stays null, the Body is written with no child.
         */
        @Element(name = "GetMapPoints", required = false)
        private MapPointsData data;


        public MapPointsData getData() {
            return data;
        }

        public void setData(MapPointsData data) {
            this.data = data;
        }


    }

    /**
     * Redeclares the default namespace here, so GetMapPoints and its unprefixed children belong to
     * the features namespace instead of the envelope one.
     */
    @Root(name = "GetMapPoints", strict = false)
    @Namespace(reference = "http://university.example/api/features")
    public static class MapPointsData {

        @Element(name = "UserName", required = false)
        private String username;
        @Element(name = "PassWord", required = false)
        private String passWord;
        @Element(name = "lang", required = false)
        private String lang;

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
    }
}
