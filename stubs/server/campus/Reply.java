package campus;

import java.nio.charset.StandardCharsets;

/** What a service answers: status, content type and body. */
public class Reply {
    public final int status;
    public final String contentType;
    public final byte[] body;

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply text(int status, String text) {
        return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply json(Object value) {
        return json(200, value);
    }

    public static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8", ReplacementServer.GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply xml(String xml) {
        return new Reply(200, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    /** An .asmx answer: Envelope/Body/{op}Response/{op}Result holding the given XML. */
    public static Reply asmx(String op, String resultXml) {
        return xml("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<" + op + "Response><" + op + "Result>" + resultXml + "</" + op + "Result></" + op + "Response></soap:Body></soap:Envelope>");
    }

    /** A PeopleSoft gateway answer: the JSON text inside Envelope/Body/{op}_RESP/RESPONSE. */
    public static Reply peopleSoft(String op, Object json) {
        String text = json instanceof String ? (String) json : ReplacementServer.GSON.toJson(json);
        return xml("<?xml version=\"1.0\" encoding=\"utf-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                + "<" + op + "_RESP><RESPONSE>" + esc(text) + "</RESPONSE></" + op + "_RESP></soapenv:Body></soapenv:Envelope>");
    }

    public static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** &lt;name&gt;value&lt;/name&gt; with the value escaped. */
    public static String el(String name, Object value) {
        return "<" + name + ">" + esc(value == null ? "" : String.valueOf(value)) + "</" + name + ">";
    }
}
