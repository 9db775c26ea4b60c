package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * The chapters of one book (social/chapter/selectChapterList): how many there are, the book's type
 * (even: articles, odd: a collection) and the chapters.
 */
public class ChapterBean {
    private int count;
    private int examBookType;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public int getExamBookType() {
        return examBookType;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One chapter: serialNumber its place in the book, checkTime when it was approved.
     */
    public static class ListBean {
        private long chapterId;
        private int serialNumber;
        private String chapterTitle;
        private long checkTime;

        public long getChapterId() {
            return chapterId;
        }

        public int getSerialNumber() {
            return serialNumber;
        }

        public String getChapterTitle() {
            return chapterTitle;
        }

        public long getCheckTime() {
            return checkTime;
        }
    }
}
