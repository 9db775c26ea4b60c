package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * One month of withdrawals (account/withdrawal/selectWithdrawalRecordList): the total paid out and
 * one page of records.
 */
public class WithdrawalRecordBean {
    private String totalAmount;
    private PageResultBean pageResult;

    public String getTotalAmount() {
        return totalAmount;
    }

    public PageResultBean getPageResult() {
        return pageResult;
    }

    public static class PageResultBean {
        private List<DatasBean> datas;

        public List<DatasBean> getDatas() {
            return datas;
        }

        /**
         * One withdrawal. withdrawalState 1 in process, 2 paid, others failed; paymentTime is 0
         * until paid; rejectReason is null unless rejected.
         */
        public static class DatasBean {
            private String title;
            private String withdrawalAmount;
            private int withdrawalState;
            private String rejectReason;
            private long withdrawalTime;
            private long paymentTime;

            public String getTitle() {
                return title;
            }

            public String getWithdrawalAmount() {
                return withdrawalAmount;
            }

            public int getWithdrawalState() {
                return withdrawalState;
            }

            public String getRejectReason() {
                return rejectReason;
            }

            public long getWithdrawalTime() {
                return withdrawalTime;
            }

            public long getPaymentTime() {
                return paymentTime;
            }
        }
    }
}
