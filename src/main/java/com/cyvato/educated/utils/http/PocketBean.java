/*
 * Holds one user's wallet snapshot as plain mutable properties: balances, electric coin count,
 * equity figures, a city flag and three payment-channel switches. Each value is read and written
 * only through its paired getter and setter. No method checks, clamps or derives anything, so
 * whatever a caller sets is returned unchanged. A fresh instance reads 0 for every field.
 */
package com.cyvato.educated.utils.http;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM computes one from the class shape,
 * and adding, removing or retyping a field changes it. Every field is a primitive, so a whole
 * instance can be written and read back.
 */
public class PocketBean implements Serializable {
    /**
     * 用户ID
     */
    private long userId;
    /**
     * 用户当前账户余额
     */
    private double accountBalance;
    /**
     * 用户可提现账户余额
     */
    private double accountIn;
    /**
     * 可用电击币
     */
    private long electric;

    /**
     * The setter stores any int, so values other than the two noted beside the field pass through
     * unchanged.
     */
    public int getHasCity() {
        return hasCity;
    }

    public void setHasCity(int hasCity) {
        this.hasCity = hasCity;
    }

    /**
     * 公民联创股权价值
     */
    private double partnerAfterBonus;
    private int hasCity;//0代表未开通，1代表已开通
    /**
     * 总股权
     */
    private long stockRightSum;
    /**
     * 可用股权
     */
    private long stockRightValue;

    public double getPartnerAfterBonus() {
        return partnerAfterBonus;
    }

    public void setPartnerAfterBonus(double partnerAfterBonus) {
        this.partnerAfterBonus = partnerAfterBonus;
    }

    public long getStockRightSum() {
        return stockRightSum;
    }

    public void setStockRightSum(long stockRightSum) {
        this.stockRightSum = stockRightSum;
    }

    public long getStockRightValue() {
        return stockRightValue;
    }

    public void setStockRightValue(long stockRightValue) {
        this.stockRightValue = stockRightValue;
    }

    public long getElectric() {
        return electric;
    }

    public void setElectric(long electric) {
        this.electric = electric;
    }

    /**
     * accountIn and accountBalance are set independently, and nothing here keeps the withdrawable
     * amount at or below the current balance.
     */
    public double getAccountIn() {
        return accountIn;
    }

    public void setAccountIn(double accountIn) {
        this.accountIn = accountIn;
    }

    public double getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * The field for this pair is declared below its accessors, which changes neither access nor
     * its default of 0.
     */
    public long getStockRightAllOut() {
        return stockRightAllOut;
    }

    public void setStockRightAllOut(long stockRightAllOut) {
        this.stockRightAllOut = stockRightAllOut;
    }

    /**
     * 转出股权
     */
    private long stockRightAllOut;

    /**
     * The three switches are independent ints, so any mix of on and off is possible, and all three
     * read 0 until set.
     */
    public int getWxSwitch() {
        return wxSwitch;
    }

    public void setWxSwitch(int wxSwitch) {
        this.wxSwitch = wxSwitch;
    }

    public int getAliSwitch() {
        return aliSwitch;
    }

    public void setAliSwitch(int aliSwitch) {
        this.aliSwitch = aliSwitch;
    }

    public int getBankSwitch() {
        return bankSwitch;
    }

    public void setBankSwitch(int bankSwitch) {
        this.bankSwitch = bankSwitch;
    }

    private int wxSwitch;//0:微信支持关，1：微信支付开

    private int aliSwitch;//0:支付宝支持关，1：支付宝支付开

    private int bankSwitch;//0:银行卡支持关，1：银行卡支付开

}
