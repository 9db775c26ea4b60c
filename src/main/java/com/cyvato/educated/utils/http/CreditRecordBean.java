package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * Credit records of one task type for a day (account/creditScore/creditRecordList): the day's score
 * sum and a page of records.
 */
public class CreditRecordBean {
    private long scoreSum;
    private RecordListBean recordList;

    public long getScoreSum() {
        return scoreSum;
    }

    public RecordListBean getRecordList() {
        return recordList;
    }

    public static class RecordListBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One record: type 1 a gain, else a loss, of score.
         */
        public static class ListBean {
            private int type;
            private long score;
            private long createTime;
            private String content;

            public int getType() {
                return type;
            }

            public long getScore() {
                return score;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
