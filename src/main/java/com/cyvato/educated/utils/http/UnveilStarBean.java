package com.cyvato.educated.utils.http;

/**
 * One user of the unveil earnings ranking (event/exam/rankAwardAmount), best first; amount is what
 * they won, as the server shows it.
 */
public class UnveilStarBean {
    private long userId;
    private String userNickName;
    private String userHeadUrl;
    private int creatorType;
    private String amount;

    public long getUserId() {
        return userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public int getCreatorType() {
        return creatorType;
    }

    public String getAmount() {
        return amount;
    }
}
