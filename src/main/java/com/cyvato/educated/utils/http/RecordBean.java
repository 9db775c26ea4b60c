/*
 * Records a reading position as a chapter id plus an offset within it, set either through the
 * two-argument constructor or through the setters.
 */
package com.cyvato.educated.utils.http;

public class RecordBean {
    /**
     * 上次读到哪个章节
     */
    private long chapterId;
    /**
     * 上次读到哪段文字
     */
    private int readPosition;

    /**
     * Gives chapterId 0 and readPosition 0. Declaring any constructor removes the implicit
     * no-argument one, so this one has to be written out.
     */
    public RecordBean() {

    }

    public RecordBean(long chapterId, int readPosition) {
        this.chapterId = chapterId;
        this.readPosition = readPosition;
    }

    public long getChapterId() {
        return chapterId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public int getReadPosition() {
        return readPosition;
    }

    public void setReadPosition(int readPosition) {
        this.readPosition = readPosition;
    }
}
