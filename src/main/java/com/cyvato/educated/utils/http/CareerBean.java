package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * A user's credit career (account/account/myCreditCareer): totals, the degree levels, the user's
 * current level, today's growth tasks and the level-ups whose rewards wait to be received.
 */
public class CareerBean {
    private long creditSum;
    private String passPercent;
    private long testCount;
    private long registerDays;
    private List<CreditScoreListBean> creditScoreList;
    /**
     * The user's current level; the key is spelled so.
     */
    private CreditScoreListBean creditScoreLeveL;
    private List<CreditTaskDayListBean> creditTaskDayList;
    private List<UserLevelRecordListBean> userLevelRecordList;

    public long getCreditSum() {
        return creditSum;
    }

    public String getPassPercent() {
        return passPercent;
    }

    public long getTestCount() {
        return testCount;
    }

    public long getRegisterDays() {
        return registerDays;
    }

    public List<CreditScoreListBean> getCreditScoreList() {
        return creditScoreList;
    }

    public CreditScoreListBean getCreditScoreLeveL() {
        return creditScoreLeveL;
    }

    public List<CreditTaskDayListBean> getCreditTaskDayList() {
        return creditTaskDayList;
    }

    public List<UserLevelRecordListBean> getUserLevelRecordList() {
        return userLevelRecordList;
    }

    /**
     * One degree level: score is the total credit it needs, level its grade within levelName.
     */
    public static class CreditScoreListBean {
        private long id;
        private long score;
        private String logoImgUrl;
        private String levelName;
        private int level;

        public long getId() {
            return id;
        }

        public long getScore() {
            return score;
        }

        public String getLogoImgUrl() {
            return logoImgUrl;
        }

        public String getLevelName() {
            return levelName;
        }

        public int getLevel() {
            return level;
        }
    }

    /**
     * One growth task of today: unitScore credit per unit, at most limit a day; score is what was
     * earned today.
     */
    public static class CreditTaskDayListBean {
        private int taskId;
        private int isComplete;
        private long unit;
        private long unitScore;
        private long limit;
        private long score;

        public int getTaskId() {
            return taskId;
        }

        public int getIsComplete() {
            return isComplete;
        }

        public long getUnit() {
            return unit;
        }

        public long getUnitScore() {
            return unitScore;
        }

        public long getLimit() {
            return limit;
        }

        public long getScore() {
            return score;
        }
    }

    /**
     * A level reached, with the props it rewards.
     */
    public static class UserLevelRecordListBean {
        private long levelId;
        private CreditScoreListBean level;
        private List<PropListBean> propList;

        public long getLevelId() {
            return levelId;
        }

        public CreditScoreListBean getLevel() {
            return level;
        }

        public List<PropListBean> getPropList() {
            return propList;
        }

        public static class PropListBean {
            private String propsName;
            private String propPicture;
            private long unitQuantity;

            public String getPropsName() {
                return propsName;
            }

            public String getPropPicture() {
                return propPicture;
            }

            public long getUnitQuantity() {
                return unitQuantity;
            }
        }
    }
}
