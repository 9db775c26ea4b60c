package com.cyvato.educated.utils.http;

import java.io.Serializable;

/** The Alipay page an order is paid on. */
public class AliPayKeyBean implements Serializable {
    private String payUrl;

    public String getPayUrl() { return payUrl; }
    public void setPayUrl(String payUrl) { this.payUrl = payUrl; }
}
