/*
 * Lets Simple XML read the events reply into nested wrappers ending in a list of Event objects.
 * Callers go through getBody().getData().getData() and need a null check at each level, since
 * every element is optional.
 */
package belnoria.uod.com.belnoria.webservice.response;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * features.asmx GetEvents reply: Envelope/Body/GetEventsResponse/GetEventsResult,
 * one Event element per entry (Title, Body, Image, Location, Date, Time).
 */
@Root(name = "Envelope", strict = false)
public class EventResponse {

    /**
     * With strict mode off, elements other than Body under Envelope are skipped when reading.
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

        @Element(name = "GetEventsResponse", required = false)
        private Data data;

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }
    }

    @Root(name = "GetEventsResponse", strict = false)
    public static class Data {

        /**
         * Not inline, so GetEventsResult must wrap the Event children. A missing wrapper leaves
         * the field null, while a wrapper with no Event children yields an empty list.
         */
        @ElementList(name = "GetEventsResult", entry = "Event", required = false)
        private List<Event> data;

        public List<Event> getData() {
            return data;
        }

        public void setData(List<Event> data) {
            this.data = data;
        }
    }

    @Root(name = "Event", strict = false)
    public static class Event {

        @Element(name = "Title", required = false)
        private String title;
        /**
         * This Body is a string field of one event, separate from the envelope's Body class.
         */
        @Element(name = "Body", required = false)
        private String body;
        @Element(name = "Image", required = false)
        private String image;
        @Element(name = "Location", required = false)
        private String location;
        /**
         * Date and Time are kept as the raw strings from the reply. No parsing or validation
         * happens here.
         */
        @Element(name = "Date", required = false)
        private String date;
        @Element(name = "Time", required = false)
        private String time;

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

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
