package com.cyvato.educated.utils;

/** Analytics sign-in state; the analytics service is not part of this build, so logging out only records it. */
public class UmengUtils {
    public static void onLogout() {
        Hlog.i("UmengUtils", "onLogout");
    }
}
