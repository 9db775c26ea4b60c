package com.cyvato.educated.utils.http;

import java.io.Serializable;

/**
 * One bank card bound by the user (account/bankcard/selectBankCardList). Serializable, since the
 * chosen card is handed back to the caller screen in an Intent extra.
 */
public class BankCardListBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private long id;
    private String bankName;
    private String bankCardNumber;
    private String bankCardPictureUrl;
    private int isDefaultCard;//1 默认卡
    private String bizMsg;

    public long getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public String getBankCardPictureUrl() {
        return bankCardPictureUrl;
    }

    public int getIsDefaultCard() {
        return isDefaultCard;
    }

    public String getBizMsg() {
        return bizMsg;
    }
}
