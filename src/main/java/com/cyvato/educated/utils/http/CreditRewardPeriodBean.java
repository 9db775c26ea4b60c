package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * One page of past ranking periods (social/ranking/selectCreditRewardPeriodList).
 */
public class CreditRewardPeriodBean {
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
     * One period: issue is its number as shown, rankingDate its date as sent back to ask for its
     * winners.
     */
    public static class ListBean {
        private String issue;
        private String rankingDate;

        public String getIssue() {
            return issue;
        }

        public String getRankingDate() {
            return rankingDate;
        }
    }
}
