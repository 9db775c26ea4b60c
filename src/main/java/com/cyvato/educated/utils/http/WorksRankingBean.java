/*
 * Holds one entry of a works ranking: channel, book and chapter ids, title and cover, exam book
 * type, creator id and nickname, a heat value and a sort position. Getters and setters only read
 * and write fields, so unset longs and ints read as 0 and unset strings as null.
 */
package com.cyvato.educated.utils.http;

public class WorksRankingBean {

    private int channelId;
    /**
     * The heat value is a String, so comparing values as text puts "10" before "9"; numeric
     * ordering needs parsing first.
     */
    private String totalHeatValue;
    private String bookTitle;
    private String bookCover;
    private int examBookType;
    /**
     * Stored as given; this class does not order entries by it or check for duplicate positions.
     */
    private int sort;

    private long creatorId;
    private String userNickName;
    private long bookId;
    private long chapterId;

    public long getChapterId() {
        return chapterId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public long getCreatorId() {
        return creatorId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public void setCreatorId(long creatorId) {
        this.creatorId = creatorId;
    }

    public long getBookId() {
        return bookId;
    }

    public void setBookId(long bookId) {
        this.bookId = bookId;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getTotalHeatValue() {
        return totalHeatValue;
    }

    public void setTotalHeatValue(String totalHeatValue) {
        this.totalHeatValue = totalHeatValue;
    }

    public String getBookTitle() {
        return bookTitle;
    }

    public void setBookTitle(String bookTitle) {
        this.bookTitle = bookTitle;
    }

    public String getBookCover() {
        return bookCover;
    }

    public void setBookCover(String bookCover) {
        this.bookCover = bookCover;
    }

    public int getExamBookType() {
        return examBookType;
    }

    public void setExamBookType(int examBookType) {
        this.examBookType = examBookType;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

}
