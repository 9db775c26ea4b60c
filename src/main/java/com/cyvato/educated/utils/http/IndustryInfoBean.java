package com.cyvato.educated.utils.http;

/** An exploration tag: its type number and name. */
public class IndustryInfoBean {
    private int type;
    private String name;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
