/*
 * Configures RecyclerViews that sit inside a NestedScrollView, and smooth-scrolls a list to a
 * given item. The setup methods choose a two-column grid or a vertical list, switch off the list's
 * own nested scrolling so the outer view scrolls, and, when given a NestedScrollView, run a
 * callback when the outer view reaches its bottom. smoothMoveToPosition picks between scrolling to
 * a position and scrolling by a pixel offset, depending on where the target lies relative to the
 * items on screen.
 */
package com.cyvato.educated.module.zhishu.utils;

import android.content.Context;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewUtil {
    /**
     * 配置RecyclerView网格
     *
     * @param rv    RecyclerView
     * @param adapt 适配器
     */
    public static void setupGrid(Context context, RecyclerView rv, NestedScrollView nsv,
                                 RecyclerView.Adapter adapt, Runnable scrollEndRun) {
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        // Tells the RecyclerView that adapter changes won't change its own size, so it can skip
        // re-measuring itself on them.
        rv.setHasFixedSize(true);
        // With nested scrolling off, drags and flings over the list scroll the enclosing
        // NestedScrollView instead.
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapt);
        // Bottom check: the scroll range is the child's height minus the viewport height, so
        // 2400px of content in a 1600px view fires at scrollY == 800. This replaces any earlier
        // scroll listener on nsv, and it fires every time scrollY lands on that exact value again.
        nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    scrollEndRun.run();
                }
            }
        });
    }

    /**
     * Same grid setup without a scroll listener; the manager is returned so the caller can adjust
     * it further.
     */
    public static GridLayoutManager setupGrid(Context context, RecyclerView rv,
                                              RecyclerView.Adapter adapt) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        rv.setLayoutManager(gridLayoutManager);
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapt);
        return gridLayoutManager;
    }

    /**
     * 配置RecyclerView线性布局
     *
     * @param rv    RecyclerView
     * @param adapt 适配器
     */
    public static void setupLinear(Context context, RecyclerView rv, NestedScrollView nsv, RecyclerView.Adapter adapt, Runnable run) {
        rv.setLayoutManager(new LinearLayoutManager(context, OrientationHelper.VERTICAL, false));
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapt);
        nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    run.run();
                }
            }
        });
    }

    /**
     * The visible range is taken from the layout positions of the first and last attached
     * children. For example, with items 10 to 17 shown, target 5 or 30 uses
     * smoothScrollToPosition, while target 13 gives movePosition 3 and scrolls by that child's top
     * so it lands at the top.
     */
    public static void smoothMoveToPosition(RecyclerView mRecyclerView, int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 如果跳转位置在第一个可见位置之前，就smoothScrollToPosition可以直接跳转
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 跳转位置在第一个可见项之后，最后一个可见项之前
            // 此时调用smoothScrollBy来滑动到指定位置
            int movePosition = position - firstItem;
            // Guards getChildAt against an index outside the attached children.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 如果要跳转的位置在最后可见项之后，则调用smoothScrollToPosition将要跳转的位置滚动到可见位置
            mRecyclerView.smoothScrollToPosition(position);
        }
    }
}
