/*
 * Holds one page of question libraries as a list of groups, each group a list of DatasBean.
 * Besides the server fields, DatasBean has a transient titleItem flag and setters for id and
 * createTimeTitle, so a caller can turn a bean into a title row or mark it selected.
 */
package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * One page of the user's question libraries (social/questionsLibrary/selectQuestionsLibraryList),
 * grouped by creation time: each inner list is one group, and callers put a title row (titleItem)
 * before it. id is used by the lists as a selection mark (1 selected, 0 not).
 */
public class QuestionLibraryBean {
    private int page;
    private int totalPages;
    /**
     * The outer index is the group and the inner index the library. Two groups of 2 and 1
     * libraries flatten to 5 rows: a title, 2 libraries, a title, 1 library.
     */
    private List<List<DatasBean>> datas;

    public int getPage() {
        return page;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<List<DatasBean>> getDatas() {
        return datas;
    }

    public static class DatasBean {
        private long id;
        private long chapterId;
        private String chapterTitle;
        private String chapterCover;
        private String bookTitle;
        private int examBookType;
        private int serialNumber;
        private int questionsNumbers;
        private String createTimeTitle;
        /**
         * transient and false in every new bean, so only rows a caller marks become titles.
         */
        private transient boolean titleItem;

        public long getId() {
            return id;
        }

        /**
         * Overwrites the server id, so once the field serves as a selection mark the original id
         * is gone; chapterId is untouched.
         */
        public void setId(long id) {
            this.id = id;
        }

        public long getChapterId() {
            return chapterId;
        }

        public String getChapterTitle() {
            return chapterTitle;
        }

        public String getChapterCover() {
            return chapterCover;
        }

        public String getBookTitle() {
            return bookTitle;
        }

        public int getExamBookType() {
            return examBookType;
        }

        public int getSerialNumber() {
            return serialNumber;
        }

        public int getQuestionsNumbers() {
            return questionsNumbers;
        }

        public String getCreateTimeTitle() {
            return createTimeTitle;
        }

        public void setCreateTimeTitle(String createTimeTitle) {
            this.createTimeTitle = createTimeTitle;
        }

        public boolean isTitleItem() {
            return titleItem;
        }

        public void setTitleItem(boolean titleItem) {
            this.titleItem = titleItem;
        }
    }
}
