/*
 * Request body carrying only the phone number a login code is sent to.
 */
package com.cyvato.educated.module.login.bean;

public class SendLoginCodeParam {
    private String phone;

    public SendLoginCodeParam(String phone) {
        this.phone = phone;
    }
}
