package campus;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Student services on the PeopleSoft gateway (U_*.wsdl): academic info, timetable, grades, attendance, accounts,
 * to-do, advisor, indicators. Every call carries a WS-Security token whose password is the call's SEC_CODE, a
 * SEC_KEY that must be SHA-1 of SEC_CODE + the gateway salt, and the student's USER_NAME / USER_PASSWORD (checked
 * against "students"). The answer is that student's records from "studentRecords", texts in LANG_CODE (a value
 * {"ENG": .., "ARA": ..} gives the one for the language); a failed check answers [{"isError": true, ..}].
 */
final class StudentGateway {
    private static final double[] POINTS = {5, 4.75, 4.5, 4, 3.5, 3, 2.5, 2, 1};
    private static final List<String> LETTERS = List.of("A+", "A", "B+", "B", "C+", "C", "D+", "D", "F");

    private StudentGateway() {
    }

    /** What an operation answers from the signed-in student's records (already in the request's language). */
    private interface Records {
        Object answer(JsonObject records, Req req) throws Exception;
    }

    static void register(ReplacementServer s) {
        op(s, "U_ACADINFO", (r, req) -> list(r, "academic"));
        op(s, "U_CLASSSCHEDULE", (r, req) -> list(r, "schedule"));
        op(s, "U_STDNTTERM", (r, req) -> {
            JsonArray terms = new JsonArray();
            for (JsonElement t : list(r, "terms")) {
                JsonObject term = new JsonObject();
                term.add("term", t.getAsJsonObject().get("term"));
                term.add("descr", t.getAsJsonObject().get("descr"));
                terms.add(term);
            }
            return terms;
        });
        op(s, "U_CLASSGRADE", StudentGateway::termGrades);
        op(s, "U_STDNT_ATND", (r, req) -> {
            for (JsonElement e : list(r, "attendance")) {
                JsonObject a = e.getAsJsonObject();
                int total = a.get("totalclasses").getAsInt(), absent = total - a.get("presantCount").getAsInt();
                a.addProperty("abscentCount", absent);
                a.addProperty("abcntPercent", total == 0 ? 0 : Math.round(absent * 1000.0 / total) / 10.0);
            }
            return list(r, "attendance");
        });
        op(s, "U_STDNTS_ACOUNT", StudentGateway::statement);
        op(s, "U_TODOLIST", (r, req) -> list(r, "todo"));
        op(s, "U_ADVR_INF", (r, req) -> {
            JsonArray out = new JsonArray();
            JsonObject advisor = r.has("advisor") ? s.find("employees", "username", r.get("advisor").getAsString()) : null;
            if (advisor != null) {
                JsonObject a = new JsonObject();
                a.add("email", advisor.get("email"));
                a.add("phone", advisor.get("phone"));
                out.add(a);
            }
            return out;
        });
        op(s, "U_SERVICEINDICATORS", (r, req) -> {
            JsonArray active = new JsonArray();
            String today = LocalDate.now().toString();
            for (JsonElement e : list(r, "indicators")) {
                String end = e.getAsJsonObject().has("endDate") ? e.getAsJsonObject().get("endDate").getAsString() : "";
                if (end.isEmpty() || end.compareTo(today) >= 0) active.add(e);
            }
            return active;
        });
    }

    /** Registers an operation behind the security and password checks. */
    private static void op(ReplacementServer s, String op, Records records) {
        s.gateway(op, req -> {
            String code = req.field("SEC_CODE"), user = req.field("USER_NAME");
            String salt = s.data.getAsJsonObject("studentRecords").getAsJsonObject("_gateway").get("salt").getAsString();
            if (code == null || req.field("Username") == null || req.field("Username").isEmpty()
                    || !code.equals(req.field("Password")) || !sha1(code + salt).equals(req.field("SEC_KEY")))
                return Reply.peopleSoft(op, error("Security check failed"));
            JsonObject student = s.find("students", "username", user);
            if (student == null || !student.get("password").getAsString().equals(req.field("USER_PASSWORD")))
                return Reply.peopleSoft(op, error("Invalid user name or password"));
            JsonObject all = s.data.getAsJsonObject("studentRecords");
            JsonObject mine = all.has(student.get("username").getAsString())
                    ? all.getAsJsonObject(student.get("username").getAsString()) : new JsonObject();
            String lang = "ARA".equalsIgnoreCase(req.field("LANG_CODE")) ? "ARA" : "ENG";
            return Reply.peopleSoft(op, records.answer(localized(mine, lang).getAsJsonObject(), req));
        });
    }

    /** U_CLASSGRADE: the TERM_ID term's grades with its GPA and the cumulative GPA up to it (5-point scale, by units). */
    private static Object termGrades(JsonObject r, Req req) throws Exception {
        JsonArray out = new JsonArray();
        String termId = req.field("TERM_ID");
        double points = 0, units = 0;
        for (JsonElement e : list(r, "terms")) {
            JsonObject term = e.getAsJsonObject();
            if (termId == null || term.get("term").getAsString().compareTo(termId) > 0) continue;
            double termPoints = 0, termUnits = 0;
            for (JsonElement g : term.getAsJsonArray("grades")) {
                int letter = LETTERS.indexOf(g.getAsJsonObject().get("classGrades").getAsString());
                if (letter < 0) continue; // in progress, withdrawn: no points
                double u = g.getAsJsonObject().get("units").getAsDouble();
                termPoints += POINTS[letter] * u;
                termUnits += u;
            }
            points += termPoints;
            units += termUnits;
            if (term.get("term").getAsString().equals(termId)) {
                JsonObject detail = new JsonObject();
                detail.addProperty("termGPA", termUnits == 0 ? 0 : Math.round(termPoints * 100 / termUnits) / 100.0);
                detail.addProperty("termCGPA", 0.0);
                detail.addProperty("isError", false);
                detail.add("grades", term.get("grades"));
                out.add(detail);
            }
        }
        for (JsonElement d : out) d.getAsJsonObject().addProperty("termCGPA", units == 0 ? 0 : Math.round(points * 100 / units) / 100.0);
        return out;
    }

    /** U_STDNTS_ACOUNT: items posted from START_DATE to END_DATE (newest first), each with the balance at END_DATE. */
    private static Object statement(JsonObject r, Req req) throws Exception {
        String start = req.field("START_DATE"), end = req.field("END_DATE");
        double balance = 0;
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : list(r, "account")) {
            JsonObject item = e.getAsJsonObject();
            String posted = LocalDate.now().minusDays(item.get("postedDaysAgo").getAsLong()).toString();
            if (posted.compareTo(end) > 0) continue;
            balance += item.get("itemAmount").getAsDouble();
            if (posted.compareTo(start) < 0) continue;
            item.addProperty("postedDate", posted);
            item.remove("postedDaysAgo");
            items.add(item);
        }
        items.sort((a, b) -> b.get("postedDate").getAsString().compareTo(a.get("postedDate").getAsString()));
        JsonArray out = new JsonArray();
        for (JsonObject item : items) {
            item.addProperty("netBalance", String.format(java.util.Locale.US, "%.2f", balance));
            out.add(item);
        }
        return out;
    }

    private static JsonArray list(JsonObject records, String key) {
        return records.has(key) ? records.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonArray error(String desc) {
        JsonObject e = new JsonObject();
        e.addProperty("isError", true);
        e.addProperty("errorDesc", desc);
        JsonArray out = new JsonArray();
        out.add(e);
        return out;
    }

    /** A deep copy with each {"ENG": .., "ARA": ..} value replaced by the one for the language. */
    private static JsonElement localized(JsonElement e, String lang) {
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) copy.add(localized(item, lang));
            return copy;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = e.getAsJsonObject();
        if (o.size() == 2 && o.has("ENG") && o.has("ARA")) return o.get(lang);
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> m : o.entrySet()) copy.add(m.getKey(), localized(m.getValue(), lang));
        return copy;
    }

    static String sha1(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA1").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)))
            sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
