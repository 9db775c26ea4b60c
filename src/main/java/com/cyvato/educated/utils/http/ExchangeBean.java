/*
 * Describes one prop code the user got by exchange, with the prop's name, picture and unit, its
 * counts and its creation time. Fields are read through getters only, and the class has no
 * setters.
 */
package com.cyvato.educated.utils.http;

/**
 * One prop code the user got by exchange (account/userinfo/selectUserExchangeList): number of
 * totalNumber codes of that exchange.
 */
public class ExchangeBean {
    private String exchangeCode;
    private String propName;
    private String propPicture;
    private String unit;
    /**
     * productNumber is text, unlike the int counts, so nothing here parses it or adds it up.
     */
    private String productNumber;
    private int number;
    private int totalNumber;
    private long createTime;

    public String getExchangeCode() {
        return exchangeCode;
    }

    public String getPropName() {
        return propName;
    }

    public String getPropPicture() {
        return propPicture;
    }

    public String getUnit() {
        return unit;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public int getNumber() {
        return number;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public long getCreateTime() {
        return createTime;
    }
}
