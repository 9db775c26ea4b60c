/*
 * Holds one page of hot classes as ClassBean items, with page and totalPages for paging.
 */
package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * One page of hot classes (social/classinfo/seleteHotClassList).
 */
public class DataHotClassBean {
    private int page;
    private int totalPages;
    private List<ClassBean> list;

    public int getPage() {
        return page;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<ClassBean> getList() {
        return list;
    }
}
