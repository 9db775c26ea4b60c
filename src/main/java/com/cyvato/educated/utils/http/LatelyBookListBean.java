/*
 * Holds one page of a listing: four paging counters plus a list of nested ListDTO rows, each
 * carrying chapter fields alongside a book's title, cover and counters and a creator's nickname
 * and avatar. Both classes are plain mutable holders. Every setter stores its argument unchanged
 * and every getter returns the stored value, so nothing is computed, validated or copied. ListDTO
 * is a static nested class, so rows can be created without an enclosing LatelyBookListBean
 * instance.
 */
package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * 我最近学习
 */

public class LatelyBookListBean  {

    /**
     * Paging counters default to 0 until set. The class never checks that page falls inside
     * totalPages or that size equals the list length, so page 3 with totalPages 2 is just as
     * storable as a consistent pair.
     */
    private    int totalElements ;
    private int totalPages ;
    private int page ;
    private int size ;
    /**
     * Null until setList is called. getList returns that same reference, so a caller adding or
     * removing rows changes what every later getList caller sees.
     */
    private List<ListDTO> list ;

    public int getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One row of the listing. Identifiers and timestamps are long and flags and counters are int.
     * Several fields are Object, which accept any value and start as null.
     */
    public static class ListDTO {

        /**
         * Long ids keep values past the int range; an id of 3000000000 fits here but would not fit
         * an int.
         */
        private long chapterId;
        private long examBookId;
        private long creatorId;
        private int chapterType;
        private int serialNumber;
        private int top;
        /**
         * Declared Object, so reading it gives no type information. Callers must test with
         * instanceof before casting, and null is possible both before setTopTime is called and
         * after it is called with null.
         */
        private Object topTime;
        private String chapterTitle;
        private Object chapterCover;
        private String chapterContent;
        private Object videoAddress;
        private int isOriginal;
        private int chapterState;
        /**
         * Unlike bookLikesNumbers and bookBrowseNumbers below, which are int and read as 0 when
         * unset, these chapter counters are Object and read as null when unset. Code comparing or
         * summing them must handle null.
         */
        private Object chapterBrowseNumbers;
        private Object chapterLikesNumbers;
        private Object isMustExam;
        private Object isUpdate;
        private Object videoTime;
        private int numberWords;
        private int isDelete;
        /**
         * createTime and updateTime hold whatever long the setters received; the bean does no
         * conversion and no ordering check between them.
         */
        private long createTime;
        private long updateTime;
        private String userNickName;
        private String userHeadUrl;
        private String bookTitle;
        /**
         * bookId is Object while examBookId above is long. They are separate fields, and no setter
         * keeps them in step.
         */
        private Object bookId;
        private String bookCover;
        private int channelId;
        private Object userId;
        private int examBookType;
        private int newestChapter;
        private Object belongChannel;
        private int creatorType;
        private int bookLikesNumbers;
        private int bookBrowseNumbers;
        /**
         * totalNumberWords is Object whereas numberWords above is int; nothing here derives one
         * from the other.
         */
        private Object totalNumberWords;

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

        public int getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(int serialNumber) {
            this.serialNumber = serialNumber;
        }

        public int getTop() {
            return top;
        }

        public void setTop(int top) {
            this.top = top;
        }

        /**
         * Returns the stored reference as is, or null when unset.
         */
        public Object getTopTime() {
            return topTime;
        }

        public void setTopTime(Object topTime) {
            this.topTime = topTime;
        }

        public String getChapterTitle() {
            return chapterTitle;
        }

        public void setChapterTitle(String chapterTitle) {
            this.chapterTitle = chapterTitle;
        }

        public Object getChapterCover() {
            return chapterCover;
        }

        public void setChapterCover(Object chapterCover) {
            this.chapterCover = chapterCover;
        }

        public String getChapterContent() {
            return chapterContent;
        }

        public void setChapterContent(String chapterContent) {
            this.chapterContent = chapterContent;
        }

        public Object getVideoAddress() {
            return videoAddress;
        }

        public void setVideoAddress(Object videoAddress) {
            this.videoAddress = videoAddress;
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

        public Object getChapterBrowseNumbers() {
            return chapterBrowseNumbers;
        }

        public void setChapterBrowseNumbers(Object chapterBrowseNumbers) {
            this.chapterBrowseNumbers = chapterBrowseNumbers;
        }

        public Object getChapterLikesNumbers() {
            return chapterLikesNumbers;
        }

        public void setChapterLikesNumbers(Object chapterLikesNumbers) {
            this.chapterLikesNumbers = chapterLikesNumbers;
        }

        public Object getIsMustExam() {
            return isMustExam;
        }

        public void setIsMustExam(Object isMustExam) {
            this.isMustExam = isMustExam;
        }

        public Object getIsUpdate() {
            return isUpdate;
        }

        public void setIsUpdate(Object isUpdate) {
            this.isUpdate = isUpdate;
        }

        public Object getVideoTime() {
            return videoTime;
        }

        public void setVideoTime(Object videoTime) {
            this.videoTime = videoTime;
        }

        public int getNumberWords() {
            return numberWords;
        }

        public void setNumberWords(int numberWords) {
            this.numberWords = numberWords;
        }

        /**
         * isDelete and the other is-prefixed int fields are stored as plain ints; the bean
         * attaches no meaning to particular values.
         */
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

        public String getBookTitle() {
            return bookTitle;
        }

        public void setBookTitle(String bookTitle) {
            this.bookTitle = bookTitle;
        }

        public Object getBookId() {
            return bookId;
        }

        public void setBookId(Object bookId) {
            this.bookId = bookId;
        }

        public String getBookCover() {
            return bookCover;
        }

        public void setBookCover(String bookCover) {
            this.bookCover = bookCover;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public int getExamBookType() {
            return examBookType;
        }

        public void setExamBookType(int examBookType) {
            this.examBookType = examBookType;
        }

        public int getNewestChapter() {
            return newestChapter;
        }

        public void setNewestChapter(int newestChapter) {
            this.newestChapter = newestChapter;
        }

        public Object getBelongChannel() {
            return belongChannel;
        }

        public void setBelongChannel(Object belongChannel) {
            this.belongChannel = belongChannel;
        }

        public int getCreatorType() {
            return creatorType;
        }

        public void setCreatorType(int creatorType) {
            this.creatorType = creatorType;
        }

        public int getBookLikesNumbers() {
            return bookLikesNumbers;
        }

        public void setBookLikesNumbers(int bookLikesNumbers) {
            this.bookLikesNumbers = bookLikesNumbers;
        }

        public int getBookBrowseNumbers() {
            return bookBrowseNumbers;
        }

        public void setBookBrowseNumbers(int bookBrowseNumbers) {
            this.bookBrowseNumbers = bookBrowseNumbers;
        }

        public Object getTotalNumberWords() {
            return totalNumberWords;
        }

        public void setTotalNumberWords(Object totalNumberWords) {
            this.totalNumberWords = totalNumberWords;
        }
    }
}
