package com.cyvato.educated.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the one-click-login service's broadcasts and logs them. */
public class GYReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Hlog.i("GYReceiver", intent.getAction() + " " + intent.getExtras());
    }
}
