/*
 * Holds one page of replies as CommentListBean items, with totalElements counting replies over
 * every page, and page and totalPages used for paging.
 */
package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * One page of replies to a comment (social/dynamic/selectDynamicReplyList).
 */
public class ReplyBean {
    private int totalElements;
    private int page;
    private int totalPages;
    private List<CommentListBean> list;

    public int getTotalElements() {
        return totalElements;
    }

    public int getPage() {
        return page;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<CommentListBean> getList() {
        return list;
    }
}
