/*
 * One page of invited users: the paging totals plus a list of rows, each with identity flags and
 * settings. Every field is read-only except the two row settings userAutoPolling and
 * forbidMonthBonus, which have setters so a row can be changed in place.
 */
package com.cyvato.educated.module.mine.bean;

import java.util.List;

/**
 * 邀请/推荐用户列表一页。userAutoPolling 1 开启轮询、2 关闭；forbidMonthBonus 0 正常、1 已关闭月奖；
 * changeBelongUser 1 为可自主修改推荐人。
 */
public class InvitedListBean {
    private int totalElements;
    private int totalPages;
    private int page;
    /**
     * The list is null if never set, not empty.
     */
    private List<ListBean> list;

    public int getTotalElements() { return totalElements; }
    public int getTotalPages() { return totalPages; }
    public int getPage() { return page; }
    public List<ListBean> getList() { return list; }

    public static class ListBean {
        /**
         * userId is a boxed Long and can be null, and registerTime is a long that reads 0 when
         * absent.
         */
        private Long userId;
        private String userNickName;
        private String userHeadUrl;
        private long registerTime;
        private int userType;
        private int creatorType;
        private int isRankMax;
        private int userAutoPolling;
        private int forbidMonthBonus;
        private int changeBelongUser;
        private String studentNumber;

        public Long getUserId() { return userId; }
        public String getUserNickName() { return userNickName; }
        public String getUserHeadUrl() { return userHeadUrl; }
        public long getRegisterTime() { return registerTime; }
        public int getUserType() { return userType; }
        public int getCreatorType() { return creatorType; }
        public int getIsRankMax() { return isRankMax; }
        public int getUserAutoPolling() { return userAutoPolling; }
        public void setUserAutoPolling(int userAutoPolling) { this.userAutoPolling = userAutoPolling; }
        public int getForbidMonthBonus() { return forbidMonthBonus; }
        public void setForbidMonthBonus(int forbidMonthBonus) { this.forbidMonthBonus = forbidMonthBonus; }
        public int getChangeBelongUser() { return changeBelongUser; }
        public String getStudentNumber() { return studentNumber; }
    }
}
