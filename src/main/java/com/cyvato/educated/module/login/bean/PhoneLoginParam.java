/*
 * Pairs a params string with a nonce; note that the two-argument constructor takes params first
 * and nonce second.
 */
package com.cyvato.educated.module.login.bean;

public class PhoneLoginParam {

    private String nonce;
    private String params;

    public PhoneLoginParam() {
    }

    public PhoneLoginParam(String params, String nonce) {
        this.params = params;
        this.nonce = nonce;
    }
}
