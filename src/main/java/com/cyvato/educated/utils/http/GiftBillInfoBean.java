package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * One month of gift pack records (account/userinfo/selectGiftBillInfo): how many were got and given
 * and a page of records.
 */
public class GiftBillInfoBean {
    private long getNumbers;
    private long giveNumbers;
    private RecordListBean recordList;

    public long getGetNumbers() {
        return getNumbers;
    }

    public long getGiveNumbers() {
        return giveNumbers;
    }

    public RecordListBean getRecordList() {
        return recordList;
    }

    public static class RecordListBean {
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
         * One record. Types 1 and 2 concern another user (nickname, student number; userId for
         * type 1, giveUserId for type 2), 3 and 4 a named gift; 2 and 3 count in, 1 and 4 out.
         */
        public static class ListBean {
            private long createTime;
            private int type;
            private long userId;
            private long giveUserId;
            private String userNickName;
            private String studentNumber;
            private String name;
            private long number;

            public long getCreateTime() {
                return createTime;
            }

            public int getType() {
                return type;
            }

            public long getUserId() {
                return userId;
            }

            public long getGiveUserId() {
                return giveUserId;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public String getStudentNumber() {
                return studentNumber;
            }

            public String getName() {
                return name;
            }

            public long getNumber() {
                return number;
            }
        }
    }
}
