/*
 * Holds one finished result of a paged member query: the users fetched, the page number, and the
 * cursor returned with them.
 */
package com.hyphenate.easeim.circle.bean;

import com.hyphenate.easeim.common.db.entity.CircleUser;

import java.util.ArrayList;

/**
 * One page of a member list; an empty cursor marks the last page.
 */
public class CircleUserPage {
    private final ArrayList<CircleUser> circleUserList;
    private final int page;
    private final String cursor;

    /**
     * Stores the given list itself, not a copy, so later changes to that list show through
     * getCircleUserList.
     */
    public CircleUserPage(ArrayList<CircleUser> circleUserList, int page, String cursor) {
        this.circleUserList = circleUserList;
        this.page = page;
        this.cursor = cursor;
    }

    public ArrayList<CircleUser> getCircleUserList() {
        return circleUserList;
    }

    public int getPage() {
        return page;
    }

    public String getCursor() {
        return cursor;
    }
}
