/*
 * Mutable holder with a getter and setter for each field, plus a nested RewardListBean per reward.
 * top, terminalType and payType are primitives that default to 0, while userId is boxed and stays
 * null until set. A RewardListBean gets its type only through the constructor and has no setter
 * for it, so the type is fixed once created.
 */
package com.cyvato.educated.module.explore.bean;

import java.util.List;

/**
 * Rewards of an explore entry, also the body of exploreInfoPay. rewardList holds two entries:
 * type 1 (numbers shares of amount each) and type 2 (amount off from fullAmount, until endTime).
 * top is 1 for pinned, 2 for not pinned.
 */
public class AwardBean {
    private Long userId;
    /**
     * Defaults to 0 until set, which is neither of the two values 1 and 2.
     */
    private int top;
    private int terminalType;
    private int payType;
    private String payPassword;
    private List<RewardListBean> rewardList;

    public Long getUserId() { return userId; }
    public void setUserId(Long userId) { this.userId = userId; }
    public int getTop() { return top; }
    public void setTop(int top) { this.top = top; }
    public int getTerminalType() { return terminalType; }
    public void setTerminalType(int terminalType) { this.terminalType = terminalType; }
    public int getPayType() { return payType; }
    public void setPayType(int payType) { this.payType = payType; }
    public String getPayPassword() { return payPassword; }
    public void setPayPassword(String payPassword) { this.payPassword = payPassword; }
    public List<RewardListBean> getRewardList() { return rewardList; }
    public void setRewardList(List<RewardListBean> rewardList) { this.rewardList = rewardList; }

    public static class RewardListBean {
        private int type;
        private int numbers;
        private int amount;
        private int fullAmount;
        private String endTime;

        /**
         * This is the only constructor. Its other fields start at 0 or null; for example, new
         * RewardListBean(2) then takes setAmount, setFullAmount and setEndTime.
         */
        public RewardListBean(int type) { this.type = type; }

        public int getType() { return type; }
        public int getNumbers() { return numbers; }
        public void setNumbers(int numbers) { this.numbers = numbers; }
        public int getAmount() { return amount; }
        public void setAmount(int amount) { this.amount = amount; }
        public int getFullAmount() { return fullAmount; }
        public void setFullAmount(int fullAmount) { this.fullAmount = fullAmount; }
        public String getEndTime() { return endTime; }
        public void setEndTime(String endTime) { this.endTime = endTime; }
    }
}
