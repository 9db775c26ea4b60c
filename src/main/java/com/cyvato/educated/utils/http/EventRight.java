/*
 * Carries a single long levelId set at construction and replaceable through setLevelId.
 */
package com.cyvato.educated.utils.http;

public class EventRight {
    private long levelId;

    public EventRight(long levelId) {
        this.levelId = levelId;
    }

    public long getLevelId() {
        return levelId;
    }

    public void setLevelId(long levelId) {
        this.levelId = levelId;
    }
}
