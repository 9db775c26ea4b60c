/*
 * Request holder for creating an order: nine fields, each set through its own setter. It has no
 * getters, so anything reading it has to access the fields directly.
 */
package com.cyvato.educated.module.bag.bean;

/** 创建订单参数 */
public class CreatOrderParam {
    private String id;
    /**
     * Boxed types let an unset field stay null rather than defaulting to 0.
     */
    private Long userId;
    private String productId;
    private String productSkuId;
    private Integer productNumbers;
    private String cardId;
    private Long terminalType;
    private Integer payType;
    private String payPassword;

    public void setid(String id) {
        this.id = id;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setProductNumbers(Integer productNumbers) {
        this.productNumbers = productNumbers;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setTerminalType(Long terminalType) {
        this.terminalType = terminalType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }
}
