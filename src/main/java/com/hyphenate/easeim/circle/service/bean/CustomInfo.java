/*
 * A mutable holder that is filled one field at a time through its setters. Nothing is checked or
 * required, so an unset string stays null, channelType stays 0 and isIn stays false. Callers must
 * therefore set every field they later read.
 */
package com.hyphenate.easeim.circle.service.bean;

/**
 * What a channel card or a channel check carries: the server and channel, and whether the
 * current user is in the channel.
 */
public class CustomInfo {
    private String serverId;
    private String serverName;
    private String serverIcon;
    private String serverDesc;
    private String channelId;
    private String channelName;
    private int channelType;
    /**
     * The accessors are isIn and setIn, so bean-style tools see a boolean property named in, while
     * the field itself is named isIn.
     */
    private boolean isIn;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getServerIcon() {
        return serverIcon;
    }

    public void setServerIcon(String serverIcon) {
        this.serverIcon = serverIcon;
    }

    public String getServerDesc() {
        return serverDesc;
    }

    public void setServerDesc(String serverDesc) {
        this.serverDesc = serverDesc;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public boolean isIn() {
        return isIn;
    }

    public void setIn(boolean in) {
        isIn = in;
    }
}
