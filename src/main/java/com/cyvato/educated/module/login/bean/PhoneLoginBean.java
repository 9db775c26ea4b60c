/*
 * The logged-in user returned by login calls, with the chat account credentials nested in
 * EaseMobUser. isLogin decides logged-in state from the token alone. payMode and userId are the
 * only writable fields.
 */
package com.cyvato.educated.module.login.bean;

/**
 * 登录返回的用户：token 为空即未登录（此时 userId 为 0）。环信账号随登录一起下发。
 */
public class PhoneLoginBean {
    private long userId;
    private String token;
    private String userNickName;
    private String userHeadUrl;
    private int payMode;
    private EaseMobUser easeMobUser;

    public boolean isLogin() {
        // Both null and "" count as logged out; any non-empty token counts as logged in, whatever
        // userId holds.
        return token != null && !token.isEmpty();
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public int getPayMode() {
        return payMode;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    public EaseMobUser getEaseMobUser() {
        return easeMobUser;
    }

    @Override
    public String toString() {
        // Prints only userId and nickname, so the token and the EaseMobUser password never appear
        // in this output.
        return "PhoneLoginBean{userId=" + userId + ", userNickName='" + userNickName + "'}";
    }

    /** 环信账号 */
    public static class EaseMobUser {
        private Long userId;
        private String username;
        /**
         * Read together with username by MainActivity.loginChat to log into the chat service when
         * it is not yet logged in.
         */
        private String password;
        private String nickname;
        private String headImgUrl;

        public Long getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getPassword() {
            return password;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }
    }
}
