/*
 * Holds one month of equity records from the server's reply: the month's incoming and outgoing
 * totals, plus a nested page of records, each with direction, value, time, business name and icon
 * kind. There are no setters or constructor, so values come only from whatever deserializes the
 * reply.
 */
package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * One month of equity records (account/stockright/stockrightRecordList): the month's in and out
 * sums and a page of records.
 */
public class StockrightRecordBean {
    /**
     * Both monthly sums are longs, the same type as each record's value.
     */
    private long inValueSum;
    private long outValueSum;
    private RecordListBean recordList;

    public long getInValueSum() {
        return inValueSum;
    }

    public long getOutValueSum() {
        return outValueSum;
    }

    public RecordListBean getRecordList() {
        return recordList;
    }

    public static class RecordListBean {
        private int page;
        /**
         * Nothing initialises the list, so it stays null when the reply carries no list.
         */
        private List<ListBean> list;

        public int getPage() {
            return page;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One record: type 1 in, else out; recordType picks the icon.
         */
        public static class ListBean {
            private int type;
            private long value;
            /**
             * Kept as a raw long; any formatting of the time happens in the reader.
             */
            private long createTime;
            private String businessName;
            private int recordType;

            public int getType() {
                return type;
            }

            public long getValue() {
                return value;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getBusinessName() {
                return businessName;
            }

            public int getRecordType() {
                return recordType;
            }
        }
    }
}
