package com.cyvato.educated.utils.http;

/** An agreement shown before paying: its name and page. */
public class ProtocolBean {
    private String name;
    private String url;

    public String getName() { return name; }
    public String getUrl() { return url; }
}
