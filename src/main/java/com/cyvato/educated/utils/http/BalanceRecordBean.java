package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * One month of balance records (account/balance/recordList): the month's in and out sums and a page
 * of records. The sums are kept as the server's text, since they are only shown.
 */
public class BalanceRecordBean {
    private String inAmountSum;
    private String outAmountSum;
    private RecordListBean recordList;

    public String getInAmountSum() {
        return inAmountSum;
    }

    public String getOutAmountSum() {
        return outAmountSum;
    }

    public RecordListBean getRecordList() {
        return recordList;
    }

    public static class RecordListBean {
        private int page;
        private List<ListBean> list;

        public int getPage() {
            return page;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One record. type 1 is money in, 2 money out; recordType picks the wallet and
         * businessTypeId the kind of business.
         */
        public static class ListBean {
            private long createTime;
            private String businessName;
            private int type;
            private String amount;
            private int recordType;
            private int businessTypeId;

            public long getCreateTime() {
                return createTime;
            }

            public String getBusinessName() {
                return businessName;
            }

            public int getType() {
                return type;
            }

            public String getAmount() {
                return amount;
            }

            public int getRecordType() {
                return recordType;
            }

            public int getBusinessTypeId() {
                return businessTypeId;
            }
        }
    }
}
