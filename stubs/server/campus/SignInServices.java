package campus;

import com.google.gson.JsonObject;

/** Sign-in: ldap.asmx (UserValid checks the password, GetUser_ and GetADUser_ return the account). */
final class SignInServices {
    private SignInServices() {
    }

    static void register(ReplacementServer s) {
        s.asmx("ldap.asmx", "UserValid", req -> {
            JsonObject user = s.find("employees", "username", req.field("usr_user"));
            boolean valid = user != null && user.get("password").getAsString().equals(req.field("usr_pass"));
            return Reply.asmx("UserValid", Reply.esc(String.valueOf(valid)));
        });
        s.asmx("ldap.asmx", "GetUser_", req -> {
            JsonObject user = s.find("employees", "username", req.field("usr_user"));
            if (user == null) return Reply.asmx("GetUser_", "");
            return Reply.asmx("GetUser_", "<User>" + Reply.el("No", user.get("no").getAsString())
                    + Reply.el("Id", user.get("id").getAsString()) + Reply.el("FullName", user.get("fullName").getAsString()) + "</User>");
        });
    }
}
