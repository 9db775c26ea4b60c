package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * One page of a list answer: the items of page number page out of totalPages.
 */
public class BaseListBean<T> {
    private int page;
    private int totalPages;
    private List<T> list;

    public int getPage() {
        return page;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<T> getList() {
        return list;
    }
}
