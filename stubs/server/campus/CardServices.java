package campus;

/** Digital ID card, business card and vaccine status. */
final class CardServices {
    private CardServices() {
    }

    static void register(ReplacementServer s) {
    }
}
