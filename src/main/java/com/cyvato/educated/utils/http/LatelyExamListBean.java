/*
 * Holds one page of exam-related book entries: four paging counters and a two-level list of
 * DatasBean rows, plus the nested DatasBean row type. Each row mixes book fields, creator fields,
 * a room id, an exam title and start time, a list of chapter ids and several totals kept as
 * strings. All members are plain fields with pass-through accessors. Nothing is computed, parsed
 * or validated, and list setters store the caller's reference unchanged.
 */
package com.cyvato.educated.utils.http;

import java.util.List;

public class LatelyExamListBean {

    /**
     * Paging counters start at 0. No check ties page to totalPages or size to the number of rows
     * held in datas.
     */
    private int totalElements;
    private int totalPages;
    private int page;
    private int size;
    /**
     * Nested list: rows are reached as getDatas().get(i).get(j), so code walking it needs two
     * loops. That code must allow datas, any inner list or any element to be null, since nothing
     * here prevents it.
     */
    private List<List<DatasBean>> datas;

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

    public List<List<DatasBean>> getDatas() {
        return datas;
    }

    public void setDatas(List<List<DatasBean>> datas) {
        this.datas = datas;
    }

    /**
     * One row. As a static nested class it can be instantiated without an enclosing page object.
     */
    public static class DatasBean {

        /**
         * id is int while the other identifiers are long, so it only holds values within int
         * range.
         */
        private int id;
        private long bookId;
        private long channelId;
        private long creatorId;
        private int creatorType;
        /**
         * bookIntroduce and bookIntroduction are two distinct String fields with separate
         * accessors; setting one does not affect the other.
         */
        private String bookIntroduce;
        private int examBookType;
        private String bookTitle;
        private String bookCover;
        private String bookIntroduction;
        private int isOriginal;
        private int isEnd;
        private int bookState;
        /**
         * bookLikesNumbers is int but bookBrowseNumbers is String, so the two counters need
         * different handling. The string must be parsed: Integer.parseInt("12") gives 12, while
         * text that is not a number makes parseInt throw NumberFormatException.
         */
        private int bookLikesNumbers;
        private String bookBrowseNumbers;
        private int top;
        private int isDelete;
        private long createTime;
        private long updateTime;
        private String userNickName;
        private String userHeadUrl;
        private long roomId;
        private String examTimeTitle;
        /**
         * startExamTime is a long stored as received; the bean does not compare it with createTime
         * or updateTime.
         */
        private long startExamTime;
        /**
         * A list of boxed Long values, so elements may be null, and unboxing a null element into a
         * long throws NullPointerException. The reference is stored and returned without copying.
         */
        private List<Long> chapterId;

        /**
         * The six totals are Strings and start as null, so any arithmetic on them requires parsing
         * first. The bean never sums them or derives them from the per-book counters above.
         */
        private String totalBookLikesNumbers;
        private String totalBookBrowseNumbers;
        private String totalBookNumberWords;
        private String totalChapterBrowseNumbers;
        private String totalChapterLikesNumbers;
        private String totalChapterNumberWords;

        /**
         * Returns the stored String total, or null until the matching setter is called.
         */
        public String getTotalBookLikesNumbers() {
            return totalBookLikesNumbers;
        }

        public void setTotalBookLikesNumbers(String totalBookLikesNumbers) {
            this.totalBookLikesNumbers = totalBookLikesNumbers;
        }

        public String getTotalBookBrowseNumbers() {
            return totalBookBrowseNumbers;
        }

        public void setTotalBookBrowseNumbers(String totalBookBrowseNumbers) {
            this.totalBookBrowseNumbers = totalBookBrowseNumbers;
        }

        public String getTotalBookNumberWords() {
            return totalBookNumberWords;
        }

        public void setTotalBookNumberWords(String totalBookNumberWords) {
            this.totalBookNumberWords = totalBookNumberWords;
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

        public String getTotalChapterNumberWords() {
            return totalChapterNumberWords;
        }

        public void setTotalChapterNumberWords(String totalChapterNumberWords) {
            this.totalChapterNumberWords = totalChapterNumberWords;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCreatorType() {
            return creatorType;
        }

        public void setCreatorType(int creatorType) {
            this.creatorType = creatorType;
        }

        public String getBookIntroduce() {
            return bookIntroduce;
        }

        public void setBookIntroduce(String bookIntroduce) {
            this.bookIntroduce = bookIntroduce;
        }

        public long getBookId() {
            return bookId;
        }

        public void setBookId(long bookId) {
            this.bookId = bookId;
        }

        public long getChannelId() {
            return channelId;
        }

        public void setChannelId(long channelId) {
            this.channelId = channelId;
        }

        public long getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(long creatorId) {
            this.creatorId = creatorId;
        }

        public int getExamBookType() {
            return examBookType;
        }

        public void setExamBookType(int examBookType) {
            this.examBookType = examBookType;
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

        public String getBookIntroduction() {
            return bookIntroduction;
        }

        public void setBookIntroduction(String bookIntroduction) {
            this.bookIntroduction = bookIntroduction;
        }

        public int getIsOriginal() {
            return isOriginal;
        }

        public void setIsOriginal(int isOriginal) {
            this.isOriginal = isOriginal;
        }

        public int getIsEnd() {
            return isEnd;
        }

        public void setIsEnd(int isEnd) {
            this.isEnd = isEnd;
        }

        public int getBookState() {
            return bookState;
        }

        public void setBookState(int bookState) {
            this.bookState = bookState;
        }

        public int getBookLikesNumbers() {
            return bookLikesNumbers;
        }

        public void setBookLikesNumbers(int bookLikesNumbers) {
            this.bookLikesNumbers = bookLikesNumbers;
        }

        public String getBookBrowseNumbers() {
            return bookBrowseNumbers;
        }

        public void setBookBrowseNumbers(String bookBrowseNumbers) {
            this.bookBrowseNumbers = bookBrowseNumbers;
        }

        public int getTop() {
            return top;
        }

        public void setTop(int top) {
            this.top = top;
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

        public long getRoomId() {
            return roomId;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public String getExamTimeTitle() {
            return examTimeTitle;
        }

        public void setExamTimeTitle(String examTimeTitle) {
            this.examTimeTitle = examTimeTitle;
        }

        public long getStartExamTime() {
            return startExamTime;
        }

        public void setStartExamTime(long startExamTime) {
            this.startExamTime = startExamTime;
        }

        public List<Long> getChapterId() {
            return chapterId;
        }

        public void setChapterId(List<Long> chapterId) {
            this.chapterId = chapterId;
        }
    }
}
