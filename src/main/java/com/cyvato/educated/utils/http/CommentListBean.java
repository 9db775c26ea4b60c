/*
 * Holds one comment or reply as a mutable bean built on UserTypeBean, with ids, counts and a time
 * as long, flags as int, and text as String. Each accessor stores or returns its own field
 * unchanged, with no checks and no link between fields, so unset ones keep Java defaults.
 */
package com.cyvato.educated.utils.http;

/**
 * The fields and accessors here add to whatever UserTypeBean declares; instances are filled
 * through setters in any order.
 */
public class CommentListBean  extends UserTypeBean{

    /**
     * The identifier fields here are long, so values above 2147483647 fit, and an unset id reads
     * 0.
     */
    private long commentId;
    private long classId;
    private long dynamicId;
    private long commentPeopleId;
    private long repliedPeopleId;
    private long commentedPeopleId;
    private String commentContent;
    /**
     * A raw long with no unit conversion; the class only stores and returns it.
     */
    private long cerateTime;
    private String userNickName;
    private String userHeadUrl;
    /**
     * repliedUserNickName is separate from userNickName and repliedPeopleId; setting one never
     * fills the others, so each must be set on its own.
     */
    private String repliedUserNickName;
    /**
     * replyCount is an int while likesNumbers is a long; neither is incremented or checked here,
     * so callers keep them current through the setters.
     */
    private int replyCount;
    /**
     * isLikes and replyType take any int; an unset value reads 0, the same as an explicit 0.
     */
    private int isLikes;
    private int replyType;
    private long replyId;
    private long likesNumbers;
    private int creatorType;

    public int getCreatorType() {
        return creatorType;
    }

    public void setCreatorType(int creatorType) {
        this.creatorType = creatorType;
    }

    public long getReplyId() {
        return replyId;
    }

    public void setReplyId(long replyId) {
        this.replyId = replyId;
    }

    public int getReplyType() {
        return replyType;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public int getIsLikes() {
        return isLikes;
    }

    public void setIsLikes(int isLikes) {
        this.isLikes = isLikes;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public long getCommentedPeopleId() {
        return commentedPeopleId;
    }

    public void setCommentedPeopleId(long commentedPeopleId) {
        this.commentedPeopleId = commentedPeopleId;
    }

    public long getCommentId() {
        return commentId;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public long getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(long dynamicId) {
        this.dynamicId = dynamicId;
    }

    public long getCommentPeopleId() {
        return commentPeopleId;
    }

    public void setCommentPeopleId(long commentPeopleId) {
        this.commentPeopleId = commentPeopleId;
    }

    public long getRepliedPeopleId() {
        return repliedPeopleId;
    }

    public void setRepliedPeopleId(long repliedPeopleId) {
        this.repliedPeopleId = repliedPeopleId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public long getCerateTime() {
        return cerateTime;
    }

    public void setCerateTime(long cerateTime) {
        this.cerateTime = cerateTime;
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

    public String getRepliedUserNickName() {
        return repliedUserNickName;
    }

    public void setRepliedUserNickName(String repliedUserNickName) {
        this.repliedUserNickName = repliedUserNickName;
    }

    public long getLikesNumbers() {
        return likesNumbers;
    }

    public void setLikesNumbers(long likesNumbers) {
        this.likesNumbers = likesNumbers;
    }
}
