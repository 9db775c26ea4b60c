/*
 * Holds one order's full detail: ids, order and delivery states, the product and its count, prices
 * and pay type as text, creation time, the delivery address and the props inside the product. It
 * gives read access only, since no field has a setter.
 */
package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * One order (shop/order/selectMyOrderInfo). orderState 1 unpaid, 2 paid, 3 cancelled, 4 failed;
 * wlSendState 1 to send, 2 sent, 3 received; productType 1 is a product that is delivered. Prices
 * are kept as the server's text.
 */
public class OrderBean {
    private long id;
    private long orderId;
    private int orderState;
    private int wlSendState;
    private long productId;
    private int productType;
    private String productName;
    private String productCoverUrl1;
    /**
     * productQuantity is text while productNumbers is an int, so only productNumbers can be used
     * in arithmetic without parsing.
     */
    private String productQuantity;
    private String unit;
    private int productNumbers;
    private String salesPrice;
    /**
     * Text, so a total such as "12.50" keeps the server's formatting; parse it before comparing or
     * adding.
     */
    private String salesTotalPrice;
    private String payTypeString;
    private long createTime;
    /**
     * addressee through detailAddress form the delivery address, which applies when productType is
     * 1; unlike ExploreDetailBean, there is no area field.
     */
    private String addressee;
    private String receivePhone;
    private String province;
    private String city;
    private String detailAddress;
    private List<ProductPropResponseVOListBean> productPropResponseVOList;

    public long getId() {
        return id;
    }

    public long getOrderId() {
        return orderId;
    }

    public int getOrderState() {
        return orderState;
    }

    public int getWlSendState() {
        return wlSendState;
    }

    public long getProductId() {
        return productId;
    }

    public int getProductType() {
        return productType;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductCoverUrl1() {
        return productCoverUrl1;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public String getUnit() {
        return unit;
    }

    public int getProductNumbers() {
        return productNumbers;
    }

    public String getSalesPrice() {
        return salesPrice;
    }

    public String getSalesTotalPrice() {
        return salesTotalPrice;
    }

    public String getPayTypeString() {
        return payTypeString;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getAddressee() {
        return addressee;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this order.
     */
    public List<ProductPropResponseVOListBean> getProductPropResponseVOList() {
        return productPropResponseVOList;
    }
}
