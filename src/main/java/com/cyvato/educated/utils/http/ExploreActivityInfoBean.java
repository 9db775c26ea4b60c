/*
 * Carries the summary a creator sees for one explore they made: shop logo, name and cover, an
 * amount, three counters, review and run states, and four timestamps. Every field is private and
 * has only a getter, so this type gives read access and nothing more.
 */
package com.cyvato.educated.utils.http;

/**
 * The result page of one explore the user created (event/explore/selectExploreActivityInfo).
 * checkState 0 in review, 1 passed, 2 rejected; exploreState 2 ended.
 */
public class ExploreActivityInfoBean {
    private String logo;
    private String name;
    private String cover;
    /**
     * A double, so decimal money values may not be stored exactly; round when formatting.
     */
    private double amount;
    /**
     * The counters are longs, so large counts cannot overflow at 2147483647 as an int would.
     */
    private long totalNumber;
    private long passNumber;
    private long readNumbers;
    private int checkState;
    private int exploreState;
    private long createTime;
    private long checkTime;
    private long startTime;
    private long endTime;

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public double getAmount() {
        return amount;
    }

    public long getTotalNumber() {
        return totalNumber;
    }

    public long getPassNumber() {
        return passNumber;
    }

    public long getReadNumbers() {
        return readNumbers;
    }

    public int getCheckState() {
        return checkState;
    }

    public int getExploreState() {
        return exploreState;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
