package com.cyvato.educated.utils.http;

/**
 * One task of this week (account/user/selectWeekTaskList): values is its reward as shown, color
 * its colour as "#RRGGBB", isCompleted 1 when done.
 */
public class WeekTaskBean {
    private String name;
    private String pictureUrl;
    private String values;
    private String color;
    private int isCompleted;

    public String getName() {
        return name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getValues() {
        return values;
    }

    public String getColor() {
        return color;
    }

    public int getIsCompleted() {
        return isCompleted;
    }
}
