/*
 * Holds the fields of a WeChat payment request the server prepared for one order: app id, partner
 * id, prepay id, nonce, timestamp, package value and signature. It implements Serializable, so it
 * can travel in an Intent or Bundle between screens, and every field has a setter.
 */
package com.cyvato.educated.utils.http;

import java.io.Serializable;

/** The WeChat payment request the server prepares for an order. */
public class WxPayKeyBean implements Serializable {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * This is an int, so a millisecond count would not fit in it.
     */
    private int timestamp;
    /**
     * package is a Java keyword and cannot name a field. packageX and packages are two separate
     * fields, and a reader must use whichever one the reply filled.
     */
    private String packageX;
    private String packages;
    private String sign;

    public String getAppid() { return appid; }
    public void setAppid(String appid) { this.appid = appid; }
    public String getPartnerid() { return partnerid; }
    public void setPartnerid(String partnerid) { this.partnerid = partnerid; }
    public String getPrepayid() { return prepayid; }
    public void setPrepayid(String prepayid) { this.prepayid = prepayid; }
    public String getNoncestr() { return noncestr; }
    public void setNoncestr(String noncestr) { this.noncestr = noncestr; }
    public int getTimestamp() { return timestamp; }
    public void setTimestamp(int timestamp) { this.timestamp = timestamp; }
    public String getPackageX() { return packageX; }
    public void setPackageX(String packageX) { this.packageX = packageX; }
    public String getPackages() { return packages; }
    public void setPackages(String packages) { this.packages = packages; }
    public String getSign() { return sign; }
    public void setSign(String sign) { this.sign = sign; }
}
