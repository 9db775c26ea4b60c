package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * One month of electric records (account/electricrecord/electricRecordList): the month's in and out
 * sums and a page of records.
 */
public class ElectricRecordBean {
    private long inElectricSum;
    private long outElectricSum;
    private RecordListBean recordList;

    public long getInElectricSum() {
        return inElectricSum;
    }

    public long getOutElectricSum() {
        return outElectricSum;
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
         * One record: type 1 in, 2 out; bussinessTypeId the kind of business (the key is spelled so).
         */
        public static class ListBean {
            private long createTime;
            private String bussinessName;
            private int type;
            private long electricNum;
            private int bussinessTypeId;

            public long getCreateTime() {
                return createTime;
            }

            public String getBussinessName() {
                return bussinessName;
            }

            public int getType() {
                return type;
            }

            public long getElectricNum() {
                return electricNum;
            }

            public int getBussinessTypeId() {
                return bussinessTypeId;
            }
        }
    }
}
