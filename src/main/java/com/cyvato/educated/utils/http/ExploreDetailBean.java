/*
 * Holds what a player's view of one explore needs: who created it, the shop and its contact, the
 * content, the address split into province, city, area and street, the player's own pass state,
 * three counters and a list of picture addresses. It exposes getters only, so callers can read its
 * scalar fields but cannot change them through it.
 */
package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * One explore as its players see it (event/explore/selectExploreDetails): the shop, its content
 * (text or video url), where it is, and the player's own state (isSuccess 0 not yet passed).
 * list holds the pictures of players who took part.
 */
public class ExploreDetailBean {
    private long id;
    private long userId;
    /**
     * Spelled userHeadurl with a lower-case "url", unlike userHeadUrl in ExplorePassListBean; the
     * getter keeps this spelling.
     */
    private String userHeadurl;
    private String name;
    private String logo;
    private String cover;
    private String phone;
    private String contentTitle;
    private String content;
    private String message;
    private String province;
    private String city;
    private String area;
    private String address;
    private int isSuccess;
    private int exploreState;
    private long leaveNumbers;
    private long joinNumbers;
    private long readNumbers;
    /**
     * getList hands back this same list object, so a caller's changes to it are also seen through
     * the bean; it is null until filled.
     */
    private List<String> list;

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserHeadurl() {
        return userHeadurl;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getCover() {
        return cover;
    }

    public String getPhone() {
        return phone;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getContent() {
        return content;
    }

    public String getMessage() {
        return message;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public int getIsSuccess() {
        return isSuccess;
    }

    public int getExploreState() {
        return exploreState;
    }

    public long getLeaveNumbers() {
        return leaveNumbers;
    }

    public long getJoinNumbers() {
        return joinNumbers;
    }

    public long getReadNumbers() {
        return readNumbers;
    }

    public List<String> getList() {
        return list;
    }
}
