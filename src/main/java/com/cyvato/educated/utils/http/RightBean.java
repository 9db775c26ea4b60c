package com.cyvato.educated.utils.http;

/**
 * One special power of a degree level (account/user/selectSpecialPowerList); isUnlock 1 when the
 * user has it.
 */
public class RightBean {
    private String special;
    private String pictureUrl;
    private int isUnlock;

    public String getSpecial() {
        return special;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public int getIsUnlock() {
        return isUnlock;
    }
}
