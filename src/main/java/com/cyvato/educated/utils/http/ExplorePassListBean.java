/*
 * Wraps one page of explore players in two layers: the top level holds the overall count and a
 * ResultBean, which holds the list of ListBean players. A player is reached through
 * getResult().getList(), and either level is null until filled.
 */
package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * The players of one explore (event/explore/selectExplorePassList): how many records in all and
 * one page of them.
 */
public class ExplorePassListBean {
    /**
     * count covers every page, so it can exceed the size of result.list; use it for totals, not
     * for indexing.
     */
    private long count;
    private ResultBean result;

    public long getCount() {
        return count;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One player: isSuccess 1 passed, anything else failed.
         */
        public static class ListBean {
            private long userId;
            private String userNickName;
            private String userHeadUrl;
            private int creatorType;
            private long createTime;
            private int isSuccess;

            public long getUserId() {
                return userId;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public String getUserHeadUrl() {
                return userHeadUrl;
            }

            public int getCreatorType() {
                return creatorType;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getIsSuccess() {
                return isSuccess;
            }
        }
    }
}
