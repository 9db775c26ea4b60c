package com.cyvato.educated.utils.http;

/** A bank that cards can be bound from. */
public class BankListBean {
    private String bankName;
    private String describe;

    public String getBankName() { return bankName; }
    public String getDescribe() { return describe; }
}
