package campus;

/** Attendance (Basmati and the older attendsys screen): encrypted info, today's punches, check-in, check-out. */
final class AttendanceServices {
    private AttendanceServices() {
    }

    static void register(ReplacementServer s) {
    }
}
