package campus;

/** Guest and public screens: features.asmx (news, events, rector, about, contact, employees, map points), ip-telephony/Colleges.xml, complaint. */
final class GuestServices {
    private GuestServices() {
    }

    static void register(ReplacementServer s) {
    }
}
