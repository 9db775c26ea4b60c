package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * Charging a chapter (social/chapterreward/selectChapterRewardRecordList): the viewer's electric
 * balance and the credit they can still earn by charging, the charge statistics text and link, and
 * one page of the chargers, most first.
 */
public class RewardRecordBean {
    private long electric;
    private int creditScore;
    private int creatorType;
    private String rechargeStatistics;
    private String rechargeExplainUrl;
    private PageResultBean pageResult;

    public long getElectric() {
        return electric;
    }

    public int getCreditScore() {
        return creditScore;
    }

    public int getCreatorType() {
        return creatorType;
    }

    public String getRechargeStatistics() {
        return rechargeStatistics;
    }

    public String getRechargeExplainUrl() {
        return rechargeExplainUrl;
    }

    public PageResultBean getPageResult() {
        return pageResult;
    }

    public static class PageResultBean {
        private int page;
        private int totalPages;
        private List<DatasBean> datas;

        public int getPage() {
            return page;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public List<DatasBean> getDatas() {
            return datas;
        }

        /**
         * One charger: rewardId is the user, rewardElectricity how much they charged.
         */
        public static class DatasBean {
            private long rewardId;
            private String userNickName;
            private String userHeadUrl;
            private long rewardElectricity;

            public long getRewardId() {
                return rewardId;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public String getUserHeadUrl() {
                return userHeadUrl;
            }

            public long getRewardElectricity() {
                return rewardElectricity;
            }
        }
    }
}
