/*
 * Lets Simple XML read the about-page reply into nested wrappers, each holding the next level down
 * to Content and its three strings. Callers walk getBody().getData().getData(), checking each step
 * for null, since every element is optional.
 */
package belnoria.uod.com.belnoria.webservice.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * features.asmx GetAboutUni reply: Envelope/Body/GetAboutUniResponse/GetAboutUniResult holding
 * Title, Body (HTML) and Image (URL).
 */
@Root(name = "Envelope", strict = false)
public class AboutUniResponse {

    /**
     * Non-strict parsing skips any other child of Envelope, such as a SOAP header, and keeps only
     * Body.
     */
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

        @Element(name = "GetAboutUniResponse", required = false)
        private Data data;

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }
    }

    @Root(name = "GetAboutUniResponse", strict = false)
    public static class Data {

        /**
         * Both the wrapper and this field use getData. The second getData() call in the chain
         * therefore returns Content, not another wrapper.
         */
        @Element(name = "GetAboutUniResult", required = false)
        private Content data;

        public Content getData() {
            return data;
        }

        public void setData(Content data) {
            this.data = data;
        }
    }

    @Root(name = "GetAboutUniResult", strict = false)
    public static class Content {

        @Element(name = "Title", required = false)
        private String title;
        /**
         * This Body is a string inside the result, unrelated to the envelope's Body class. Its
         * content is kept as one string.
         */
        @Element(name = "Body", required = false)
        private String body;
        @Element(name = "Image", required = false)
        private String image;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
