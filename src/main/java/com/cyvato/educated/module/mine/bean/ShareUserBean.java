/*
 * Holds one string, the user's QR code value, behind a plain getter and setter.
 */
package com.cyvato.educated.module.mine.bean;

public class ShareUserBean {
    private String userQrCode;

    public String getUserQrCode() {
        return userQrCode;
    }

    public void setUserQrCode(String userQrCode) {
        this.userQrCode = userQrCode;
    }
}
