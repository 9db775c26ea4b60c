/*
 * Collects the fields of a login request as strings with getters and setters. Nothing in the class
 * converts or checks any value, so each field not set stays null. Only terminalType has a starting
 * value, "3", which holds until setTerminalType replaces it. Callers must therefore format the
 * phone, timestamp, codes and flag fields themselves before handing the object on.
 */
package com.cyvato.educated.module.login.bean;

/**
 * 登录接口
 */
public class LoginParam {
    /**
     * 手机号
     */
    private String phone;
    /**
     * Kept as a String rather than a number, so the caller chooses its format; it is null unless
     * setTimestamp is called.
     */
    private String timestamp;
    /**
     * gt端id
     */
    private String gtClientId;

    /**
     * 终端类型 默认值 3
     */
    private String terminalType = "3";

    /**
     * Returns "3" on a new object rather than null, unlike every other getter in this class.
     */
    public String getTerminalType() {
        return terminalType;
    }

    /**
     * Accepts any string, including null, and that value then replaces the default "3".
     */
    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    /**
     * 端id
     */
    public String getGtClientId() {
        return gtClientId;
    }

    public void setGtClientId(String gtClientId) {
        this.gtClientId = gtClientId;
    }
    /**
     * 是否打开落地页
     */
    private String onLink;
    /**
     * 是否首次安装
     */
    private String onInstall;
    /**
     * 邀请码
     */
    private String code;
    /**
     * 剪切板
     */
    private String clipboard;
    /**
     * 城市码
     */
    private String cityCode;
    /**
     * 省份码
     */
    private String provinceCode;
    /**
     * ip
     */
    private String ip;
    /**
     * IMSI
     */
    private String mobileImsi;
    /**
     * 手机型号
     */
    private String userMobileModel;
    /**
     * 区号
     */
    private String areaCode;
    /**
     * 验证码
     */
    private String captchaCode;
    /**
     * Like every field except terminalType, it has no initializer and stays null until
     * setBelongUserId is called.
     */
    private String belongUserId;
    /**
     * 设备id
     */
    private String mobileEquipmentId;
    /**
     * 城市名
     */
    private String cityName;
    /**
     * 区名
     */
    private String areaName;
    /**
     * Stored as given, like mobileImsi and mobileEquipmentId, with no check on length or format.
     */
    private String mobileImei;
    /**
     * 省份
     */
    private String provinceName;
    /**
     * 是否需要验证码
     */
    private String needCaptcha;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The clipboard value is stored exactly as passed, without trimming or any length limit.
     */
    public String getClipboard() {
        return clipboard;
    }

    public void setClipboard(String clipboard) {
        this.clipboard = clipboard;
    }

    /**
     * onLink is a String, not a boolean, so how the flag is written is left to the caller.
     */
    public String getOnLink() {
        return onLink;
    }

    public void setOnLink(String onLink) {
        this.onLink = onLink;
    }

    /**
     * onInstall is a String flag as well, so the caller also chooses its encoding.
     */
    public String getOnInstall() {
        return onInstall;
    }

    public void setOnInstall(String onInstall) {
        this.onInstall = onInstall;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMobileImsi() {
        return mobileImsi;
    }

    public void setMobileImsi(String mobileImsi) {
        this.mobileImsi = mobileImsi;
    }

    public String getUserMobileModel() {
        return userMobileModel;
    }

    public void setUserMobileModel(String userMobileModel) {
        this.userMobileModel = userMobileModel;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCaptchaCode() {
        return captchaCode;
    }

    public void setCaptchaCode(String captchaCode) {
        this.captchaCode = captchaCode;
    }

    public String getBelongUserId() {
        return belongUserId;
    }

    public void setBelongUserId(String belongUserId) {
        this.belongUserId = belongUserId;
    }

    public String getMobileEquipmentId() {
        return mobileEquipmentId;
    }

    public void setMobileEquipmentId(String mobileEquipmentId) {
        this.mobileEquipmentId = mobileEquipmentId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobileImei() {
        return mobileImei;
    }

    public void setMobileImei(String mobileImei) {
        this.mobileImei = mobileImei;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * needCaptcha is a String flag too; this class never compares it with captchaCode or reads it
     * itself.
     */
    public String getNeedCaptcha() {
        return needCaptcha;
    }

    public void setNeedCaptcha(String needCaptcha) {
        this.needCaptcha = needCaptcha;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
