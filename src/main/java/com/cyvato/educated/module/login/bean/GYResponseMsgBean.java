/*
 * Holds the SDK message's nested token; with no setters, only reflection-based parsing fills it.
 */
package com.cyvato.educated.module.login.bean;

/** 一键登录 SDK 返回的 msg 内容 */
public class GYResponseMsgBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
