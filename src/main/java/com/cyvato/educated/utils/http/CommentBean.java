package com.cyvato.educated.utils.http;

import java.util.List;

/**
 * The comments on one dynamic (social/dynamic/selectDynamicCommentList): how many there are in all
 * and one page of top-level comments.
 */
public class CommentBean {
    private long totalNumbers;
    private ResultListBean resultList;

    public long getTotalNumbers() {
        return totalNumbers;
    }

    public ResultListBean getResultList() {
        return resultList;
    }

    public static class ResultListBean {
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
}
