package campus;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Digital ID card, business card and vaccine status (data key "cards"):
 * GET …/myIdCard/api/idcard/{id} finds the card holder by person id or civil record and returns
 * {person, cards}; an id nobody holds gets a body without a person (the app's "person not found").
 * GET …/myIdCard/api/businessCard?username=u returns that employee's business card (404 if none).
 * GET …/Covid19Survey/api/vaccinestatus/{u}?lang=en|ar returns the status in that language, or
 * statusCode 0 for a user the service doesn't know.
 */
final class CardServices {
    private CardServices() {
    }

    static void register(ReplacementServer s) {
        s.route("/myIdCard/api/idcard/[^/]+$", req -> {
            String id = req.path.substring(req.path.lastIndexOf('/') + 1);
            for (JsonElement e : section(s).getAsJsonArray("idCards")) {
                JsonObject holder = e.getAsJsonObject(), person = holder.getAsJsonObject("person");
                if (id.equals(person.get("pers_Id").getAsString()) || id.equals(person.get("pers_Residnt_Cd").getAsString())) {
                    JsonObject answer = new JsonObject();
                    answer.add("person", withPhoto(req, person.deepCopy(), "pers_Pic_Path"));
                    answer.add("cards", holder.get("cards"));
                    return Reply.json(answer);
                }
            }
            JsonObject none = new JsonObject(); // nobody holds this id: no person, no cards
            none.add("cards", new com.google.gson.JsonArray());
            return Reply.json(none);
        });
        s.route("/myIdCard/api/businessCard$", req -> {
            JsonObject card = find(section(s), "businessCards", req.query.get("username"));
            if (card == null) return Reply.text(404, "no business card for " + req.query.get("username"));
            JsonObject answer = card.deepCopy();
            answer.remove("username");
            return Reply.json(answer);
        });
        s.route("/Covid19Survey/api/vaccinestatus/[^/]+$", req -> {
            JsonObject status = find(section(s), "vaccine", req.path.substring(req.path.lastIndexOf('/') + 1));
            JsonObject answer = new JsonObject();
            if (status == null) {
                answer.addProperty("statusCode", 0);
                return Reply.json(answer);
            }
            answer.addProperty("statusCode", 1);
            for (String key : new String[]{"id", "color", "lastUpdate", "image"}) answer.add(key, status.get(key));
            String lang = "ar".equalsIgnoreCase(req.query.get("lang")) ? "ar" : "en";
            for (java.util.Map.Entry<String, JsonElement> e : status.getAsJsonObject(lang).entrySet()) answer.add(e.getKey(), e.getValue());
            return Reply.json(withPhoto(req, answer, "image"));
        });
    }

    private static JsonObject section(ReplacementServer s) {
        return s.data.getAsJsonObject("cards");
    }

    private static JsonObject find(JsonObject section, String list, String username) {
        for (JsonElement e : section.getAsJsonArray(list))
            if (e.getAsJsonObject().get("username").getAsString().equalsIgnoreCase(username)) return e.getAsJsonObject();
        return null;
    }

    /** The data names a photo; the answer carries its URL on this server. */
    private static JsonObject withPhoto(Req req, JsonObject o, String field) {
        if (o.has(field)) o.addProperty(field, req.server.baseUrl() + "/images/" + o.get(field).getAsString() + ".png");
        return o;
    }
}
