package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * The answer to liking or unliking a dynamic or a comment: isCancel 1 when the like is now gone,
 * count the new number of likes, values the heat points granted (0 for none) and the pictures of
 * the users who like it.
 */
public class DynamicLikesBean {
    private int isCancel;
    private long count;
    private int values;
    private List<String> userHeadUrlList;

    public int getIsCancel() {
        return isCancel;
    }

    public long getCount() {
        return count;
    }

    public int getValues() {
        return values;
    }

    public List<String> getUserHeadUrlList() {
        return userHeadUrlList;
    }
}
