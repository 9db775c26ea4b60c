package com.cyvato.educated.utils.http;

/**
 * The bonus of one city the user runs (account/account/userCtiyAmount; the key is spelled so).
 */
public class CtiyAmountBean {
    private String cityName;
    private long userCount;
    private double yesterdayAmountSum;
    private double amountSum;

    public String getCityName() {
        return cityName;
    }

    public long getUserCount() {
        return userCount;
    }

    public double getYesterdayAmountSum() {
        return yesterdayAmountSum;
    }

    public double getAmountSum() {
        return amountSum;
    }
}
