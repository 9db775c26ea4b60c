/*
 * Gathers a balance, a general minimum and maximum amount plus two channel-specific maxima, user
 * and linked-account details, notice texts, organisation names and per-channel int switches. Every
 * member is a plain field with one getter and one setter. No method compares amounts, reads the
 * switches, or changes one field when another is set.
 */
package com.cyvato.educated.utils.http;

public class DrawalInfoBean {


    private double helibaoMaxAmount;
    private double ttqfMaxAmount;
    /**
     * The amount limits are stored as given, with no check that minAmount is at most maxAmount or
     * that the balance covers them. A balance of 50.0 with a minAmount of 100.0 is held without
     * complaint, and any limit check happens in the reading code.
     */
    private double maxAmount;
    private double minAmount;
    private long userId;
    private double accountBalance;
    private int userAuth;//用户实名认证状态
    /**
     * wxOpenid, wxUserHeadUrl and wxNickName are null until set, so the getters return null rather
     * than empty text.
     */
    private String wxOpenid;
    private String wxUserHeadUrl;
    private String wxNickName;
    private String realName;
    /**
     * withdrawalType is an int code with no constants defined here, so its meaning lives in the
     * reading code.
     */
    private int withdrawalType;
    private String withdrawalTitle;
    private String withdrawalNotice;
    private String ttOrganName;
    private String helibaoOrganName;
    /**
     * isPayPassword and isSign are Strings rather than booleans, so callers compare text; null and
     * an empty string are distinct states here.
     */
    private String isPayPassword;
    private String isSign;
    private String bankName;
    /**
     * id is a String while userId is a long; the two are independent fields and neither is filled
     * from the other.
     */
    private String id;
    private String bizMsg;
    /**
     * The class never reads the four switch fields; each getter returns exactly what its setter
     * stored, and an unset switch reads as 0.
     */
    private int helibaoSwitch;//合利宝开关
    private int wxSwitch;//微信开关
    private int ttSwitch;//头条开关
    private int llSwitch;//连连开关

    public int getLlSwitch() {
        return llSwitch;
    }

    public void setLlSwitch(int llSwitch) {
        this.llSwitch = llSwitch;
    }

    public int getWithdrawalType() {
        return withdrawalType;
    }

    public void setWithdrawalType(int withdrawalType) {
        this.withdrawalType = withdrawalType;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getWxNickName() {
        return wxNickName;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    public String getWxUserHeadUrl() {
        return wxUserHeadUrl;
    }

    public void setWxUserHeadUrl(String wxUserHeadUrl) {
        this.wxUserHeadUrl = wxUserHeadUrl;
    }

    public String getWxOpenid() {
        return wxOpenid;
    }

    public void setWxOpenid(String wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

    public int getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(int userAuth) {
        this.userAuth = userAuth;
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

    public double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public double getTtqfMaxAmount() {
        return ttqfMaxAmount;
    }

    public void setTtqfMaxAmount(double ttqfMaxAmount) {
        this.ttqfMaxAmount = ttqfMaxAmount;
    }

    public double getHelibaoMaxAmount() {
        return helibaoMaxAmount;
    }

    public void setHelibaoMaxAmount(double helibaoMaxAmount) {
        this.helibaoMaxAmount = helibaoMaxAmount;
    }

    public String getWithdrawalNotice() {
        return withdrawalNotice;
    }

    public void setWithdrawalNotice(String withdrawalNotice) {
        this.withdrawalNotice = withdrawalNotice;
    }

    public String getWithdrawalTitle() {
        return withdrawalTitle;
    }

    public void setWithdrawalTitle(String withdrawalTitle) {
        this.withdrawalTitle = withdrawalTitle;
    }

    public String getTtOrganName() {
        return ttOrganName;
    }

    public void setTtOrganName(String ttOrganName) {
        this.ttOrganName = ttOrganName;
    }

    public String getHelibaoOrganName() {
        return helibaoOrganName;
    }

    public void setHelibaoOrganName(String helibaoOrganName) {
        this.helibaoOrganName = helibaoOrganName;
    }

    public String getIsPayPassword() {
        return isPayPassword;
    }

    public void setIsPayPassword(String isPayPassword) {
        this.isPayPassword = isPayPassword;
    }

    public String getIsSign() {
        return isSign;
    }

    public void setIsSign(String isSign) {
        this.isSign = isSign;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public void setBizMsg(String bizMsg) {
        this.bizMsg = bizMsg;
    }

    public int getHelibaoSwitch() {
        return helibaoSwitch;
    }

    public void setHelibaoSwitch(int helibaoSwitch) {
        this.helibaoSwitch = helibaoSwitch;
    }

    public int getWxSwitch() {
        return wxSwitch;
    }

    public void setWxSwitch(int wxSwitch) {
        this.wxSwitch = wxSwitch;
    }

    public int getTtSwitch() {
        return ttSwitch;
    }

    public void setTtSwitch(int ttSwitch) {
        this.ttSwitch = ttSwitch;
    }
}
