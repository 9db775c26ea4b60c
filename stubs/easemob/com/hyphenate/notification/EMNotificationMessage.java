// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.notification;

/** A push notification as handed to EMNotificationIntentReceiver. */
public class EMNotificationMessage {
    private final String notificationContent;
    private final String extras;
    private final boolean needNotification;

    public EMNotificationMessage(String notificationContent, String extras, boolean needNotification) {
        this.notificationContent = notificationContent;
        this.extras = extras;
        this.needNotification = needNotification;
    }

    public String getNotificationContent() {
        return notificationContent;
    }

    public String getExtras() {
        return extras;
    }

    public boolean isNeedNotification() {
        return needNotification;
    }

    @Override
    public String toString() {
        return "EMNotificationMessage{content=" + notificationContent + ", extras=" + extras
                + ", needNotification=" + needNotification + "}";
    }
}
