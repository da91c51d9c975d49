package campus;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * Sign-in: ldap.asmx (UserValid checks the password, GetUser_ and GetADUser_ return the account) and the
 * student gateway's U_USER_PROF (checks a student's password, returns the student's profile).
 */
final class SignInServices {
    private static final String SOAP11 = "http://schemas.xmlsoap.org/soap/envelope/", SOAP12 = "http://www.w3.org/2003/05/soap-envelope";

    private SignInServices() {
    }

    static void register(ReplacementServer s) {
        s.asmx("ldap.asmx", "UserValid", req -> {
            JsonObject user = account(s, req.field("usr_user"));
            boolean valid = user != null && user.get("password").getAsString().equals(req.field("usr_pass"));
            return Reply.asmx("UserValid", Reply.esc(String.valueOf(valid)));
        });
        s.asmx("ldap.asmx", "GetUser_", req -> {
            JsonObject user = s.find("employees", "username", req.field("usr_user"));
            return asmx(req, "GetUser_", user == null ? "" : "<User>" + Reply.el("No", user.get("no").getAsString())
                    + Reply.el("Id", user.get("id").getAsString()) + Reply.el("FullName", user.get("fullName").getAsString()) + "</User>");
        });
        // the directory entry of the employee with this national id (after the national sign-in)
        s.asmx("ldap.asmx", "GetADUser_", req -> {
            JsonObject user = s.find("employees", "id", req.field("usr_id"));
            return asmx(req, "GetADUser_", user == null ? "" : "<User>" + Reply.el("Email", user.get("email").getAsString())
                    + Reply.el("No", user.get("no").getAsString()) + Reply.el("FullName", user.get("fullName").getAsString()) + "</User>");
        });
        // the student's profile; the applicant login sends the same body element to another .wsdl
        s.gateway("U_USER_PROF", req -> {
            if (!req.path.endsWith("/U_USER_PROF.1.wsdl")) return null;
            JsonObject student = s.find("students", "username", req.field("USER_NAME"));
            JsonObject answer = new JsonObject();
            if (student == null || !student.get("password").getAsString().equals(req.field("USER_PASSWORD"))) {
                answer.addProperty("isError", true);
                answer.addProperty("errorDesc", "ARA".equals(req.field("LANG_CODE")) ? "اسم المستخدم أو كلمة المرور غير صحيحة" : "Invalid user name or password");
            } else {
                answer = student.deepCopy();
                answer.remove("username");
                answer.remove("password");
                answer.addProperty("isError", false);
            }
            JsonArray list = new JsonArray();
            list.add(answer);
            return Reply.peopleSoft("U_USER_PROF", list);
        });
    }

    /** Employees and students both sign in to the directory. */
    private static JsonObject account(ReplacementServer s, String username) {
        JsonObject user = s.find("employees", "username", username);
        return user != null ? user : s.find("students", "username", username);
    }

    /** An .asmx answer in the SOAP version of the request (1.1 from the app's clients, 1.2 from Test3's ksoap2). */
    private static Reply asmx(Req req, String op, String resultXml) throws Exception {
        Reply reply = Reply.asmx(op, resultXml);
        if (!SOAP12.equals(req.xml().getDocumentElement().getNamespaceURI())) return reply;
        String xml = new String(reply.body, StandardCharsets.UTF_8).replace(SOAP11, SOAP12);
        return new Reply(200, "application/soap+xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
    }
}
