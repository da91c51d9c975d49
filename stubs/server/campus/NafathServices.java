package campus;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * National sign-in (plain stand-in): nafath/ SpRequest opens a transaction for a known identity and
 * answers its random code; CheckSpRequest answers WAITING for the first polls, then what the identity's
 * holder does in the sign-in app (data "nafath.people[].answer": COMPLETED with the person, REJECTED or
 * EXPIRED). The open transactions are kept in memory under "nafath.transactions".
 */
final class NafathServices {
    private static final SecureRandom RANDOM = new SecureRandom();

    private NafathServices() {
    }

    static void register(ReplacementServer s) {
        s.route("^/nafath/?$", req -> {
            String auth = req.header("Authorization");
            if (auth == null || !auth.startsWith("ApiKey ")) return error(401, "401-UNAUTHORIZED", req);
            JsonObject body = req.json().getAsJsonObject(), p = body.getAsJsonObject("parameters");
            JsonObject nafath = s.data.getAsJsonObject("nafath");
            if (!nafath.has("transactions")) nafath.add("transactions", new JsonArray());
            JsonArray transactions = nafath.getAsJsonArray("transactions");
            String action = body.get("action").getAsString();
            if ("SpRequest".equals(action)) {
                JsonObject person = find(nafath.getAsJsonArray("people"), "id", p.get("id").getAsString());
                if (person == null) return error(400, "400-INVALID-ID", req);
                JsonObject t = new JsonObject();
                t.addProperty("transId", UUID.randomUUID().toString());
                t.addProperty("id", p.get("id").getAsString());
                t.addProperty("random", String.valueOf(10 + RANDOM.nextInt(90)));
                t.addProperty("polls", 0);
                transactions.add(t);
                JsonObject answer = new JsonObject();
                answer.add("transId", t.get("transId"));
                answer.add("random", t.get("random"));
                return Reply.json(answer);
            }
            if ("CheckSpRequest".equals(action)) {
                JsonObject t = find(transactions, "transId", p.get("transId").getAsString());
                if (t == null || !t.get("id").getAsString().equals(p.get("id").getAsString())
                        || !t.get("random").getAsString().equals(p.get("random").getAsString()))
                    return error(400, "400-INVALID-TRANSACTION", req);
                int polls = t.get("polls").getAsInt() + 1;
                t.addProperty("polls", polls);
                JsonObject person = find(nafath.getAsJsonArray("people"), "id", t.get("id").getAsString());
                JsonObject answer = new JsonObject();
                String status = polls <= nafath.get("waitingPolls").getAsInt() ? "WAITING" : person.get("answer").getAsString();
                answer.addProperty("status", status);
                if ("COMPLETED".equals(status)) answer.add("person", person.get("person"));
                return Reply.json(answer);
            }
            return error(400, "400-INVALID-ACTION", req);
        });
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list)
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) return e.getAsJsonObject();
        return null;
    }

    private static Reply error(int status, String code, Req req) {
        JsonObject e = new JsonObject();
        e.addProperty("Code", code);
        e.addProperty("RequestedURL", req.path);
        e.addProperty("Message", code.substring(4).replace('-', ' ').toLowerCase());
        return Reply.json(status, e);
    }
}
