/*
 * Holds one page of the user's orders: the page number and a list of ListBean rows. Each row is a
 * short form of one order, with its product, count, total price, delivery state and creation time.
 */
package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * One page of the user's orders (shop/order/selectMyOrderList).
 */
public class MyOrderListBean {
    private int page;
    private List<ListBean> list;

    public int getPage() {
        return page;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One order as the list shows it; wlSendState as in OrderBean.
     */
    public static class ListBean {
        /**
         * id and orderId are separate longs, and neither is derived from the other here.
         */
        private long id;
        private long orderId;
        private String productName;
        private String productCoverUrl1;
        private int productNumbers;
        /**
         * Kept as text, as in OrderBean, so the total stays as the server wrote it and is never
         * recomputed from productNumbers.
         */
        private String salesTotalPrice;
        private int wlSendState;
        private long createTime;

        public long getId() {
            return id;
        }

        public long getOrderId() {
            return orderId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductCoverUrl1() {
            return productCoverUrl1;
        }

        public int getProductNumbers() {
            return productNumbers;
        }

        public String getSalesTotalPrice() {
            return salesTotalPrice;
        }

        public int getWlSendState() {
            return wlSendState;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
