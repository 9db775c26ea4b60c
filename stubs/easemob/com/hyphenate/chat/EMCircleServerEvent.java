// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat;

/** A change of a server, as told to server listeners. */
public class EMCircleServerEvent {
    private final String id;
    private final String from;
    private final String name;
    private final String desc;
    private final String icon;
    private final String custom;

    public EMCircleServerEvent(String id, String from, String name, String desc, String icon, String custom) {
        this.id = id;
        this.from = from;
        this.name = name;
        this.desc = desc;
        this.icon = icon;
        this.custom = custom;
    }

    /** The server id. */
    public String getId() {
        return id;
    }

    public String getFrom() {
        return from;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public String getCustom() {
        return custom;
    }
}
