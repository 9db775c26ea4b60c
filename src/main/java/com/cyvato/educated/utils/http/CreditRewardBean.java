/*
 * Holds one page of a ranking period's winners together with the period's total. page and
 * totalPages allow further pages to be loaded.
 */
package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * The winners of one ranking period (social/ranking/selectCreditRewardList): the total shared out
 * and one page of winners.
 */
public class CreditRewardBean {
    /**
     * Kept as text, as is awardPrice, so the value stays exactly as the server wrote it.
     */
    private String totalReward;
    private int page;
    private int totalPages;
    private List<ListBean> list;

    public String getTotalReward() {
        return totalReward;
    }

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
     * One winner, with the winner's share of the reward in awardPrice.
     */
    public static class ListBean {
        private long userId;
        private String userNickName;
        private String userHeadUrl;
        private String awardPrice;

        public long getUserId() {
            return userId;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public String getUserHeadUrl() {
            return userHeadUrl;
        }

        public String getAwardPrice() {
            return awardPrice;
        }
    }
}
