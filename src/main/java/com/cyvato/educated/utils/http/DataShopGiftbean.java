/*
 * Serializable record for one shop item: product id, name, cover and image URLs, numeric and
 * preformatted prices, exchange and prop fields, and a list of ProductPropResponseVOListBean. Each
 * accessor reads or writes one field with no checks.
 */
package com.cyvato.educated.utils.http;

import java.io.Serializable;
import java.util.List;

public class DataShopGiftbean implements Serializable {

    /**
     * The formatted price strings are separate from salesPrice and oldPrice. Setting a double does
     * not refresh its string, so a changed salesPrice leaves formatSalesPrice holding its earlier
     * text unless the writer sets both.
     */
    private String formatSalesPrice;
    private String formatOldPrice;
    private long productId;
    private String coverUrl1;
    /**
     * Prices are doubles, so decimal amounts are binary approximations: 0.1 + 0.2 gives
     * 0.30000000000000004. Exact sums need rounding or BigDecimal in the caller.
     */
    private double salesPrice;
    private double oldPrice;
    private String productName;
    private int exchangeId;
    private int stockrightValue;
    /**
     * createTime is an int, so it holds values only up to 2147483647, which is too small for
     * millisecond epoch times.
     */
    private int createTime;
    private int type;
    /**
     * awardIndex, propId and propNumber are unbounded ints; a 0 may mean either unset or a real
     * zero, since int fields default to 0.
     */
    private int awardIndex;
    private int propId;
    private int propNumber;
    private String exchangeImgUrl;
    private String stockIconUrl;
    /**
     * The list is null until set, and the getter returns the stored reference without copying it.
     */
    private List<ProductPropResponseVOListBean> productPropResponseVOList;

    public String getFormatSalesPrice() {
        return formatSalesPrice;
    }

    public void setFormatSalesPrice(String formatSalesPrice) {
        this.formatSalesPrice = formatSalesPrice;
    }

    public String getFormatOldPrice() {
        return formatOldPrice;
    }

    public void setFormatOldPrice(String formatOldPrice) {
        this.formatOldPrice = formatOldPrice;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getCoverUrl1() {
        return coverUrl1;
    }

    public void setCoverUrl1(String coverUrl1) {
        this.coverUrl1 = coverUrl1;
    }

    public double getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(double salesPrice) {
        this.salesPrice = salesPrice;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public List<ProductPropResponseVOListBean> getProductPropResponseVOList() {
        return productPropResponseVOList;
    }

    public void setProductPropResponseVOList(List<ProductPropResponseVOListBean> productPropResponseVOList) {
        this.productPropResponseVOList = productPropResponseVOList;
    }

    public int getExchangeId() {
        return exchangeId;
    }

    public void setExchangeId(int exchangeId) {
        this.exchangeId = exchangeId;
    }

    public int getStockrightValue() {
        return stockrightValue;
    }

    public void setStockrightValue(int stockrightValue) {
        this.stockrightValue = stockrightValue;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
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

    public int getPropId() {
        return propId;
    }

    public void setPropId(int propId) {
        this.propId = propId;
    }

    public int getPropNumber() {
        return propNumber;
    }

    public void setPropNumber(int propNumber) {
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
