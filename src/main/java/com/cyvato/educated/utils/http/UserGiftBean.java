package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * The user's gift packs (account/userinfo/selectUserGiftsList), with whether there are records
 * to show.
 */
public class UserGiftBean {
    private int isRecord;
    private List<GiftBean> list;

    public int getIsRecord() {
        return isRecord;
    }

    public List<GiftBean> getList() {
        return list;
    }
}
