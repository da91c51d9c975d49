package androidx.core.remoteviews;

public final class R {

    private R() {
    }

    public static final class layout {
        public static final int invalid_list_item = 2131559142;

        private layout() {
        }
    }
}
