package campus;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.regex.Pattern;

/**
 * Guest and public screens, from the data's "guest" section: features.asmx (news, events, rector message,
 * about, contact, employee directory filtered by keyword and college, map points), ip-telephony/Colleges.xml,
 * and the complaint service (JSONWebApi.complaint), which keeps each complaint it accepts in guest.complaints.
 */
final class GuestServices {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private GuestServices() {
    }

    static void register(ReplacementServer s) {
        JsonObject guest = s.data.getAsJsonObject("guest");
        s.asmx("features.asmx", "GetNews", req -> list("GetNews", "Feed", items(guest, "news", req), req, "Title", "Body", "Image"));
        s.asmx("features.asmx", "GetEvents", req -> list("GetEvents", "Event", items(guest, "events", req), req,
                "Title", "Body", "Image", "Location", "Date", "Time"));
        s.asmx("features.asmx", "GetContact", req -> list("GetContact", "Contact", items(guest, "contacts", req), req, "Title", "Phone", "Email", "Fax"));
        s.asmx("features.asmx", "GetMapPoints", req -> list("GetMapPoints", "Point", items(guest, "mapPoints", req), req, "Title", "Latitude", "Longitude"));
        s.asmx("features.asmx", "GetRectorMessage", req -> page("GetRectorMessage", guest.getAsJsonObject("rector"), req));
        s.asmx("features.asmx", "GetAboutUni", req -> page("GetAboutUni", guest.getAsJsonObject("about"), req));
        s.asmx("features.asmx", "GetEmployees", req -> {
            String text = lower(req.field("text")), college = req.field("category");
            JsonArray found = new JsonArray();
            for (JsonElement e : guest.getAsJsonArray("directory")) {
                JsonObject p = e.getAsJsonObject();
                boolean inCollege = college == null || college.isEmpty() || college.equals("-1") || college.equals(str(p, "college"));
                boolean matches = text.isEmpty() || lower(str(p, "Name")).contains(text) || lower(str(p, "NameAr")).contains(text)
                        || lower(str(p, "Department")).contains(text) || lower(str(p, "DepartmentAr")).contains(text) || lower(str(p, "Email")).contains(text);
                if (inCollege && matches) found.add(p);
            }
            return list("GetEmployees", "Employee", found, req, "Name", "Department", "Location", "Fax", "Email", "Contact");
        });
        s.route("/ip-telephony/Colleges\\.xml$", req -> {
            StringBuilder xml = new StringBuilder("\ufeff<?xml version=\"1.0\" encoding=\"utf-8\"?><Colleges>");
            for (JsonElement e : guest.getAsJsonArray("colleges")) {
                JsonObject c = e.getAsJsonObject();
                xml.append("<College>");
                for (String f : new String[]{"id", "name", "name_en", "group", "group_en"}) xml.append(Reply.el(f, str(c, f)));
                xml.append("</College>");
            }
            return Reply.xml(xml.append("</Colleges>").toString());
        });
        // the form's own checks, again on the server: name, a valid e-mail, mobile and message are required
        s.route("/complain$", req -> {
            if (!req.method.equals("POST")) return null;
            JsonObject c = req.json().getAsJsonObject();
            for (String f : new String[]{"Name", "Email", "Mobile", "Message"})
                if (str(c, f).trim().isEmpty()) return Reply.text(400, f + " is required");
            if (!EMAIL.matcher(str(c, "Email").trim()).matches()) return Reply.text(400, "Email is not valid");
            int type = c.has("Type") ? c.get("Type").getAsInt() : 0;
            if (type != 1 && type != 2) return Reply.text(400, "Type must be 1 (complaint) or 2 (suggestion)");
            if (!guest.has("complaints")) guest.add("complaints", new JsonArray());
            c.addProperty("No", guest.getAsJsonArray("complaints").size() + 1);
            guest.getAsJsonArray("complaints").add(c);
            return new Reply(200, "text/plain", new byte[0]);
        });
    }

    /** The entries of guest[key], at most the request's count. */
    private static JsonArray items(JsonObject guest, String key, Req req) throws Exception {
        JsonArray all = guest.getAsJsonArray(key), out = new JsonArray();
        String count = req.field("count");
        int max = count == null || count.isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(count);
        for (int i = 0; i < all.size() && i < max; i++) out.add(all.get(i));
        return out;
    }

    /** An .asmx list answer: one {entry} element per item with the given fields, in the request's language. */
    private static Reply list(String op, String entry, JsonArray items, Req req, String... fields) throws Exception {
        StringBuilder xml = new StringBuilder();
        for (JsonElement e : items) xml.append("<").append(entry).append(">").append(fields(e.getAsJsonObject(), req, fields)).append("</").append(entry).append(">");
        return Reply.asmx(op, xml.toString());
    }

    /** An .asmx page answer (rector message, about): Title, Body, Image. */
    private static Reply page(String op, JsonObject page, Req req) throws Exception {
        return Reply.asmx(op, fields(page, req, "Title", "Body", "Image"));
    }

    /** lang 1 is Arabic: a field's "...Ar" value is used where there is one; Image names become this server's URLs. */
    private static String fields(JsonObject o, Req req, String... fields) throws Exception {
        boolean arabic = "1".equals(req.field("lang"));
        StringBuilder xml = new StringBuilder();
        for (String f : fields) {
            String v = arabic && o.has(f + "Ar") ? str(o, f + "Ar") : str(o, f);
            if (f.equals("Image")) v = req.server.baseUrl() + "/images/" + v + ".png";
            xml.append(Reply.el(f, v));
        }
        return xml.toString();
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase();
    }
}
