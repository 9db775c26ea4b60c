/*
 * Request parameters for a reading-event enrolment order. It has setters and no getters, so
 * nothing in this class reads the values back. payType is a plain int and stays 0 if never set,
 * while userId can stay null.
 */
package com.cyvato.educated.module.main.bean;

/** 阅读活动报名下单参数 */
public class CreatReadEnrolOrderParam {
    private Long userId;
    private String realName;
    private String idNumber;
    private String phone;
    private String code;
    private int payType;
    private String payPassword;

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }
}
