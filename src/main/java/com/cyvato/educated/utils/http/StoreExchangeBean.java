/*
 * Holds one exchange entry as plain mutable state: an exchange id and name, a stockright value, a
 * prop id with its number and unit, a type and award index, a creation time, and two image URLs.
 * Getters and setters read and write fields directly without validation, so unset numbers read as
 * 0 and unset strings as null. It is Serializable without an explicit serialVersionUID, so
 * changing the field list changes the derived stream version.
 */
package com.cyvato.educated.utils.http;

import java.io.Serializable;

public class StoreExchangeBean implements Serializable {

    private String exchangeName;
    private long exchangeId;
    /**
     * A long, so values past the int range are kept; nothing here rejects negative amounts.
     */
    private long stockrightValue;
    private long createTime;
    private int type;
    private int awardIndex;
    private long propId;
    /**
     * propNumber pairs with propId and propUnit, but the three are set independently and no setter
     * checks that they stay consistent.
     */
    private long propNumber;
    private String exchangeImgUrl;
    private String stockIconUrl;
    private String propUnit;

    public String getPropUnit() {
        return propUnit;
    }

    public void setPropUnit(String propUnit) {
        this.propUnit = propUnit;
    }

    public String getExchangeName() {
        return exchangeName;
    }

    public void setExchangeName(String exchangeName) {
        this.exchangeName = exchangeName;
    }

    public long getExchangeId() {
        return exchangeId;
    }

    public void setExchangeId(long exchangeId) {
        this.exchangeId = exchangeId;
    }

    public long getStockrightValue() {
        return stockrightValue;
    }

    public void setStockrightValue(long stockrightValue) {
        this.stockrightValue = stockrightValue;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAwardIndex() {
        return awardIndex;
    }

    public void setAwardIndex(int awardIndex) {
        this.awardIndex = awardIndex;
    }

    public long getPropId() {
        return propId;
    }

    public void setPropId(long propId) {
        this.propId = propId;
    }

    public long getPropNumber() {
        return propNumber;
    }

    public void setPropNumber(long propNumber) {
        this.propNumber = propNumber;
    }

    public String getExchangeImgUrl() {
        return exchangeImgUrl;
    }

    public void setExchangeImgUrl(String exchangeImgUrl) {
        this.exchangeImgUrl = exchangeImgUrl;
    }

    public String getStockIconUrl() {
        return stockIconUrl;
    }

    public void setStockIconUrl(String stockIconUrl) {
        this.stockIconUrl = stockIconUrl;
    }


}
