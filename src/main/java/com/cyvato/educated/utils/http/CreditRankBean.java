/*
 * Wraps one ranked user's id, name, picture, score and level logo one level down, in value, as the
 * answer nests them.
 */
package com.cyvato.educated.utils.http;

/**
 * One place of the credit ranking (CreditBean.creditScoreList): the ranked user is held in value.
 */
public class CreditRankBean {
    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    /**
     * Has only getters, so the ranked user's data is read-only once parsed.
     */
    public static class ValueBean {
        private long userId;
        private String userNickName;
        private String userHeadUrl;
        private long score;
        private String logoImgUrl;

        public long getUserId() {
            return userId;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public String getUserHeadUrl() {
            return userHeadUrl;
        }

        public long getScore() {
            return score;
        }

        public String getLogoImgUrl() {
            return logoImgUrl;
        }
    }
}
