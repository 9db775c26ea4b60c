/*
 * Holds a channel id. The constructor takes an int and widens it into a long field, so 7 is stored
 * as 7L.
 */
package com.cyvato.educated.utils.http;

public class EventZhiShu  {
    public EventZhiShu(int channelId) {
        this.channelId = channelId;
    }

    private long channelId;

    public long getChannelId() {
        return channelId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }


}
