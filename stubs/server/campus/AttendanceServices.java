package campus;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Attendance (Basmati and the older attendsys screen), GET /ATTEND_API/EmployeeAttendance/{op}: getEncInfo gives an
 * employee's EmployeeID and opaque NationalID token, CheckIn / Checkout record a punch for the employee that token
 * names (kept in memory), getDataByUsername lists that employee's punches of today. Data: "attendance" {accounts:
 * [{username, token}], punches: [{username, daysAgo | date, time, type in/out}]}, employees from "employees".
 */
final class AttendanceServices {
    private static final Pattern OP = Pattern.compile("(?i)^/ATTEND_API/(?:api/)?EmployeeAttendance/(\\w+)$");

    private AttendanceServices() {
    }

    static void register(ReplacementServer s) {
        JsonObject attendance = s.data.getAsJsonObject("attendance");
        // seed punches are dated relative to the day the server starts
        for (JsonElement e : attendance.getAsJsonArray("punches")) {
            JsonObject p = e.getAsJsonObject();
            if (p.has("daysAgo")) p.addProperty("date", LocalDate.now().minusDays(p.remove("daysAgo").getAsLong()).toString());
        }
        s.route(OP.pattern(), req -> {
            Matcher m = OP.matcher(req.path);
            if (!m.find()) return null;
            switch (m.group(1).toLowerCase(Locale.ROOT)) {
                case "getencinfo": {
                    JsonObject account = account(attendance, "username", param(req, "username"));
                    JsonObject employee = account == null ? null : s.find("employees", "username", account.get("username").getAsString());
                    if (employee == null) return Reply.json(404, message("No employee with this username."));
                    JsonObject info = new JsonObject();
                    info.addProperty("EmployeeID", employee.get("no").getAsString());
                    info.addProperty("NationalID", account.get("token").getAsString());
                    return Reply.json(info);
                }
                case "checkin":
                    return punch(s, attendance, req, "in");
                case "checkout":
                    return punch(s, attendance, req, "out");
                case "getdatabyusername": {
                    JsonObject employee = s.find("employees", "username", param(req, "username"));
                    JsonArray today = new JsonArray();
                    if (employee == null) return Reply.json(today);
                    List<JsonObject> rows = new ArrayList<>();
                    for (JsonElement e : attendance.getAsJsonArray("punches")) {
                        JsonObject p = e.getAsJsonObject();
                        if (p.get("username").getAsString().equalsIgnoreCase(employee.get("username").getAsString())
                                && p.get("date").getAsString().equals(LocalDate.now().toString())) rows.add(p);
                    }
                    rows.sort((a, b) -> a.get("time").getAsString().compareTo(b.get("time").getAsString()));
                    for (JsonObject p : rows) today.add(row(employee, p));
                    return Reply.json(today);
                }
                default:
                    return null;
            }
        });
    }

    /** CheckIn / Checkout: "1" once the punch is stored, otherwise the reason. */
    private static Reply punch(ReplacementServer s, JsonObject attendance, Req req, String type) {
        JsonObject account = account(attendance, "token", param(req, "NationalID"));
        if (account == null) return Reply.json(message("Employee data is not valid."));
        JsonObject p = new JsonObject();
        p.addProperty("username", account.get("username").getAsString());
        p.addProperty("date", LocalDate.now().toString());
        p.addProperty("time", new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date()));
        p.addProperty("type", type);
        p.addProperty("computerName", param(req, "computerName"));
        p.addProperty("ip", param(req, "IP"));
        attendance.getAsJsonArray("punches").add(p);
        return Reply.json(message("1"));
    }

    private static JsonObject row(JsonObject employee, JsonObject p) throws Exception {
        Date day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(p.get("date").getAsString());
        boolean in = p.get("type").getAsString().equals("in");
        JsonObject r = new JsonObject();
        r.addProperty("EMP_NO", employee.get("no").getAsString());
        r.addProperty("EMP_ID_CARD", employee.get("id").getAsString());
        r.addProperty("ATTEND_DAY", p.get("date").getAsString());
        r.addProperty("DAY_AR", new SimpleDateFormat("EEEE", new Locale("ar")).format(day));
        r.addProperty("DAY_EN", new SimpleDateFormat("EEEE", Locale.ENGLISH).format(day));
        r.addProperty("CHECKTIME", p.get("time").getAsString());
        r.addProperty("CHECKTYPE_AR", in ? "تسجيل دخول" : "تسجيل خروج");
        r.addProperty("CHECKTYPE_EN", in ? "Check-in" : "Check-out");
        return r;
    }

    private static JsonObject account(JsonObject attendance, String field, String value) {
        for (JsonElement e : attendance.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (value != null && (field.equals("token") ? a.get(field).getAsString().equals(value) : a.get(field).getAsString().equalsIgnoreCase(value))) return a;
        }
        return null;
    }

    /** A query parameter whatever its case (the screens send username and Username). */
    private static String param(Req req, String name) {
        for (Map.Entry<String, String> q : req.query.entrySet()) if (q.getKey().equalsIgnoreCase(name)) return q.getValue();
        return null;
    }

    private static JsonObject message(String text) {
        JsonObject m = new JsonObject();
        m.addProperty("Message", text);
        return m;
    }
}
