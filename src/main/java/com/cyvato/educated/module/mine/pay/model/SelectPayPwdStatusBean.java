/*
 * Serializable holder for one integer status flag, read and written through its getter and setter.
 */
package com.cyvato.educated.module.mine.pay.model;

import java.io.Serializable;

public class SelectPayPwdStatusBean implements Serializable {

    private int isPassword;

    public int getIsPassword() {
        return isPassword;
    }

    public void setIsPassword(int isPassword) {
        this.isPassword = isPassword;
    }
}
