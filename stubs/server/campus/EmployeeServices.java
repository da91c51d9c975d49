package campus;

/** Employee services: hr.asmx payslip, the JSON inquiries, request inquiry. */
final class EmployeeServices {
    private EmployeeServices() {
    }

    static void register(ReplacementServer s) {
    }
}
