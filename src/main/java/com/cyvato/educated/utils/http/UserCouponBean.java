package com.cyvato.educated.utils.http;

/**
 * One coupon of the user (account/userinfo/selectUserCouponsList): amount off when the order
 * reaches fullAmount, usable until endTime; isExpire 2 when expired.
 */
public class UserCouponBean {
    private String name;
    private String logo;
    private String amount;
    private String fullAmount;
    private long endTime;
    private int isExpire;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getAmount() {
        return amount;
    }

    public String getFullAmount() {
        return fullAmount;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getIsExpire() {
        return isExpire;
    }
}
