/*
 * Wraps one String passed to the constructor; setRul can later replace it.
 */
package com.cyvato.educated.utils.http;

public class EventBanner {
    String rul;
    public EventBanner(String aimg) {
        this.rul = aimg;
    }

    public String getRul() {
        return rul;
    }

    public void setRul(String rul) {
        this.rul = rul;
    }
}
