/*
 * Holds one page of results: paging counters alongside a list of ListDTO entries, whose fields
 * carry book, chapter, creator and channel ids, titles, covers and counts. Both classes are plain
 * holders with no logic, values change only through setters, and nothing checks that page, size
 * and totals agree. ListDTO is Serializable on its own while the outer page is not, so single
 * entries can go through Java serialization but the page wrapper cannot.
 */
package com.cyvato.educated.module.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Unset fields read as 0 or null, so an absent list comes back null rather than empty and callers
 * must check before iterating.
 */
public class MyCentreWorkBean {



    /**
     * The paging counters are stored as given and none is computed from the list, so list.size()
     * can differ from size or totalElements.
     */
    private int totalElements;
    private int totalPages;
    private int page;
    private int size;
    private List<ListDTO> list;

    /**
     * Returns the stored reference itself, so any change a caller makes to the list is seen by
     * this bean.
     */
    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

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

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding,
     * removing or retyping a field changes it, and entries serialized before the change will not
     * deserialize.
     */
    public static class ListDTO implements Serializable {
        /**
         * Only id has package access instead of private, so classes in this package can read or
         * write it without the accessors.
         */
        int id;
        /**
         * The browse count is an int while the likes count is a long, so the two overflow at
         * different limits.
         */
        private int bookBrowseNumbers;
        private long bookLikesNumbers;
        private int creatorType;
        /**
         * The id fields mix types: bookId, examBookId, userId, channelId and chapterId are long,
         * while id is int.
         */
        private long bookId;
        private String bookTitle;
        private String bookCover;
        private String chapterCover;
        private int chaptertype;
        private long totalNumberWords;
        private long examBookId;
        private int examBookType;
        private long userId;
        private String chapterTitle;
        /**
         * createTime is a raw long, and this class fixes no unit for it.
         */
        private long createTime;
        /**
         * isEnd, chaptertype, creatorType and examBookType are plain ints, and this class defines
         * no meaning for their values.
         */
        private int isEnd;
        private String userHeadUrl;
        private String userNickName;
        private int newestChapter;
        private String belongChannel;
        private long channelId;
        private long chapterId;

        public long getBookId() {
            return bookId;
        }

        public void setBookId(long bookId) {
            this.bookId = bookId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBookBrowseNumbers() {
            return bookBrowseNumbers;
        }

        public void setBookBrowseNumbers(int bookBrowseNumbers) {
            this.bookBrowseNumbers = bookBrowseNumbers;
        }

        public long getBookLikesNumbers() {
            return bookLikesNumbers;
        }

        public void setBookLikesNumbers(long bookLikesNumbers) {
            this.bookLikesNumbers = bookLikesNumbers;
        }

        public int getCreatorType() {
            return creatorType;
        }

        public void setCreatorType(int creatorType) {
            this.creatorType = creatorType;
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

        public String getChapterCover() {
            return chapterCover;
        }

        public void setChapterCover(String chapterCover) {
            this.chapterCover = chapterCover;
        }

        /**
         * The accessor keeps the field's casing, getChaptertype, so code looking for
         * getChapterType will not find it.
         */
        public int getChaptertype() {
            return chaptertype;
        }

        public void setChaptertype(int chaptertype) {
            this.chaptertype = chaptertype;
        }

        public long getTotalNumberWords() {
            return totalNumberWords;
        }

        public void setTotalNumberWords(long totalNumberWords) {
            this.totalNumberWords = totalNumberWords;
        }

        public long getExamBookId() {
            return examBookId;
        }

        public void setExamBookId(long examBookId) {
            this.examBookId = examBookId;
        }

        public int getExamBookType() {
            return examBookType;
        }

        public void setExamBookType(int examBookType) {
            this.examBookType = examBookType;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getChapterTitle() {
            return chapterTitle;
        }

        public void setChapterTitle(String chapterTitle) {
            this.chapterTitle = chapterTitle;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getIsEnd() {
            return isEnd;
        }

        public void setIsEnd(int isEnd) {
            this.isEnd = isEnd;
        }

        public String getUserHeadUrl() {
            return userHeadUrl;
        }

        public void setUserHeadUrl(String userHeadUrl) {
            this.userHeadUrl = userHeadUrl;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }

        public int getNewestChapter() {
            return newestChapter;
        }

        public void setNewestChapter(int newestChapter) {
            this.newestChapter = newestChapter;
        }

        public String getBelongChannel() {
            return belongChannel;
        }

        public void setBelongChannel(String belongChannel) {
            this.belongChannel = belongChannel;
        }

        public long getChannelId() {
            return channelId;
        }

        public void setChannelId(long channelId) {
            this.channelId = channelId;
        }

        public long getChapterId() {
            return chapterId;
        }

        public void setChapterId(long chapterId) {
            this.chapterId = chapterId;
        }
    }
}
