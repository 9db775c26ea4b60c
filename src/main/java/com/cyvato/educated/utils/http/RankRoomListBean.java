/*
 * Holds one page of exam rooms grouped by day: datas is a list of days, each with a date, a
 * weekday and a testList of rooms. The rooms can be flattened into one list of TestListBean, where
 * each header row is a TestListBean with itemType 1, filled through the setters. Only TestListBean
 * is Serializable, so a single room can be passed to another screen; the outer classes cannot be
 * serialized that way.
 */
package com.cyvato.educated.utils.http;

import java.io.Serializable;
import java.util.List;

/**
 * One page of unveil exam rooms (event/examRoom/rankEndRoomList), grouped by day.
 */
public class RankRoomListBean {
    private int page;
    private int totalPages;
    private List<DatasBean> datas;

    public int getPage() {
        return page;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * One day: its date, weekday and rooms.
     */
    public static class DatasBean {
        /**
         * date and weekDate are strings as the server gives them, and nothing here parses them.
         */
        private String date;
        private String weekDate;
        /**
         * Holds rooms only; day header rows are built from this DatasBean, not taken from this
         * list.
         */
        private List<TestListBean> testList;

        public String getDate() {
            return date;
        }

        public String getWeekDate() {
            return weekDate;
        }

        public List<TestListBean> getTestList() {
            return testList;
        }

        /**
         * One room. The list also holds day headers built from DatasBean (itemType 1, with
         * examTimeTitle, weekDate and strRankNumber). roomStage 2 preparing, 3 challenging, 4
         * unveiled, 5 closed. Serializable, since it is handed to UnveilPreDetailActivity.
         */
        public static class TestListBean implements Serializable {
            /**
             * Declared explicitly, so the stream version stays 1 when fields change, instead of a
             * computed default that would change with them.
             */
            private static final long serialVersionUID = 1L;

            private long roomId;
            /**
             * roomName, roomCover, roomBonus and sponsorDescribe have no setters, so a header
             * built by hand leaves them null.
             */
            private String roomName;
            private String roomCover;
            private int roomStage;
            private long examTime;
            private int roomBrowseCount;
            /**
             * challeUserCount and roomBrowseCount are ints with setters, so both counts can be
             * updated in place.
             */
            private int challeUserCount;
            private String roomBonus;
            private String sponsorName;
            private String sponsorLogo;
            private String sponsorDescribe;
            /**
             * A String, so the rank text is kept exactly as given.
             */
            private String strRankNumber;
            /**
             * Java serialization writes this field too, so a non-null ChapterInfo that is not
             * Serializable makes writing a TestListBean fail with NotSerializableException.
             */
            private ChapterInfo chapterInfo;
            /**
             * The only field that tells a header from a room; a new instance starts at 0, and
             * headers are set to 1.
             */
            private int itemType;
            /**
             * examTimeTitle is the header's display text, while examTime is a long; setting one
             * does not change the other.
             */
            private String examTimeTitle;
            private String weekDate;

            public long getRoomId() {
                return roomId;
            }

            public void setRoomId(long roomId) {
                this.roomId = roomId;
            }

            public String getRoomName() {
                return roomName;
            }

            public String getRoomCover() {
                return roomCover;
            }

            public int getRoomStage() {
                return roomStage;
            }

            public void setRoomStage(int roomStage) {
                this.roomStage = roomStage;
            }

            public long getExamTime() {
                return examTime;
            }

            public void setExamTime(long examTime) {
                this.examTime = examTime;
            }

            public int getRoomBrowseCount() {
                return roomBrowseCount;
            }

            public void setRoomBrowseCount(int roomBrowseCount) {
                this.roomBrowseCount = roomBrowseCount;
            }

            public int getChalleUserCount() {
                return challeUserCount;
            }

            public void setChalleUserCount(int challeUserCount) {
                this.challeUserCount = challeUserCount;
            }

            public String getRoomBonus() {
                return roomBonus;
            }

            public String getSponsorName() {
                return sponsorName;
            }

            public void setSponsorName(String sponsorName) {
                this.sponsorName = sponsorName;
            }

            public String getSponsorLogo() {
                return sponsorLogo;
            }

            public void setSponsorLogo(String sponsorLogo) {
                this.sponsorLogo = sponsorLogo;
            }

            public String getSponsorDescribe() {
                return sponsorDescribe;
            }

            public String getStrRankNumber() {
                return strRankNumber;
            }

            public void setStrRankNumber(String strRankNumber) {
                this.strRankNumber = strRankNumber;
            }

            public ChapterInfo getChapterInfo() {
                return chapterInfo;
            }

            public void setChapterInfo(ChapterInfo chapterInfo) {
                this.chapterInfo = chapterInfo;
            }

            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public String getExamTimeTitle() {
                return examTimeTitle;
            }

            public void setExamTimeTitle(String examTimeTitle) {
                this.examTimeTitle = examTimeTitle;
            }

            public void setWeekDate(String weekDate) {
                this.weekDate = weekDate;
            }
        }
    }
}
