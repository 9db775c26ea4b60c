package io.agora.syncmanager.rtm;

public final class R {

    private R() {
    }

    public static final class string {

        public static final int app_name = 0x7F130093;

        private string() {
        }
    }

}
