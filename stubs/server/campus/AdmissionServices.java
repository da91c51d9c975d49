/*
 * Serves the admission routes from the "admission" part of the loaded data; register adds them to
 * the given ReplacementServer. The links route maps each link's field to the server's base URL
 * plus its path. page looks the request path up among link paths and the video paths of both
 * languages, and returns null when nothing matches. info reads the service and language from the
 * path and first sets every answer key to a JSON null. An unsupported language gets Status false;
 * otherwise info fills the keys for that service, and yearscore falls to the last branch. localize
 * walks arrays and objects and swaps each two-key {en, ar} object for the asked language's value.
 */
package campus;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Admission hub and side-menu information screens: Remote.ServiceCalls (GET api/{service}/{lang}, each answering
 * {Status, Discription, Data, Header} in the asked language, every key the screens read present), the admission
 * links AdmissionRepo fetches (Services/Cms/api/admissionurls/) and the pages those links and the guide's videos open.
 * Data: data.json "admission"; texts given as {"en": .., "ar": ..} are answered in the request's language.
 */
final class AdmissionServices {
    private static final Pattern INFO = Pattern.compile(
            "^/api/(faqs|yearscore|nonsaudi|termsandconditions|visualguide|scorecalc|timeplan)/([^/]+)$");

    private AdmissionServices() {
    }

    static void register(ReplacementServer s) {
        s.route("^/Services/Cms/api/admissionurls/?$", req -> {
            JsonObject urls = new JsonObject();
            for (JsonElement link : data(req).getAsJsonArray("links"))
                urls.addProperty(str(link, "field"), req.server.baseUrl() + str(link, "path"));
            return Reply.json(urls);
        });
        s.route("^/admission/web/", AdmissionServices::page);
        s.route(INFO.pattern(), AdmissionServices::info);
    }

    private static JsonObject data(Req req) {
        return req.server.data.getAsJsonObject("admission");
    }

    private static String str(JsonElement o, String key) {
        return o.getAsJsonObject().get(key).getAsString();
    }

    /** A link's or a video's page: a small HTML page with its title. */
    private static Reply page(Req req) {
        String title = null;
        for (JsonElement link : data(req).getAsJsonArray("links"))
            if (str(link, "path").equals(req.path)) title = str(link, "title");
        for (JsonElement video : data(req).getAsJsonArray("videos"))
            for (String lang : new String[]{"en", "ar"})
                if (req.path.equals("/admission/web/" + lang + "/videos/" + str(video, "id")))
                    title = localize(video.getAsJsonObject().get("Title"), lang).getAsString();
        if (title == null) return null;
        return new Reply(200, "text/html; charset=utf-8", ("<html><head><title>" + Reply.esc(title) + "</title></head><body><h1>"
                + Reply.esc(title) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static Reply info(Req req) {
        Matcher m = INFO.matcher(req.path);
        m.find();
        String service = m.group(1), lang = m.group(2).toLowerCase(Locale.ROOT);
        JsonObject d = data(req), answer = new JsonObject();
        answer.addProperty("Status", true);
        answer.add("Discription", JsonNull.INSTANCE);
        answer.add("Data", JsonNull.INSTANCE);
        answer.add("Header", JsonNull.INSTANCE);
        if (service.equals("nonsaudi"))
            for (String key : new String[]{"SaudiMother", "Immigrant", "NotSaudi"}) answer.add(key, JsonNull.INSTANCE);
        if (!lang.equals("en") && !lang.equals("ar")) {
            answer.addProperty("Status", false);
            answer.addProperty("Discription", "Unsupported language: " + lang);
        } else if (service.equals("faqs")) {
            answer.add("Data", localize(d.get("faqs"), lang));
        } else if (service.equals("nonsaudi")) {
            for (java.util.Map.Entry<String, JsonElement> e : d.getAsJsonObject("nonSaudi").entrySet())
                answer.add(e.getKey(), localize(e.getValue(), lang));
        } else if (service.equals("termsandconditions")) {
            answer.add("Data", localize(d.get("terms"), lang));
        } else if (service.equals("scorecalc")) {
            answer.add("Header", localize(d.get("scoreHeader"), lang));
        } else if (service.equals("visualguide")) {
            JsonArray videos = new JsonArray();
            for (JsonElement v : d.getAsJsonArray("videos")) {
                JsonObject row = new JsonObject();
                row.addProperty("Url", req.server.baseUrl() + "/admission/web/" + lang + "/videos/" + str(v, "id"));
                row.add("Title", localize(v.getAsJsonObject().get("Title"), lang));
                row.addProperty("Thumb", req.server.baseUrl() + "/images/video-" + str(v, "id") + ".png");
                videos.add(row);
            }
            answer.add("Data", videos);
        } else if (service.equals("timeplan")) {
            answer.add("Data", timePlan(d.getAsJsonArray("timePlan"), lang));
        } else {
            answer.add("Header", localize(d.get("resultHeader"), lang));
            answer.add("Data", yearScores(d.getAsJsonArray("programs"), lang));
        }
        // toString keeps the JSON nulls the screens test for (Gson's toJson would drop them)
        return new Reply(200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The plan in date order, each row with its weekday named in the language and the date as dd/MM/yyyy. */
    private static JsonArray timePlan(JsonArray plan, String lang) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : plan) rows.add(e.getAsJsonObject());
        rows.sort((a, b) -> str(a, "GregorianDate").compareTo(str(b, "GregorianDate")));
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) {
            LocalDate date = LocalDate.parse(str(r, "GregorianDate"));
            JsonObject row = new JsonObject();
            row.addProperty("Day", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.forLanguageTag(lang)));
            row.addProperty("HijriDate", str(r, "HijriDate"));
            row.addProperty("GregorianDate", date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
            row.add("Statement", localize(r.get("Statement"), lang));
            out.add(row);
        }
        return out;
    }

    /** Last year's admitted percentages per gender, and the last five years' grouped by year (newest first). */
    private static JsonObject yearScores(JsonArray programs, String lang) {
        TreeSet<String> years = new TreeSet<>();
        for (JsonElement p : programs) years.addAll(p.getAsJsonObject().getAsJsonObject("scores").keySet());
        JsonObject data = new JsonObject();
        for (String[] gender : new String[][]{{"M", "Male"}, {"F", "Female"}}) {
            JsonArray lastYear = years.isEmpty() ? new JsonArray() : scores(programs, years.last(), gender[0], lang), fiveYears = new JsonArray();
            int n = 0;
            for (String year : years.descendingSet()) {
                if (n++ == 5) break;
                JsonArray rows = scores(programs, year, gender[0], lang);
                if (rows.size() == 0) continue;
                JsonObject group = new JsonObject();
                group.addProperty("Year", year);
                group.add("Program", rows);
                fiveYears.add(group);
            }
            data.add("LastYear" + gender[1], lastYear);
            data.add("FiveYears" + gender[1], fiveYears);
        }
        return data;
    }

    private static JsonArray scores(JsonArray programs, String year, String gender, String lang) {
        JsonArray rows = new JsonArray();
        for (JsonElement p : programs) {
            JsonObject byGender = p.getAsJsonObject().getAsJsonObject("scores").getAsJsonObject(year);
            if (byGender == null || !byGender.has(gender)) continue;
            JsonObject row = new JsonObject();
            row.add("Program", localize(p.getAsJsonObject().get("Program"), lang));
            row.add("Percentage", byGender.get(gender));
            rows.add(row);
        }
        return rows;
    }

    /** The element with every {"en": .., "ar": ..} text replaced by the one in the language. */
    private static JsonElement localize(JsonElement e, String lang) {
        if (e == null) return JsonNull.INSTANCE;
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(localize(x, lang));
            return out;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = e.getAsJsonObject();
        if (o.size() == 2 && o.has("en") && o.has("ar")) return o.get(lang);
        JsonObject out = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> m : o.entrySet()) out.add(m.getKey(), localize(m.getValue(), lang));
        return out;
    }
}
