/*
 * Holds one page of the user's exam history as the server groups it: days, each with a date, a
 * weekday label and that day's exams. TestListBean also serves as a flat list row. Its three
 * setters let a caller turn DatasBean values into header rows and place them between exam rows, so
 * one list can show both kinds. page and totalPages tell a pager whether more pages exist.
 */
package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * One page of the user's exams (event/exam/userTestList), grouped by day.
 */
public class TestDataBean {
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
     * One day: its date, weekday and exams.
     */
    public static class DatasBean {
        /**
         * Both date texts are kept exactly as sent; nothing here parses them.
         */
        private String date;
        private String weekDate;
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
         * One exam the user took. The list also holds day headers built from DatasBean (itemType
         * 1, with examTimeTitle and weekDate). testPassed 1 passed; awardMode and the class names
         * depend on roomType.
         */
        public static class TestListBean {
            private long roomId;
            private int roomType;
            private String roomName;
            private String roomCover;
            /**
             * A raw long timestamp. Header rows leave it 0 and carry their title in examTimeTitle
             * instead.
             */
            private long examTime;
            private int awardMode;
            private String userClassName;
            private String rivalClassName;
            private int testPassed;
            /**
             * The score is kept as text, so it is shown as the server writes it and never computed
             * here.
             */
            private String testScore;
            /**
             * Exam rows keep the int default 0 unless the reply or a caller sets it, and that is
             * what tells them apart from header rows marked 1.
             */
            private int itemType;
            private String examTimeTitle;
            /**
             * This duplicates the day's weekDate so a header row can show the weekday without a
             * link back to its DatasBean.
             */
            private String weekDate;

            public long getRoomId() {
                return roomId;
            }

            public int getRoomType() {
                return roomType;
            }

            public String getRoomName() {
                return roomName;
            }

            public String getRoomCover() {
                return roomCover;
            }

            public long getExamTime() {
                return examTime;
            }

            public int getAwardMode() {
                return awardMode;
            }

            public String getUserClassName() {
                return userClassName;
            }

            public String getRivalClassName() {
                return rivalClassName;
            }

            public int getTestPassed() {
                return testPassed;
            }

            public String getTestScore() {
                return testScore;
            }

            public int getItemType() {
                return itemType;
            }

            /**
             * The three setters cover exactly the fields a header row fills. All exam fields have
             * getters only.
             */
            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public String getExamTimeTitle() {
                return examTimeTitle;
            }

            public void setExamTimeTitle(String examTimeTitle) {
                this.examTimeTitle = examTimeTitle;
            }

            public String getWeekDate() {
                return weekDate;
            }

            public void setWeekDate(String weekDate) {
                this.weekDate = weekDate;
            }
        }
    }
}
