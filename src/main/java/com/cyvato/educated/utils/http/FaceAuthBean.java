/*
 * Pairs a certify id string with a userAuth number held as a long. They start as null and 0 until
 * set, and no logic links them.
 */
package com.cyvato.educated.utils.http;

public class FaceAuthBean {
    private String certifyId;

    private long userAuth;
    public String getCertifyId() {
        return certifyId;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }

    public long getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(long userAuth) {
        this.userAuth = userAuth;
    }

}
