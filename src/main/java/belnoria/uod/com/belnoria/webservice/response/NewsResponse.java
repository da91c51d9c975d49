/*
 * Reads a SOAP reply carrying a list of news feeds with Simple XML, walking from Envelope through
 * Body and the response wrapper into a list. The result element acts as the list container, and
 * each Feed child maps to one Feed object. All levels are non-strict and optional, so unknown
 * elements are skipped and absent ones leave null fields or a null list.
 */
package belnoria.uod.com.belnoria.webservice.response;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * features.asmx GetNews reply: Envelope/Body/GetNewsResponse/GetNewsResult,
 * one Feed element per entry (Title, Body, Image).
 */
@Root(name = "Envelope", strict = false)
public class NewsResponse {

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

        @Element(name = "GetNewsResponse", required = false)
        private Data data;

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }
    }

    @Root(name = "GetNewsResponse", strict = false)
    public static class Data {

        /**
         * Each child named Feed inside the GetNewsResult container becomes one entry. An absent
         * container leaves this null, not an empty list.
         */
        @ElementList(name = "GetNewsResult", entry = "Feed", required = false)
        private List<Feed> data;

        public List<Feed> getData() {
            return data;
        }

        public void setData(List<Feed> data) {
            this.data = data;
        }
    }

    @Root(name = "Feed", strict = false)
    public static class Feed {

        @Element(name = "Title", required = false)
        private String title;
        /**
         * This Body is the feed item's own text element. It is declared inside Feed, so the name
         * is matched only within that element and does not collide with the envelope's Body class.
         */
        @Element(name = "Body", required = false)
        private String body;
        /**
         * Kept as a plain string, so nothing here checks or loads it.
         */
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
