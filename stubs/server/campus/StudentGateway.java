package campus;

/** Student services on the PeopleSoft gateway (U_*.wsdl): academic info, timetable, grades, attendance, accounts, to-do, advisor, indicators. */
final class StudentGateway {
    private StudentGateway() {
    }

    static void register(ReplacementServer s) {
    }
}
