/*
 * Read-only page of saved items that reuses MyCentreWorkBean.ListDTO for its entries; page and
 * totalPages tell whether more pages follow.
 */
package com.cyvato.educated.module.main.bean;

import java.util.List;

/** 我的收藏一页：条目与分页信息 */
public class MyCollectBean {
    private int page;
    private int totalPages;
    private List<MyCentreWorkBean.ListDTO> list;

    public int getPage() {
        return page;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<MyCentreWorkBean.ListDTO> getList() {
        return list;
    }
}
