package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * One page of a user's fans or follows (social/follow/selectMyFansList, selectMyFollowList).
 */
public class FansBean {
    private int page;
    private List<FansListBean> list;

    public int getPage() {
        return page;
    }

    public List<FansListBean> getList() {
        return list;
    }
}
