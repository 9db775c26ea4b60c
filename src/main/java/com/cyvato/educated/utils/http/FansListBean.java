/*
 * Serializable record for one entry of a fans or follow list: the user's identity and display
 * fields, two follow flags, account and creator type, and the channel they belong to. It has only
 * plain getters and setters, so any meaning of the int codes lives with the code that reads them.
 */
package com.cyvato.educated.utils.http;

import java.io.Serializable;

public class FansListBean implements Serializable {
    /**
     * Kept as int, while userId, beNoticedId and createTime are long; a JSON number above
     * 2,147,483,647 fits the long fields, but a Gson-style parse into an int field fails.
     */
    private int channelId;
    private String userHeadUrl;
    private String channelName;
    private int creatorType;
    private long userId;
    /**
     * Int code that this class never interprets; if never set it stays 0, like isEachFollow and
     * accountStatus.
     */
    private int followState;
    private String userNickName;
    private int isEachFollow;
    private String realName;
    private long createTime;
    private long beNoticedId;
    private int accountStatus;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Returns the long field, even though the matching setter takes an int.
     */
    public long getBeNoticedId() {
        return beNoticedId;
    }

    /**
     * Takes an int, which Java widens into the long field, so a value passed here is limited to
     * int range.
     */
    public void setBeNoticedId(int beNoticedId) {
        this.beNoticedId = beNoticedId;
    }

    public int getFollowState() {
        return followState;
    }

    public void setFollowState(int followState) {
        this.followState = followState;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public void setUserHeadUrl(String userHeadUrl) {
        this.userHeadUrl = userHeadUrl;
    }

    public int getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public int getIsEachFollow() {
        return isEachFollow;
    }

    public void setIsEachFollow(int isEachFollow) {
        this.isEachFollow = isEachFollow;
    }

    public int getCreatorType() {
        return creatorType;
    }

    public void setCreatorType(int creatorType) {
        this.creatorType = creatorType;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
