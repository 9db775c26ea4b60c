package com.cyvato.educated.module.main.adapter;

/** One step of an order's delivery track; state 1 is the latest step. */
public class LogisticsBean {
    private String date;
    private String time;
    private String title;
    private String content;
    private int state;

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getState() {
        return state;
    }
}
