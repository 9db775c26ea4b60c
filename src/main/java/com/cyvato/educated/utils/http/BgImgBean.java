package com.cyvato.educated.utils.http;

/** Background pictures of the exam home tabs. */
public class BgImgBean {
    private String roomImage;
    private String rankImage;
    private String exploreImage;

    public String getRoomImage() { return roomImage; }
    public String getRankImage() { return rankImage; }
    public String getExploreImage() { return exploreImage; }
}
