/*
 * Read-only banner item: image and name, plus where a tap leads, either a rich-text detail URL or
 * a named page. It also carries optional room identifiers. There are no setters, so only
 * reflection-based parsing can fill it.
 */
package com.cyvato.educated.module.login.bean;

public class BannerBean {
    private String bannerName;
    private String bannerUrl;
    private int roomType;
    /** 0: open bannerDetailsUrl as rich text; 1: go to the page named by linkPageType. */
    private int bannerLinkType;
    private String bannerDetailsUrl;
    private String linkPageType;
    /**
     * The room fields are boxed where numeric, so a banner without a room leaves them null instead
     * of 0.
     */
    private String easemobRoomId;
    private Long roomCreateUserId;
    private Long roomId;

    public String getBannerName() {
        return bannerName;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public int getRoomType() {
        return roomType;
    }

    public int getBannerLinkType() {
        return bannerLinkType;
    }

    public String getBannerDetailsUrl() {
        return bannerDetailsUrl;
    }

    public String getLinkPageType() {
        return linkPageType;
    }

    public String getEasemobRoomId() {
        return easemobRoomId;
    }

    public Long getRoomCreateUserId() {
        return roomCreateUserId;
    }

    public Long getRoomId() {
        return roomId;
    }
}
