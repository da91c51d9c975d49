/*
 * Serves the applicant gateway operations that register adds, each reading the request's fields
 * and finding the person by NATIONAL_ID in the "applicants" data. Handlers change that person's
 * JsonObject in place (password, tracks, contact, additional, withdrawal), so a created
 * application, edited preferences or a withdrawal is seen by later calls to the same server.
 * Creating an application needs a person without a password; most later operations go through
 * applicant, which requires one. Rank scores weight school grade, sat1 and sat2 by the programme's
 * weights and are checked against its minScore; flags derives the summary switches from the track
 * statuses and the withdrawal record. Every answer, success or error, is one object in an array,
 * passed to Reply.peopleSoft with the operation name.
 */
package campus;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Applicant chain on the PeopleSoft gateway (U_*.wsdl): login, forms, summary, letters, withdrawal.
 * Data under "applicants": people (one record per national ID, kept and changed between calls),
 * programs, countries, reasons, terms, letters. Every answer is a JSON array with one object.
 */
final class ApplicantGateway {
    private ApplicantGateway() {
    }

    static void register(ReplacementServer s) {
        // ApplicantLoginRequest's body element is U_USER_PROF, as the student sign-in's: tell them apart by path.
        s.route("/U_APPLICANTLOGIN\\.1\\.wsdl$", req -> {
            JsonObject p = person(s, req.field("USER_NAME"));
            String pass = req.field("USER_PASSWORD");
            if (p == null || !p.has("password") || !p.get("password").getAsString().equals(pass))
                return error("U_APPLICANTLOGIN", "Wrong national ID or password", "E");
            String[] names = str(p, "name").split(" ");
            JsonObject u = new JsonObject();
            u.addProperty("isError", false);
            u.addProperty("errorDesc", "");
            u.addProperty("userId", str(p, "nationalid"));
            u.addProperty("fName", names[0]);
            u.addProperty("mName", names.length > 2 ? names[1] : "");
            u.addProperty("lName", names[names.length - 1]);
            u.addProperty("email", str(p, "email"));
            u.addProperty("phone", str(p, "mobile"));
            u.addProperty("birthDate", p.has("additional") ? str(p.getAsJsonObject("additional"), "birthdate") : "");
            return answer("U_APPLICANTLOGIN", u);
        });
        s.gateway("U_RESENDPASSWORD", req -> {
            JsonObject p = person(s, req.field("NATIONAL_ID"));
            if (p == null || !p.has("password") || !str(p, "mobile").equals(req.field("MOBILE")))
                return error("U_RESENDPASSWORD", "No application matches this national ID and mobile number", "E");
            String m = str(p, "mobile");
            return ok("U_RESENDPASSWORD", "Your password was sent by SMS to " + m.substring(0, 2) + "******" + m.substring(8));
        });
        s.gateway("U_SCHOOLANDSATINFO", req -> {
            JsonObject p = person(s, req.field("NATIONAL_ID"));
            if (p == null) return error("U_SCHOOLANDSATINFO", "No school or test results are recorded for this national ID", "E");
            JsonObject info = new JsonObject();
            for (String k : new String[]{"name", "nationalid", "gender", "genderTitle", "nationality", "natTitle", "isSaudi", "saudiStatus",
                    "isHighschool", "highschoolStatus", "gradyear", "schooltype", "schooltypetitle", "schoolgrade", "sat1", "sat2"})
                info.addProperty(k, str(p, k));
            info.addProperty("score", String.format(Locale.US, "%.2f", score(p, new double[]{0.3, 0.3, 0.4})));
            info.addProperty("isError", false);
            return answer("U_SCHOOLANDSATINFO", info);
        });
        s.gateway("U_COUNTRYLIST", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : root(s).getAsJsonArray("countries")) {
                JsonObject c = new JsonObject();
                c.addProperty("CountryName", str(e.getAsJsonObject(), "name"));
                c.addProperty("countryCode", str(e.getAsJsonObject(), "code"));
                list.add(c);
            }
            JsonObject o = new JsonObject();
            o.addProperty("isError", false);
            o.add("countrylist", list);
            return answer("U_COUNTRYLIST", o);
        });
        s.gateway("U_NONSAUDI", req -> nonSaudi(s, req, "U_NONSAUDI", false));
        s.gateway("U_NOHIGHSCHOOL", req -> highSchool(s, req, "U_NOHIGHSCHOOL"));
        s.gateway("U_NONSAUDI_NOHIGHSCHOOL", req -> nonSaudi(s, req, "U_NONSAUDI_NOHIGHSCHOOL", true));
        // one request class, four term sets: the path names the set
        s.gateway("U_NEWTERMSCOND", req -> {
            String set = req.path.substring(req.path.lastIndexOf('/') + 1).split("\\.")[0];
            JsonObject p = person(s, req.field("NATIONAL_ID"));
            JsonObject terms = root(s).getAsJsonObject("terms").getAsJsonObject(set);
            if (p == null || terms == null) return error(set, "No terms for this national ID", "E");
            if (!set.equals("U_NEWTERMSCOND") && !flags(s, p).get("isNext").getAsString().equals("Y"))
                return error(set, "These terms are for admitted applicants only", "E");
            JsonObject o = terms.deepCopy();
            o.addProperty("isError", false);
            return answer(set, o);
        });
        s.gateway("U_PROGPREFERENCES", req -> {
            JsonObject p = person(s, req.field("NATIONAL_ID"));
            if (p == null) return error("U_PROGPREFERENCES", "No applicant with this national ID", "E");
            JsonArray list = new JsonArray();
            for (JsonObject prog : eligible(s, p)) {
                JsonObject o = new JsonObject();
                o.addProperty("acadprogram", str(prog, "code"));
                o.addProperty("description", str(prog, "title"));
                o.addProperty("programrankscore", rankScore(p, prog));
                list.add(o);
            }
            if (list.size() == 0) return error("U_PROGPREFERENCES", "No programme accepts your school type and scores", "E");
            JsonObject o = new JsonObject();
            o.addProperty("isError", false);
            o.add("progpreferences", list);
            return answer("U_PROGPREFERENCES", o);
        });
        s.gateway("U_CREATAPPLICANT", req -> {
            String op = "U_CREATAPPLICANT";
            JsonObject p = person(s, req.field("NATIONAL_ID"));
            if (p == null) return error(op, "No applicant with this national ID", "E");
            if (p.has("password")) return error(op, "An application already exists for this national ID", "E");
            String pass = req.field("PASSWORD");
            if (pass == null || pass.length() < 6 || !pass.equals(req.field("CPASSWORD"))) return error(op, "The passwords don't match", "E");
            if (!"Y".equals(req.field("ACCEPT"))) return error(op, "Accept the admission terms first", "E");
            JsonArray tracks = tracks(s, p, req);
            if (tracks == null) return error(op, "Choose your preferences among the programmes offered to you", "E");
            p.addProperty("password", pass);
            contact(p, req);
            p.addProperty("isRefresh", "N");
            p.add("tracks", tracks);
            return ok(op, "Your application was created. Sign in with your national ID and this password");
        });
        s.gateway("U_EDITSUMMARY", req -> {
            String op = "U_EDITSUMMARY";
            JsonObject p = applicant(s, req);
            if (p == null) return error(op, "No application for this national ID", "E");
            JsonArray tracks = tracks(s, p, req);
            if (tracks == null) return error(op, "Choose your preferences among the programmes offered to you", "E");
            if (!programs(tracks).equals(programs(p.getAsJsonArray("tracks")))) {
                if (!flags(s, p).get("isEditPref").getAsString().equals("Y"))
                    return error(op, "Your preferences can no longer be changed", "E");
                p.add("tracks", tracks);
            }
            contact(p, req);
            return ok(op, "Your application was updated");
        });
        s.gateway("U_APPLICANTSUMMARY", req -> {
            JsonObject p = applicant(s, req);
            if (p == null) return error("U_APPLICANTSUMMARY", "No application for this national ID", "E");
            JsonObject o = flags(s, p);
            o.addProperty("nationalid", str(p, "nationalid"));
            o.addProperty("name", str(p, "name"));
            o.addProperty("gender", str(p, "genderTitle"));
            o.addProperty("nationality", str(p, "natTitle"));
            o.addProperty("gradyear", str(p, "gradyear"));
            o.addProperty("schooltype", str(p, "schooltypetitle"));
            o.addProperty("schoolgpa", str(p, "schoolgrade"));
            o.addProperty("sat1", str(p, "sat1"));
            o.addProperty("sat2", str(p, "sat2"));
            o.addProperty("areacode", str(p, "areacode"));
            o.addProperty("phone", str(p, "phone"));
            o.addProperty("mobile", str(p, "mobile"));
            o.addProperty("email", str(p, "email"));
            o.addProperty("RefreshMsg", str(root(s).getAsJsonObject("letters"), "refreshMsg"));
            JsonArray list = new JsonArray();
            JsonArray tracks = p.getAsJsonArray("tracks");
            for (int i = 0; i < tracks.size(); i++) {
                JsonObject t = tracks.get(i).getAsJsonObject(), prog = program(s, str(t, "program"));
                JsonObject o2 = new JsonObject();
                o2.addProperty("trackNumber", i + 1);
                o2.addProperty("acadProgram", str(prog, "code"));
                o2.addProperty("description", str(prog, "title"));
                o2.addProperty("progStatus", str(t, "status"));
                o2.addProperty("progTitle", str(root(s).getAsJsonObject("statuses"), str(t, "status")));
                o2.addProperty("programRankScore", rankScore(p, prog));
                list.add(o2);
            }
            o.add("trackssummary", list);
            o.addProperty("isError", false);
            return answer("U_APPLICANTSUMMARY", o);
        });
        s.gateway("U_REFRESH", req -> {
            JsonObject p = applicant(s, req);
            if (p == null) return error("U_REFRESH", "No application for this national ID", "E");
            boolean activate = "Y".equals(req.field("IS_REFRESH"));
            p.addProperty("isRefresh", "N");
            p.addProperty("active", activate);
            return ok("U_REFRESH", activate ? "Your application is active for this admission cycle" : "Your application stays inactive");
        });
        s.gateway("U_ADDITIONALINFO_VIEW", req -> {
            JsonObject p = applicant(s, req);
            if (p == null || !p.has("additional")) return error("U_ADDITIONALINFO_VIEW", "No additional information saved yet", "E");
            JsonObject o = p.getAsJsonObject("additional").deepCopy();
            o.addProperty("isError", false);
            return answer("U_ADDITIONALINFO_VIEW", o);
        });
        s.gateway("U_ADDITIONALINFO", req -> {
            String op = "U_ADDITIONALINFO";
            JsonObject p = applicant(s, req);
            if (p == null || !flags(s, p).get("isNext").getAsString().equals("Y"))
                return error(op, "Additional information is for admitted applicants only", "E");
            for (String dec : new String[]{"DEC1", "DEC2", "DEC3", "DEC4"})
                if (!"Y".equals(req.field(dec))) return error(op, "Accept every declaration first", "E");
            if (!String.valueOf(req.field("DOB")).matches("\\d{4}-\\d{2}-\\d{2}") || String.valueOf(req.field("GUARDIAN_NATIONAL_ID")).length() != 10)
                return error(op, "Check the date of birth and the guardian's national ID", "E");
            String[][] keys = {{"birthdate", "DOB"}, {"maritalstatus", "MARITAL_STATUS"}, {"bloodtype", "BLOOD_TYPE"},
                    {"passportfirstname", "PASS_FIRST_NAME"}, {"passportsecondname", "PASS_SECOND_NAME"}, {"passportgrandfathername", "GRAND_FATHER_NAME"},
                    {"passportlastname", "PASS_LAST_NAME"}, {"guardianNatid", "GUARDIAN_NATIONAL_ID"}, {"guardianfullname", "GUARDIAN_FULLNAME"},
                    {"guardianrelation", "GUARDIAN_RELATION"}, {"guardianemobile", "GUARDIAN_MOBILE"}, {"guardianemail", "GUARDIAN_EMAIL"},
                    {"city", "CITY"}, {"district", "DISTRICT"}, {"street", "STREET"}, {"buildingno", "ADDRESS"}};
            JsonObject info = new JsonObject();
            for (String[] k : keys) info.addProperty(k[0], req.field(k[1]) == null ? "" : req.field(k[1]));
            p.add("additional", info);
            return ok(op, "Your additional information was saved");
        });
        s.gateway("U_WITHDRAWVIEW", req -> {
            JsonObject p = applicant(s, req);
            if (p == null) return error("U_WITHDRAWVIEW", "No application for this national ID", "E");
            JsonObject o = root(s).getAsJsonObject("terms").getAsJsonObject("withdraw").deepCopy();
            boolean withdrawn = p.has("withdrawal");
            JsonArray reasons = new JsonArray();
            for (JsonElement e : root(s).getAsJsonArray("reasons")) {
                JsonObject r = e.getAsJsonObject();
                if (withdrawn && !str(r, "code").equals(str(p.getAsJsonObject("withdrawal"), "reason"))) continue;
                JsonObject o2 = new JsonObject();
                o2.addProperty("reasondescription", str(r, "title"));
                o2.addProperty("reasonnumber", str(r, "code"));
                reasons.add(o2);
            }
            o.addProperty("WithdrawDisplyonly", withdrawn ? "Y" : "N");
            o.add("reasonsummary", reasons);
            o.addProperty("isError", false);
            return answer("U_WITHDRAWVIEW", o);
        });
        s.gateway("U_WITHDRAWINPUT", req -> {
            String op = "U_WITHDRAWINPUT";
            JsonObject p = applicant(s, req);
            if (p == null) return error(op, "No application for this national ID", "E");
            if (p.has("withdrawal")) return error(op, "Your application is already withdrawn", "E");
            if (reason(s, req.field("REASON_TYPE")) == null || !"Y".equals(req.field("ACCEPT")))
                return error(op, "Choose a reason and accept the withdrawal terms", "E");
            JsonObject w = new JsonObject();
            w.addProperty("reason", req.field("REASON_TYPE"));
            w.addProperty("date", today());
            p.add("withdrawal", w);
            for (JsonElement t : p.getAsJsonArray("tracks")) t.getAsJsonObject().addProperty("status", "WAPP");
            return ok(op, "Your application was withdrawn");
        });
        s.gateway("U_WITHDRAWNLETTER", req -> {
            JsonObject p = applicant(s, req);
            if (p == null || !p.has("withdrawal")) return error("U_WITHDRAWNLETTER", "No withdrawal is recorded for this national ID", "E");
            JsonObject w = p.getAsJsonObject("withdrawal"), o = new JsonObject();
            o.addProperty("name", str(p, "name"));
            o.addProperty("msgtext", String.format(str(root(s).getAsJsonObject("letters"), "withdrawText"), str(w, "date"),
                    str(reason(s, str(w, "reason")), "title")));
            o.addProperty("currdate", today());
            o.addProperty("isError", false);
            return answer("U_WITHDRAWNLETTER", o);
        });
        s.gateway("U_SIGNATUREANDSTAMP", req -> {
            if (applicant(s, req) == null) return error("U_SIGNATUREANDSTAMP", "No application for this national ID", "E");
            JsonObject l = root(s).getAsJsonObject("letters"), o = new JsonObject();
            o.addProperty("nameARA", str(l, "deanName"));
            o.addProperty("signature", str(l, "signature"));
            o.addProperty("stamp", str(l, "stamp"));
            o.addProperty("isError", false);
            return answer("U_SIGNATUREANDSTAMP", o);
        });
        s.gateway("U_ADMISSIONLETTER", req -> {
            JsonObject p = applicant(s, req);
            JsonObject t = p == null || p.has("withdrawal") ? null : admitted(p);
            if (t == null) return error("U_ADMISSIONLETTER", "No admission is recorded for this national ID", "E");
            JsonObject prog = program(s, str(t, "program")), o = root(s).getAsJsonObject("letters").deepCopy();
            for (String k : new String[]{"withdrawText", "refreshMsg", "deanName", "signature", "stamp"}) o.remove(k);
            o.addProperty("name", str(p, "name"));
            o.addProperty("program", str(prog, "title"));
            o.addProperty("college", str(prog, "college"));
            o.addProperty("prefnbr", String.valueOf(p.getAsJsonArray("tracks").asList().indexOf(t) + 1));
            o.addProperty("date", today());
            o.addProperty("mobile", str(p, "mobile"));
            o.addProperty("isError", false);
            return answer("U_ADMISSIONLETTER", o);
        });
    }

    /** Nationality papers (and, with noHighSchool, the school certificate too) of a non-Saudi applicant. */
    private static Reply nonSaudi(ReplacementServer s, Req req, String op, boolean noHighSchool) throws Exception {
        JsonObject p = person(s, req.field("NATIONAL_ID"));
        if (p == null) return error(op, "No applicant with this national ID", "E");
        if ("Y".equals(str(p, "saudiStatus"))) return error(op, "Your nationality documents are under review", "P");
        String code = req.field("COUNTRY_CODE"), type = req.field("NON_SAUDI_ID");
        JsonObject country = null;
        for (JsonElement e : root(s).getAsJsonArray("countries"))
            if (str(e.getAsJsonObject(), "code").equals(code)) country = e.getAsJsonObject();
        if ((country == null && !String.valueOf(code).matches("XX[A-Z]")) || !String.valueOf(type).matches("[3-9]|1[01]"))
            return error(op, "Choose the nationality type and the nationality", "E");
        String paper = noHighSchool ? req.field("NON_SAUDI_CERTIFICATE") : req.field("IMAGE");
        if (decoded(paper) == 0) return error(op, "Attach your residence permit or passport", "E");
        if (noHighSchool) {
            String before = str(p, "highschoolStatus");
            Reply r = highSchool(s, req, op);
            if (before.equals("Y") || !"Y".equals(str(p, "highschoolStatus"))) return r;
        }
        p.addProperty("nationality", code);
        p.addProperty("natTitle", country == null ? code : str(country, "name"));
        p.addProperty("nonSaudiType", type);
        p.addProperty("saudiStatus", "Y");
        p.addProperty("mobile", req.field("MOBILE"));
        p.addProperty("email", req.field("EMAIL"));
        return ok(op, "Your nationality documents were received and will be reviewed");
    }

    private static Reply highSchool(ReplacementServer s, Req req, String op) throws Exception {
        JsonObject p = person(s, req.field("NATIONAL_ID"));
        if (p == null) return error(op, "No applicant with this national ID", "E");
        if ("Y".equals(str(p, "highschoolStatus"))) return error(op, "Your certificate is under review", "P");
        String gender = req.field("GENDER"), type = req.field("SCHOOLTYPE"), gpa = req.field("GPA");
        if (!String.valueOf(gender).matches("[MF]") || !String.valueOf(type).matches("[SL]") || !String.valueOf(req.field("YEAR")).matches("\\d{4}")
                || !String.valueOf(gpa).matches("\\d{1,3}(\\.\\d+)?") || Double.parseDouble(gpa) > 100)
            return error(op, "Check the school data: grade is a percentage", "E");
        if (decoded(req.field("IMAGE")) == 0) return error(op, "Attach your school certificate", "E");
        p.addProperty("name", req.field("FULLNAME"));
        p.addProperty("gender", gender);
        p.addProperty("genderTitle", gender.equals("M") ? "Male" : "Female");
        p.addProperty("schooltype", type);
        p.addProperty("schooltypetitle", type.equals("S") ? "Scientific" : "Literary");
        p.addProperty("gradyear", req.field("YEAR"));
        p.addProperty("schoolgrade", gpa);
        p.addProperty("highschoolStatus", "Y");
        p.addProperty("mobile", req.field("MOBILE"));
        p.addProperty("email", req.field("EMAIL"));
        return ok(op, "Your school certificate was received and will be reviewed");
    }

    /** Bytes in a Base64 upload (the app breaks its lines), 0 when missing or not Base64. */
    private static int decoded(String b64) {
        try {
            return b64 == null ? 0 : Base64.getMimeDecoder().decode(b64).length;
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    private static JsonObject root(ReplacementServer s) {
        return s.data.getAsJsonObject("applicants");
    }

    private static JsonObject person(ReplacementServer s, String nationalId) {
        for (JsonElement e : root(s).getAsJsonArray("people"))
            if (str(e.getAsJsonObject(), "nationalid").equals(nationalId)) return e.getAsJsonObject();
        return null;
    }

    /** The person of the request's NATIONAL_ID when an application (password) exists. */
    private static JsonObject applicant(ReplacementServer s, Req req) throws Exception {
        JsonObject p = person(s, req.field("NATIONAL_ID"));
        return p != null && p.has("password") ? p : null;
    }

    private static JsonObject program(ReplacementServer s, String code) {
        for (JsonElement e : root(s).getAsJsonArray("programs"))
            if (str(e.getAsJsonObject(), "code").equals(code)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject reason(ReplacementServer s, String code) {
        for (JsonElement e : root(s).getAsJsonArray("reasons"))
            if (str(e.getAsJsonObject(), "code").equals(code)) return e.getAsJsonObject();
        return null;
    }

    /** Programmes open to the person: the school type fits ("A" takes any) and the rank score reaches the minimum. */
    private static List<JsonObject> eligible(ReplacementServer s, JsonObject p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : root(s).getAsJsonArray("programs")) {
            JsonObject prog = e.getAsJsonObject();
            boolean fits = str(prog, "track").equals("A") || str(prog, "track").equals(str(p, "schooltype"));
            if (fits && Double.parseDouble(rankScore(p, prog)) >= prog.get("minScore").getAsDouble()) list.add(prog);
        }
        return list;
    }

    /** Weighted school grade, GAT (sat1) and SAT (sat2), as the programme weighs them. */
    private static double score(JsonObject p, double[] w) {
        return w[0] * num(str(p, "schoolgrade")) + w[1] * num(str(p, "sat1")) + w[2] * num(str(p, "sat2"));
    }

    private static String rankScore(JsonObject p, JsonObject prog) {
        JsonArray w = prog.getAsJsonArray("weights");
        return String.format(Locale.US, "%.2f", score(p, new double[]{w.get(0).getAsDouble(), w.get(1).getAsDouble(), w.get(2).getAsDouble()}));
    }

    private static double num(String v) {
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The request's PREF1..PREF6 as new tracks, or null when none is given or one isn't open to the person. */
    private static JsonArray tracks(ReplacementServer s, JsonObject p, Req req) throws Exception {
        List<JsonObject> open = eligible(s, p);
        JsonArray tracks = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            String code = req.field("PREF" + i);
            if (code == null || code.isEmpty()) continue;
            if (seen.contains(code) || !open.contains(program(s, code))) return null;
            seen.add(code);
            JsonObject old = null;
            if (p.has("tracks")) for (JsonElement t : p.getAsJsonArray("tracks"))
                if (str(t.getAsJsonObject(), "program").equals(code)) old = t.getAsJsonObject();
            JsonObject t = new JsonObject();
            t.addProperty("program", code);
            t.addProperty("status", old == null ? "APPL" : str(old, "status"));
            tracks.add(t);
        }
        return seen.isEmpty() ? null : tracks;
    }

    private static List<String> programs(JsonArray tracks) {
        List<String> list = new ArrayList<>();
        for (JsonElement t : tracks) list.add(str(t.getAsJsonObject(), "program"));
        return list;
    }

    private static void contact(JsonObject p, Req req) throws Exception {
        String[][] keys = {{"email", "EMAIL"}, {"mobile", "MOBILE"}, {"areacode", "AREA_CODE"}, {"phone", "LANDLINE"}};
        for (String[] k : keys) if (req.field(k[1]) != null && !req.field(k[1]).isEmpty()) p.addProperty(k[0], req.field(k[1]));
    }

    private static JsonObject admitted(JsonObject p) {
        for (JsonElement t : p.getAsJsonArray("tracks"))
            if (str(t.getAsJsonObject(), "status").matches("ADMT|COND")) return t.getAsJsonObject();
        return null;
    }

    /** The summary's switches: what the applicant may do next. */
    private static JsonObject flags(ReplacementServer s, JsonObject p) {
        boolean withdrawn = p.has("withdrawal"), admitted = admitted(p) != null, undecided = true;
        for (JsonElement t : p.getAsJsonArray("tracks")) undecided &= str(t.getAsJsonObject(), "status").equals("APPL");
        JsonObject a = admitted ? program(s, str(admitted(p), "program")) : null;
        JsonObject o = new JsonObject();
        o.addProperty("isNext", admitted && !withdrawn ? "Y" : "N");
        o.addProperty("isWithdrawn", admitted || withdrawn ? "Y" : "N");
        o.addProperty("isEditPref", undecided && !withdrawn ? "Y" : "N");
        o.addProperty("isEdit", withdrawn ? "N" : "Y");
        o.addProperty("isPdf", "Y");
        o.addProperty("isWallet", "N");
        o.addProperty("isRefresh", p.has("isRefresh") ? str(p, "isRefresh") : "N");
        o.addProperty("isAddinfo", p.has("additional") ? "Y" : "N");
        o.addProperty("DocType", a != null && a.has("medical") && a.get("medical").getAsBoolean() ? "SM" : "S");
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    private static Reply answer(String op, JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return Reply.peopleSoft(op, a);
    }

    private static Reply ok(String op, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("isError", false);
        o.addProperty("statusCode", "S");
        o.addProperty("statusDesc", desc);
        return answer(op, o);
    }

    /** An error answer; statusCode "P" makes the app's popup show a pending state. */
    private static Reply error(String op, String desc, String code) {
        JsonObject o = new JsonObject();
        o.addProperty("isError", true);
        o.addProperty("statusCode", code);
        o.addProperty("errorDesc", desc);
        o.addProperty("statusDesc", desc);
        return answer(op, o);
    }
}
