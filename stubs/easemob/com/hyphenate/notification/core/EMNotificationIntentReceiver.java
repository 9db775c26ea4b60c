// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.notification.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hyphenate.notification.EMNotificationMessage;

/**
 * Receives push notifications as broadcasts. The intent carries "content", "extras" and
 * "need_notification"; a click is marked by "clicked". (No push service exists here: only a
 * broadcast sent inside the app reaches it.)
 */
public abstract class EMNotificationIntentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        EMNotificationMessage message = new EMNotificationMessage(intent.getStringExtra("content"),
                intent.getStringExtra("extras"), intent.getBooleanExtra("need_notification", true));
        if (intent.getBooleanExtra("clicked", false)) {
            onNotificationClick(context, message);
        } else {
            onNotifyMessageArrived(context, message);
        }
    }

    public void onNotifyMessageArrived(Context context, EMNotificationMessage notificationMessage) {
    }

    public void onNotificationClick(Context context, EMNotificationMessage notificationMessage) {
    }
}
