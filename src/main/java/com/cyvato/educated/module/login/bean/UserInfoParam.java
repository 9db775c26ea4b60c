/*
 * Wraps a single long userId that is fixed by the constructor.
 */
package com.cyvato.educated.module.login.bean;

public class UserInfoParam {
    long userId;

    public UserInfoParam(long userId) {
        this.userId = userId;
    }
}
