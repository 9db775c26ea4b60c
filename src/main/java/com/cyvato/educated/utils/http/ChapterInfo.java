/*
 * Carries the id and type of an exam's chapter. Unlike most beans here it has setters, so it can
 * also be filled by hand.
 */
package com.cyvato.educated.utils.http;

import java.io.Serializable;

/**
 * The chapter an unveil exam is about, carried inside RankRoomListBean.DatasBean.TestListBean.
 */
public class ChapterInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized copies readable while the fields stay the same.
     */
    private static final long serialVersionUID = 1L;

    private long chapterId;
    private int chapterType;

    public long getChapterId() {
        return chapterId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public int getChapterType() {
        return chapterType;
    }

    public void setChapterType(int chapterType) {
        this.chapterType = chapterType;
    }
}
