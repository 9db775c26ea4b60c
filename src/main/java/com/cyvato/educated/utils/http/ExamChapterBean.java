/*
 * Holds one book-level record: creator details, follow and collect states, book title, cover and
 * introduction, display totals as strings, a count, and a list of ListBean chapter rows. Only the
 * nested ListBean implements Serializable. Writing an outer instance through Java serialization
 * throws NotSerializableException.
 */
package com.cyvato.educated.utils.http;

import java.io.Serializable;
import java.util.List;

public class ExamChapterBean {
    /**
     * collectState and followState are ints with no named values here; the reading code assigns
     * their meaning.
     */
    private int collectState;//收藏状态

    public int getCollectState() {
        return collectState;
    }

    public void setCollectState(int collectState) {
        this.collectState = collectState;
    }

    /**
     * count is independent of list, and nothing keeps it equal to list.size(), so a count of 20
     * can be stored alongside a list of 10 rows.
     */
    private int count;
    private long creatorId;
    private String userNickName;
    private String userHeadUrl;
    private int creatorType;
    private int followState;
    private int examBookType;
    private String bookTitle;
    private String bookCover;
    private String bookIntroduction;
    private int isEnd;//是否完结
    /**
     * The three totals are Strings, so arithmetic or numeric sorting needs parsing first; sorted
     * as text, "9" comes after "10".
     */
    private String totalBookLikesNumbers;
    private String totalBookBrowseNumbers;
    private String totalBookNumberWords;
    /**
     * list is null until setList is called, and the getter returns the stored reference without
     * copying it.
     */
    private List<ListBean> list;

    public long getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(long creatorId) {
        this.creatorId = creatorId;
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

    public int getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
    }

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


    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested and Serializable, so one chapter row can be serialized on its own, apart from
     * its book. All its fields are primitives or String, which serialize without further
     * requirements.
     */
    public static class ListBean implements Serializable {

        private long chapterId;
        private long examBookId;
        /**
         * recordTag and isMustExam are int markers that no method here interprets.
         */
        private int recordTag;
        /**
         * serialNumber is stored per row and never checked against the row's position, so rows
         * keep whatever order they were given in.
         */
        private int serialNumber;
        private String chapterTitle;
        private int isMustExam;
        /**
         * checkTime is a long, wide enough for millisecond epoch values that would overflow an
         * int.
         */
        private long checkTime;

        public int getRecordTag() {
            return recordTag;
        }

        public void setRecordTag(int recordTag) {
            this.recordTag = recordTag;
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

        public int getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(int serialNumber) {
            this.serialNumber = serialNumber;
        }

        public String getChapterTitle() {
            return chapterTitle;
        }

        public void setChapterTitle(String chapterTitle) {
            this.chapterTitle = chapterTitle;
        }

        public int getIsMustExam() {
            return isMustExam;
        }

        public void setIsMustExam(int isMustExam) {
            this.isMustExam = isMustExam;
        }

        public long getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(long checkTime) {
            this.checkTime = checkTime;
        }
    }
}
