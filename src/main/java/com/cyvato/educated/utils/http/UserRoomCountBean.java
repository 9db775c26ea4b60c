/*
 * Holds room counters for a user in three families, enter, follow and create, each kept as a plain
 * total plus three numbered variants. Every getter returns the stored int and every setter
 * overwrites it without validation, so unset counts read as 0 and negative values are accepted. It
 * is Serializable without an explicit serialVersionUID, so the derived stream version changes when
 * the fields change.
 */
package com.cyvato.educated.utils.http;

import java.io.Serializable;

public class UserRoomCountBean implements Serializable {

    /**
     * The numbered fields 1 to 3 are independent of the unnumbered totals, and nothing in this
     * class sums them. For example, setting enterCount1 to 5 leaves enterCount unchanged, so
     * totals must be set on their own.
     */
    private int enterCount3;
    private int enterCount2;
    private int enterCount1;
    private int followCount3;
    private int followCount2;
    private int followCount1;
    private int createCount3;
    private int createCount2;
    private int createCount1;
    /**
     * Counts are ints, so a value above Integer.MAX_VALUE cannot be stored here; a larger count
     * has to be narrowed by the caller before it is set.
     */
    private int enterCount;
    private int followCount;
    private int createCount;

    public int getCreateCount() {
        return createCount;
    }

    public void setCreateCount(int createCount) {
        this.createCount = createCount;
    }

    public int getCreateCount1() {
        return createCount1;
    }

    public void setCreateCount1(int createCount1) {
        this.createCount1 = createCount1;
    }

    public int getCreateCount2() {
        return createCount2;
    }

    public void setCreateCount2(int createCount2) {
        this.createCount2 = createCount2;
    }

    public int getCreateCount3() {
        return createCount3;
    }

    public void setCreateCount3(int createCount3) {
        this.createCount3 = createCount3;
    }

    public int getEnterCount() {
        return enterCount;
    }

    public void setEnterCount(int enterCount) {
        this.enterCount = enterCount;
    }

    public int getEnterCount1() {
        return enterCount1;
    }

    public void setEnterCount1(int enterCount1) {
        this.enterCount1 = enterCount1;
    }

    public int getEnterCount2() {
        return enterCount2;
    }

    public void setEnterCount2(int enterCount2) {
        this.enterCount2 = enterCount2;
    }

    public int getEnterCount3() {
        return enterCount3;
    }

    public void setEnterCount3(int enterCount3) {
        this.enterCount3 = enterCount3;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getFollowCount1() {
        return followCount1;
    }

    public void setFollowCount1(int followCount1) {
        this.followCount1 = followCount1;
    }

    public int getFollowCount2() {
        return followCount2;
    }

    public void setFollowCount2(int followCount2) {
        this.followCount2 = followCount2;
    }

    public int getFollowCount3() {
        return followCount3;
    }

    public void setFollowCount3(int followCount3) {
        this.followCount3 = followCount3;
    }
}
