/*
 * Request body with one userId, set by constructor or setter; null until set.
 */
package com.cyvato.educated.module.login.bean;

public class UserIDParam {
    private Long userId;

    public UserIDParam() {
    }

    public UserIDParam(Long userId) {
        this.userId = userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
