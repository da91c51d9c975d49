package campus;

/** Every service family the app calls, each in its own class, joined to the server here. */
final class Services {
    private Services() {
    }

    static void registerAll(ReplacementServer s) {
        SignInServices.register(s);
        GuestServices.register(s);
        AdmissionServices.register(s);
        EmployeeServices.register(s);
        StudentGateway.register(s);
        ApplicantGateway.register(s);
        AttendanceServices.register(s);
        CardServices.register(s);
        NafathServices.register(s);
        // placeholder images the data names as /images/<name>: one small solid PNG
        s.route("^/images/", req -> new Reply(200, "image/png", java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGMwSFiAFTEMLQkAlntMAXEm5KkAAAAASUVORK5CYII=")));
    }
}
