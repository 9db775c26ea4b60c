package com.cyvato.educated.utils;

/** Masks personal numbers for display. */
public class HideDataUtil {
    /** 13812345678 becomes 138****5678. */
    public static String hidePhoneNo(String phone) {
        if (phone == null || phone.length() < 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** Only the last four digits stay: **** **** **** 1234. */
    public static String hideCardNo2(String cardNo) {
        if (cardNo == null || cardNo.length() < 4) return cardNo;
        return "**** **** **** " + cardNo.substring(cardNo.length() - 4);
    }
}
