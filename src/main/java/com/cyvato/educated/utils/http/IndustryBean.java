package com.cyvato.educated.utils.http;

/**
 * One explore in a list (event/explore/selectExploreList and the record lists). contentType 1 is
 * text, 2 video; checkState 0 in review, 1 passed, 2 rejected; exploreState 2 ended; shelvesState
 * 1 on shelf; distance in metres from the user, 0 when unknown.
 */
public class IndustryBean {
    private long id;
    private String title;
    private String name;
    private String logo;
    private String cover;
    private String address;
    private int contentType;
    private int checkState;
    private int exploreState;
    private int shelvesState;
    private long distance;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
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

    public String getAddress() {
        return address;
    }

    public int getContentType() {
        return contentType;
    }

    public int getCheckState() {
        return checkState;
    }

    public int getExploreState() {
        return exploreState;
    }

    public int getShelvesState() {
        return shelvesState;
    }

    public long getDistance() {
        return distance;
    }
}
