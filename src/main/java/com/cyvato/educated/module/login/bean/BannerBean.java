package com.cyvato.educated.module.login.bean;

public class BannerBean {
    private String bannerName;
    private String bannerUrl;
    private int roomType;

    public String getBannerName() {
        return bannerName;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public int getRoomType() {
        return roomType;
    }
}
