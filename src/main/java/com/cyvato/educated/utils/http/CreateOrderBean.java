/*
 * Holds a pay type, one slot for each payment channel's key or value object, an order id and a
 * type code. Both this class and its nested LLianPayValueBean implement Serializable, so Java
 * serialization of an instance also needs every referenced object to be serializable at runtime.
 * Setters only store references, and nothing checks that the filled slot matches payType.
 */
package com.cyvato.educated.utils.http;

import java.io.Serializable;

public class CreateOrderBean implements Serializable {

    private int payType;
    private WxPayKeyBean wxPayKey;
    private AliPayKeyBean aliPayKey;
    private BalancePayKeyBean balancePayKey;
    private long id;
    /**
     * The field name starts with a lowercase l while its accessors are getLLianPayValue and
     * setLLianPayValue, so code that matches by field name and code that matches by accessor name
     * see different spellings.
     */
    private LLianPayValueBean lLianPayValue;
    private HeliPayValueBean heliPayValue;
    private int type;

    public LLianPayValueBean getLLianPayValue() {
        return lLianPayValue;
    }

    public void setLLianPayValue(LLianPayValueBean lLianPayValue) {
        this.lLianPayValue = lLianPayValue;
    }

    /**
     * Static nested, so it can be created without an outer CreateOrderBean; it pairs the no_order
     * string with a long id.
     */
    public  static class LLianPayValueBean implements Serializable{

        private String no_order;
        private long id;

        public String getNo_order() {
            return no_order;
        }

        public void setNo_order(String no_order) {
            this.no_order = no_order;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

    }

    public HeliPayValueBean getHeliPayValue() {
        return heliPayValue;
    }

    public void setHeliPayValue(HeliPayValueBean heliPayValue) {
        this.heliPayValue = heliPayValue;
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public WxPayKeyBean getWxPayKey() {
        return wxPayKey;
    }

    public void setWxPayKey(WxPayKeyBean wxPayKey) {
        this.wxPayKey = wxPayKey;
    }


    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }


    public BalancePayKeyBean getBalancePayKey() {
        return balancePayKey;
    }

    public void setBalancePayKey(BalancePayKeyBean balancePayKey) {
        this.balancePayKey = balancePayKey;
    }

    public AliPayKeyBean getAliPayKey() {
        return aliPayKey;
    }

    public void setAliPayKey(AliPayKeyBean aliPayKey) {
        this.aliPayKey = aliPayKey;
    }

  }
