package campus;

/** Applicant chain on the PeopleSoft gateway (U_*.wsdl): login, forms, summary, letters, withdrawal. */
final class ApplicantGateway {
    private ApplicantGateway() {
    }

    static void register(ReplacementServer s) {
    }
}
