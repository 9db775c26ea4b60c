/*
 * Holds a page of dynamics, each a ListBean that takes type from UserTypeBean. Most ListBean
 * fields are read-only. The comment count, like count, like flag and likers' pictures have
 * setters, so a dynamic already shown can be updated in place after a like or comment instead of
 * being fetched again.
 */
package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * One page of dynamics (social/classdynamic/selectClassDynamicList,
 * social/userdynamic/selectMyDynamicList); a single ListBean is also the detail of one dynamic.
 */
public class DynamicBean {
    private int page;
    private int totalPages;
    private List<ListBean> list;

    public int getPage() {
        return page;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One dynamic. dynamicType 1 is text with or without pictures, 2 a video; type (from
     * UserTypeBean) 1 a class dynamic, 2 a personal one. list holds the pictures of the users who
     * liked it; isMe is 1 when the viewer wrote it.
     */
    public static class ListBean extends UserTypeBean {
        /**
         * Kept as longs, so large server ids stay whole.
         */
        private long dynamicId;
        private long userId;
        private long classId;
        private String className;
        private String userNickName;
        private String userHeadUrl;
        private int creatorType;
        private long createTime;
        private String releaseContent;
        private int dynamicType;
        private String videoUrl;
        private List<String> arrPictureUrl;
        private long commentNumbers;
        private long likesNumbers;
        private int isLikes;
        private int isMe;
        /**
         * Separate from arrPictureUrl. setList replaces it wholesale; its type matches
         * DynamicLikesBean's userHeadUrlList.
         */
        private List<String> list;

        public long getDynamicId() {
            return dynamicId;
        }

        public long getUserId() {
            return userId;
        }

        public long getClassId() {
            return classId;
        }

        public String getClassName() {
            return className;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public String getUserHeadUrl() {
            return userHeadUrl;
        }

        public int getCreatorType() {
            return creatorType;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getReleaseContent() {
            return releaseContent;
        }

        public int getDynamicType() {
            return dynamicType;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public List<String> getArrPictureUrl() {
            return arrPictureUrl;
        }

        public long getCommentNumbers() {
            return commentNumbers;
        }

        /**
         * Lets a changed comment count be stored without reloading the page.
         */
        public void setCommentNumbers(long commentNumbers) {
            this.commentNumbers = commentNumbers;
        }

        public long getLikesNumbers() {
            return likesNumbers;
        }

        /**
         * The long type matches DynamicLikesBean.count, so a new like count can be stored as it
         * arrives.
         */
        public void setLikesNumbers(long likesNumbers) {
            this.likesNumbers = likesNumbers;
        }

        public int getIsLikes() {
            return isLikes;
        }

        /**
         * Stays an int flag, as the server sends it, not a boolean, so values set here read back
         * like parsed ones.
         */
        public void setIsLikes(int isLikes) {
            this.isLikes = isLikes;
        }

        public int getIsMe() {
            return isMe;
        }

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }
    }
}
