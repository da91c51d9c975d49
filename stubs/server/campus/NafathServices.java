package campus;

/** National sign-in (plain stand-in: a transaction, a random code, WAITING then COMPLETED). */
final class NafathServices {
    private NafathServices() {
    }

    static void register(ReplacementServer s) {
    }
}
