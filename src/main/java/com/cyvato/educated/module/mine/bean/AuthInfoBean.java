/*
 * Holds a user's identity-verification data (ID number, real name, user id, two numeric auth
 * fields and a nickname), each behind a plain getter and setter.
 */
package com.cyvato.educated.module.mine.bean;

public class AuthInfoBean {

    private String idNumber;
    private String realName;
    private String useId;
    /**
     * A primitive long, so it reads 0 until set rather than null; the same holds for userAuthType.
     */
    private long userAuth;
    private long userAuthType;
    private String userNickName;

    /**
     * The lowercase letter after get and set is part of the public method names, so renaming them
     * means updating every caller.
     */
    public String getidNumber() {
        return idNumber;
    }

    public void setidNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getUseId() {
        return useId;
    }

    public void setUseId(String useId) {
        this.useId = useId;
    }

    public long getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(long userAuth) {
        this.userAuth = userAuth;
    }

    public long getUserAuthType() {
        return userAuthType;
    }

    public void setUserAuthType(long userAuthType) {
        this.userAuthType = userAuthType;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }
}
