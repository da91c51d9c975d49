/*
 * Reads a SOAP reply that carries a list of map points, walking from Envelope to Body and the
 * response wrapper with Simple XML. The result element is read as a list container whose Point
 * children each become one Point object. Each class uses strict = false, so extra elements are
 * ignored, and every element is optional, so missing levels leave nulls. Coordinates stay as
 * strings, so any numeric parsing happens in the caller.
 */
package belnoria.uod.com.belnoria.webservice.response;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * features.asmx GetMapPoints reply: Envelope/Body/GetMapPointsResponse/GetMapPointsResult,
 * one Point element per entry (Title, Latitude, Longitude).
 */
@Root(name = "Envelope", strict = false)
public class MapPointsResponse {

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

        @Element(name = "GetMapPointsResponse", required = false)
        private Data data;

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }
    }

    @Root(name = "GetMapPointsResponse", strict = false)
    public static class Data {

        /**
         * GetMapPointsResult is the container element, not inlined, and each child named Point
         * becomes one entry. Because the container is optional, a reply without it leaves the list
         * null, so callers should check before iterating.
         */
        @ElementList(name = "GetMapPointsResult", entry = "Point", required = false)
        private List<Point> data;

        public List<Point> getData() {
            return data;
        }

        public void setData(List<Point> data) {
            this.data = data;
        }
    }

    @Root(name = "Point", strict = false)
    public static class Point {

        @Element(name = "Title", required = false)
        private String title;
        /**
         * Latitude and Longitude are held as text. A malformed number passes through unchanged and
         * only fails when a caller parses it.
         */
        @Element(name = "Latitude", required = false)
        private String latitude;
        @Element(name = "Longitude", required = false)
        private String longitude;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
    }
}
