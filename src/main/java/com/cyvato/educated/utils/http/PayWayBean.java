package com.cyvato.educated.utils.http;

/** A way to pay an order (101 = add a new bank card). */
public class PayWayBean {
    private int payType;
    private String name;
    private String describe;
    private String url;

    public int getPayType() { return payType; }
    public void setPayType(int payType) { this.payType = payType; }
    public String getName() { return name; }
    public String getDescribe() { return describe; }
    public String getUrl() { return url; }
}
