/*
 * Carries the gyuid and token values that the constructor requires; either can be replaced later
 * through its setter.
 */
package com.cyvato.educated.module.login.bean;

/**
 * 获取手机号 - 上传个推返回数据
 */
public class GeTuiGetPhoneParam {

    private String gyuid;
    private String token;

    public GeTuiGetPhoneParam(String gyuid, String token) {
        this.gyuid = gyuid;
        this.token = token;
    }

    public String getGyuid() {
        return gyuid;
    }

    public void setGyuid(String gyuid) {
        this.gyuid = gyuid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
