/*
 * Holds one chapter's details as a mutable, Serializable bean: ids and counters as long, state
 * flags as int, text and urls as String, a double read position and a nested room object. Every
 * accessor stores or returns its field unchanged, with no checks and no derived values. Fields
 * never set keep Java defaults: 0 or 0.0 for numbers, null for strings and roomInfo. Accessors for
 * the fields declared last come first, and the chapterName getter and setter are split around the
 * bookTitle pair; this order has no effect on behaviour.
 */
package com.cyvato.educated.utils.http;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so an instance begins empty and is filled
 * through setters in any order.
 */
public class ChapterDetailBean implements Serializable {

    /**
     * Ids here are long, unlike the int userId in BelongToUserBean, so values above 2147483647
     * fit.
     */
    private long chapterId;
    private long examBookId;
    private long creatorId;
    private int chapterType;
    private int top;
    private String chapterTitle;
    private String chapterCover;
    private String chapterContent;
    private int isOriginal;
    private int chapterState;
    /**
     * Browse and likes counts are kept both as long here and as String in
     * totalChapterBrowseNumbers and totalChapterLikesNumbers; the class never converts between
     * them, so each pair is set and read independently.
     */
    private long chapterBrowseNumbers;
    private long chapterLikesNumbers;
    private int isMustExam;
    private int isUpdate;
    private int isDelete;
    /**
     * createTime, updateTime and checkTime are raw longs with no conversion, and the class does
     * not define their unit.
     */
    private long createTime;
    private long updateTime;
    private String userNickName;
    private String userHeadUrl;
    private int creatorType;
    private int followState;
    /**
     * Kept as String, so the value carries whatever formatting the caller supplies; turning it
     * back into a number is left to the caller and fails on non-numeric text.
     */
    private String totalChapterBrowseNumbers;
    private String totalChapterLikesNumbers;
    /**
     * Null until setRoomInfo is called, so code that reaches into getRoomInfo().getRoomId() must
     * check for null first or it throws NullPointerException.
     */
    private RoomInfoBean roomInfo;

    /**
     * dynamicLikes is an int while chapterLikesNumbers is a long; neither setter updates the
     * other.
     */
    private int dynamicLikes;
    private long startCountdown;
    private String videoAddress;
    /**
     * Stored as a double with no clamping, so any value, negative or NaN included, reads back
     * exactly as set.
     */
    private double readPosition;
    private String bookTitle;
    private String chapterName;
    private int collectState;
    private long checkTime;

    public long getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public int getCollectState() {
        return collectState;
    }

    public void setCollectState(int collectState) {
        this.collectState = collectState;
    }

    public double getReadPosition() {
        return readPosition;
    }

    public void setReadPosition(double readPosition) {
        this.readPosition = readPosition;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getBookTitle() {
        return bookTitle;
    }

    public void setBookTitle(String bookTitle) {
        this.bookTitle = bookTitle;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public long getStartCountdown() {
        return startCountdown;
    }

    public void setStartCountdown(long startCountdown) {
        this.startCountdown = startCountdown;
    }

    public int getDynamicLikes() {
        return dynamicLikes;
    }

    public void setDynamicLikes(int dynamicLikes) {
        this.dynamicLikes = dynamicLikes;
    }

    public String getVideoAddress() {
        return videoAddress;
    }

    public void setVideoAddress(String videoAddress) {
        this.videoAddress = videoAddress;
    }

    public long getChapterId() {
        return chapterId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public long getExamBookId() {
        return examBookId;
    }

    public void setExamBookId(long examBookId) {
        this.examBookId = examBookId;
    }

    public long getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(long creatorId) {
        this.creatorId = creatorId;
    }

    public int getChapterType() {
        return chapterType;
    }

    public void setChapterType(int chapterType) {
        this.chapterType = chapterType;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public String getChapterTitle() {
        return chapterTitle;
    }

    public void setChapterTitle(String chapterTitle) {
        this.chapterTitle = chapterTitle;
    }

    public String getChapterCover() {
        return chapterCover;
    }

    public void setChapterCover(String chapterCover) {
        this.chapterCover = chapterCover;
    }

    public String getChapterContent() {
        return chapterContent;
    }

    public void setChapterContent(String chapterContent) {
        this.chapterContent = chapterContent;
    }

    public int getIsOriginal() {
        return isOriginal;
    }

    public void setIsOriginal(int isOriginal) {
        this.isOriginal = isOriginal;
    }

    public int getChapterState() {
        return chapterState;
    }

    public void setChapterState(int chapterState) {
        this.chapterState = chapterState;
    }

    public long getChapterBrowseNumbers() {
        return chapterBrowseNumbers;
    }

    public void setChapterBrowseNumbers(long chapterBrowseNumbers) {
        this.chapterBrowseNumbers = chapterBrowseNumbers;
    }

    public long getChapterLikesNumbers() {
        return chapterLikesNumbers;
    }

    public void setChapterLikesNumbers(long chapterLikesNumbers) {
        this.chapterLikesNumbers = chapterLikesNumbers;
    }

    public int getIsMustExam() {
        return isMustExam;
    }

    public void setIsMustExam(int isMustExam) {
        this.isMustExam = isMustExam;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public void setUserHeadUrl(String userHeadUrl) {
        this.userHeadUrl = userHeadUrl;
    }

    public int getCreatorType() {
        return creatorType;
    }

    public void setCreatorType(int creatorType) {
        this.creatorType = creatorType;
    }

    public int getFollowState() {
        return followState;
    }

    public void setFollowState(int followState) {
        this.followState = followState;
    }

    public String getTotalChapterBrowseNumbers() {
        return totalChapterBrowseNumbers;
    }

    public void setTotalChapterBrowseNumbers(String totalChapterBrowseNumbers) {
        this.totalChapterBrowseNumbers = totalChapterBrowseNumbers;
    }

    public String getTotalChapterLikesNumbers() {
        return totalChapterLikesNumbers;
    }

    public void setTotalChapterLikesNumbers(String totalChapterLikesNumbers) {
        this.totalChapterLikesNumbers = totalChapterLikesNumbers;
    }

    /**
     * Returns the nested object itself, so setters called on the result change this chapter's room
     * data directly.
     */
    public RoomInfoBean getRoomInfo() {
        return roomInfo;
    }

    /**
     * Keeps the given reference without copying; passing null clears it.
     */
    public void setRoomInfo(RoomInfoBean roomInfo) {
        this.roomInfo = roomInfo;
    }

    /**
     * Static nested type, so it can be created and serialized on its own without an outer
     * ChapterDetailBean; it implements Serializable so that a chapter holding a room can be
     * serialized as a whole.
     */
    public static class RoomInfoBean implements Serializable {

        private long createUserId;
        /**
         * Held as a String while roomId is a long; the two identifiers are stored separately and
         * nothing here links them.
         */
        private String easemobRoomId;
        private long roomId;
        private int roomType;
        private int roomStage;
        private int isEnter;

        /**
         * isEnter, like roomType and roomStage, is a plain int with no range check; an unset value
         * reads 0.
         */
        public int getIsEnter() {
            return isEnter;
        }

        public void setIsEnter(int isEnter) {
            this.isEnter = isEnter;
        }

        public long getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(long createUserId) {
            this.createUserId = createUserId;
        }

        public String getEasemobRoomId() {
            return easemobRoomId;
        }

        public void setEasemobRoomId(String easemobRoomId) {
            this.easemobRoomId = easemobRoomId;
        }

        public long getRoomId() {
            return roomId;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public int getRoomType() {
            return roomType;
        }

        public void setRoomType(int roomType) {
            this.roomType = roomType;
        }

        public int getRoomStage() {
            return roomStage;
        }

        public void setRoomStage(int roomStage) {
            this.roomStage = roomStage;
        }
    }
}
