package com.cyvato.educated.utils.http;

/**
 * The WeChat account just bound to the user (account/user/bindingWX).
 */
public class WXAccountBean {
    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
