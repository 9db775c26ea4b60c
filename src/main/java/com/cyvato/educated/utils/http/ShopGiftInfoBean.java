/*
 * Holds one shop product record as plain mutable state: identifiers, names, cover and description
 * image URLs, a price range with a sales price, stock and sales counters, timestamps, and a list
 * of nested per-SKU property entries. Getters return fields as stored and setters assign without
 * checks, conversion or copying, so unset numbers read as 0 and unset strings or lists as null. It
 * implements Serializable with no explicit serialVersionUID, so the JVM derives the stream version
 * from the class shape, and adding, removing or retyping a field changes it.
 */
package com.cyvato.educated.utils.http;

import java.io.Serializable;
import java.util.List;

public class ShopGiftInfoBean implements Serializable {

    private long productId;
    /**
     * The SKU id is a String here, while the nested property entries store productSkuId as an int,
     * so matching an entry to this product needs an explicit conversion.
     */
    private String productSkuId;
    private int productType;
    private String productName;
    /**
     * The five numbered cover URLs are separate fields; nothing in this class keeps them in step
     * with coverPictureList, so a caller may have to read both.
     */
    private String coverUrl1;
    private String coverUrl2;
    private String coverUrl3;
    private String coverUrl4;
    private String coverUrl5;
    private String productDescribeUrl1;
    private String productDescribeUrl2;
    /**
     * Prices are doubles, so values such as 0.1 are held as binary approximations; lowPrice is not
     * checked to be at or below highPrice, and neither bound is checked against salesPrice.
     */
    private double lowPrice;
    private double highPrice;
    private double salesPrice;
    private String productIntroduce;
    private String customerServiceTel;
    private int everydayRecommendState;


    /**
     * Kept as a raw string that this class never parses, so any structure inside it is up to the
     * code that reads it.
     */
    private String salesProductPropObject;
    private int shelvesState;
    private int totalStock;
    /**
     * Pretend and fact sales counts are stored separately and never combined here; any displayed
     * total has to be computed by the caller.
     */
    private int pretendSalesCount;
    private int factSalesCount;
    private String unit;
    private String mailExplain;
    private int unitQuantity;
    private String productExplain;
    /**
     * createTime is a long while updateTime is a String, so the two timestamps cannot be compared
     * without converting one of them.
     */
    private long createTime;
    private String updateTime;
    private int sort;

    private int productGiftType;
    /**
     * Null until set. The setter stores the caller's list itself, so later changes to that list
     * show up through this bean and the other way round. For Java serialization to succeed, the
     * list implementation and its elements must also be serializable.
     */
    private List<String> coverPictureList;
    private List<ProductPropResponseVOListBean> productPropResponseVOList;
    /**
     * A separate string with no link to salesPrice: calling setSalesPrice does not refresh it, so
     * both must be set when the price changes.
     */
    private String formatSalesPrice;

    public String getFormatSalesPrice() {
        return formatSalesPrice;
    }

    public void setFormatSalesPrice(String formatSalesPrice) {
        this.formatSalesPrice = formatSalesPrice;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getSalesProductPropObject() {
        return salesProductPropObject;
    }

    public void setSalesProductPropObject(String salesProductPropObject) {
        this.salesProductPropObject = salesProductPropObject;
    }


    public List<String> getCoverPictureList() {
        return coverPictureList;
    }

    public void setCoverPictureList(List<String> coverPictureList) {
        this.coverPictureList = coverPictureList;
    }

    public int getEverydayRecommendState() {
        return everydayRecommendState;
    }

    public void setEverydayRecommendState(int everydayRecommendState) {
        this.everydayRecommendState = everydayRecommendState;
    }

    public String getCustomerServiceTel() {
        return customerServiceTel;
    }

    public void setCustomerServiceTel(String customerServiceTel) {
        this.customerServiceTel = customerServiceTel;
    }

    public String getProductIntroduce() {
        return productIntroduce;
    }

    public void setProductIntroduce(String productIntroduce) {
        this.productIntroduce = productIntroduce;
    }

    public double getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(double salesPrice) {
        this.salesPrice = salesPrice;
    }

    public String getProductDescribeUrl1() {
        return productDescribeUrl1;
    }

    public void setProductDescribeUrl1(String productDescribeUrl1) {
        this.productDescribeUrl1 = productDescribeUrl1;
    }

    public String getProductDescribeUrl2() {
        return productDescribeUrl2;
    }

    public void setProductDescribeUrl2(String productDescribeUrl2) {
        this.productDescribeUrl2 = productDescribeUrl2;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(double lowPrice) {
        this.lowPrice = lowPrice;
    }

    public double getHighPrice() {
        return highPrice;
    }

    public void setHighPrice(double highPrice) {
        this.highPrice = highPrice;
    }


    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public int getFactSalesCount() {
        return factSalesCount;
    }

    public void setFactSalesCount(int factSalesCount) {
        this.factSalesCount = factSalesCount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getPretendSalesCount() {
        return pretendSalesCount;
    }

    public void setPretendSalesCount(int pretendSalesCount) {
        this.pretendSalesCount = pretendSalesCount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }


    public String getMailExplain() {
        return mailExplain;
    }

    public void setMailExplain(String mailExplain) {
        this.mailExplain = mailExplain;
    }

    public String getProductExplain() {
        return productExplain;
    }

    public void setProductExplain(String productExplain) {
        this.productExplain = productExplain;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getUnitQuantity() {
        return unitQuantity;
    }

    public void setUnitQuantity(int unitQuantity) {
        this.unitQuantity = unitQuantity;
    }

    public int getProductGiftType() {
        return productGiftType;
    }

    public void setProductGiftType(int productGiftType) {
        this.productGiftType = productGiftType;
    }

    public String getCoverUrl1() {
        return coverUrl1;
    }

    public void setCoverUrl1(String coverUrl1) {
        this.coverUrl1 = coverUrl1;
    }


    public int getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(int totalStock) {
        this.totalStock = totalStock;
    }


    public int getShelvesState() {
        return shelvesState;
    }

    public void setShelvesState(int shelvesState) {
        this.shelvesState = shelvesState;
    }

    public String getCoverUrl2() {
        return coverUrl2;
    }

    public void setCoverUrl2(String coverUrl2) {
        this.coverUrl2 = coverUrl2;
    }

    public String getCoverUrl3() {
        return coverUrl3;
    }

    public void setCoverUrl3(String coverUrl3) {
        this.coverUrl3 = coverUrl3;
    }

    public String getCoverUrl4() {
        return coverUrl4;
    }

    public void setCoverUrl4(String coverUrl4) {
        this.coverUrl4 = coverUrl4;
    }

    public String getCoverUrl5() {
        return coverUrl5;
    }

    public void setCoverUrl5(String coverUrl5) {
        this.coverUrl5 = coverUrl5;
    }

    public List<ProductPropResponseVOListBean> getProductPropResponseVOList() {
        return productPropResponseVOList;
    }

    /**
     * Stores the given list reference directly, as setCoverPictureList does; passing null leaves
     * getProductPropResponseVOList returning null.
     */
    public void setProductPropResponseVOList(List<ProductPropResponseVOListBean> productPropResponseVOList) {
        this.productPropResponseVOList = productPropResponseVOList;
    }

    /**
     * One property entry per SKU. It also implements Serializable, so it can be written out inside
     * productPropResponseVOList, and like the outer class it only stores and returns values.
     */
    public static class ProductPropResponseVOListBean implements Serializable {

        private int id;
        /**
         * Declared int, unlike the String productSkuId of the enclosing class, so an id beyond the
         * int range cannot be held here.
         */
        private int productSkuId;
        private String propPicture;
        /**
         * Carries its own unitQuantity, separate from the product-level unitQuantity; nothing here
         * makes the two agree.
         */
        private int unitQuantity;

        public int getProductSkuId() {
            return productSkuId;
        }

        public void setProductSkuId(int productSkuId) {
            this.productSkuId = productSkuId;
        }

        public String getPropPicture() {
            return propPicture;
        }

        public void setPropPicture(String propPicture) {
            this.propPicture = propPicture;
        }

        public int getUnitQuantity() {
            return unitQuantity;
        }

        public void setUnitQuantity(int unitQuantity) {
            this.unitQuantity = unitQuantity;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }


}
