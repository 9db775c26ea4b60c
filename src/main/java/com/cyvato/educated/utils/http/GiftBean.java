package com.cyvato.educated.utils.http;

/**
 * One gift pack kind the user holds (account/userinfo/selectUserGiftList, UserGiftBean.list):
 * type 1 VVIP, 2 Lianying, 3 welfare; the counts of packs waiting, in service, retired, got and
 * given.
 */
public class GiftBean {
    private int type;
    private int waitNumber;
    private int serviceNumber;
    private int retireNumber;
    private int number;
    private int giveNumber;

    public int getType() {
        return type;
    }

    public int getWaitNumber() {
        return waitNumber;
    }

    public int getServiceNumber() {
        return serviceNumber;
    }

    public int getRetireNumber() {
        return retireNumber;
    }

    public int getNumber() {
        return number;
    }

    public int getGiveNumber() {
        return giveNumber;
    }
}
