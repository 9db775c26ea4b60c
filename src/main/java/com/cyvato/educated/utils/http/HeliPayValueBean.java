/*
 * Nests the payment page address inside data, so it is read as getData().getWapUrl(). DataBean
 * must also be Serializable, or serializing the outer bean fails.
 */
package com.cyvato.educated.utils.http;

import java.io.Serializable;

/** The bank card payment page of an order. */
public class HeliPayValueBean implements Serializable {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean implements Serializable {
        private String wapUrl;

        public String getWapUrl() { return wapUrl; }
        public void setWapUrl(String wapUrl) { this.wapUrl = wapUrl; }
    }
}
