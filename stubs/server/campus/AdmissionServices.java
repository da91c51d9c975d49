package campus;

/** Admission hub and side-menu information screens: Remote.ServiceCalls (api/*) and the admission links. */
final class AdmissionServices {
    private AdmissionServices() {
    }

    static void register(ReplacementServer s) {
    }
}
