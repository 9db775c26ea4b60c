package com.cyvato.educated.utils.rcv;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Paging for a RecyclerView inside a NestedScrollView: reaching the bottom of the scroll view asks
 * for the next page, once the previous page has arrived (the item count grew).
 */
public abstract class EndlessNsvListener implements NestedScrollView.OnScrollChangeListener {
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private int previousTotal = 0;
    private int currentPage = 1;

    public EndlessNsvListener(RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY <= oldScrollY || v.getChildCount() == 0) return;
        boolean atBottom = scrollY >= v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();
        int totalItemCount = layoutManager.getItemCount();
        if (atBottom && totalItemCount > previousTotal && recyclerView.getAdapter() != null) {
            previousTotal = totalItemCount;
            currentPage++;
            onLoadMore(currentPage);
        }
    }

    /** Back to page 1. */
    public void refresh() {
        previousTotal = 0;
        currentPage = 1;
    }

    public abstract void onLoadMore(int page);
}
