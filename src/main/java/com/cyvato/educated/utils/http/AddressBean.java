/*
 * Holds the parsed answer listing the user's delivery addresses. The beans have only getters, so
 * their values come from the parsed answer alone.
 */
package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * The user's delivery addresses (base/address/selectUserAddressList).
 */
public class AddressBean {
    /**
     * Java leaves this null until it is set, so an answer without a list reads as null, not as an
     * empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One address. isReceiveAddress is 1 for the default receiving address, 2 otherwise.
     */
    public static class ListBean {
        /**
         * Kept as a long, so large ids stay whole.
         */
        private long id;
        private String receiveName;
        private String receivePhone;
        private String province;
        private String city;
        private String region;
        private String detailAddress;
        private int isReceiveAddress;

        public long getId() {
            return id;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public String getReceivePhone() {
            return receivePhone;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getRegion() {
            return region;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public int getIsReceiveAddress() {
            return isReceiveAddress;
        }
    }
}
