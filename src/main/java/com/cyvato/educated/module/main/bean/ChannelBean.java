/*
 * Read-only holder of a channel's id, name and icon address; channelId is a boxed Long and can be
 * null.
 */
package com.cyvato.educated.module.main.bean;

/** 频道：id、名称、图标地址 */
public class ChannelBean {
    private Long channelId;
    private String channelName;
    private String channelUrl;

    public Long getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelUrl() {
        return channelUrl;
    }
}
