/*
 * Bottom sheet that lists chapter entries in a RecyclerView and lets the user reverse their order
 * by serial number with a rotating sort icon. init builds the adapter first, and setData and
 * setOnClickItemListener both rely on it. The sort icon keeps its toggle state as an integer tag,
 * sorts the adapter's own list in place, then redraws the list and jumps to the top.
 */
package com.cyvato.educated.module.zhishu.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.DialogBottomSheetArticleListDarkBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.module.zhishu.adapter.ArticleListDarkAdapter;
import com.cyvato.educated.utils.http.ChapterBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DialogArticleList extends BaseBottomSheetDialog<DialogBottomSheetArticleListDarkBinding> {


    private ArticleListDarkAdapter mAdapter;


    public DialogArticleList(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        initRecyclerView();
        // Tag 0 means the next tap sorts descending and sets 1; tag 1 means the next tap sorts
        // ascending and sets 0.
        mBinding.ivSort.setTag(0);
        // Both animators are built once and reused, so the icon turns 0→180 on a descending sort
        // and back 180→0 on an ascending one.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.ivSort, "rotation", 0, 180);
        animator.setDuration(500);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(mBinding.ivSort, "rotation", 180, 0);
        animator2.setDuration(500);
        mBinding.ivSort.setOnClickListener(v -> {
            int tag = (int) v.getTag();
            if (tag == 0) {
                v.setTag(1);
                animator.start();
                // Sorts the list the adapter already holds, so no new list is handed over; serial
                // numbers 1,2,3 become 3,2,1.
                Collections.sort(mAdapter.getList(), new Comparator<ChapterBean.ListBean>() {
                    @Override
                    public int compare(ChapterBean.ListBean listBean, ChapterBean.ListBean t1) {
                        return t1.getSerialNumber() - listBean.getSerialNumber();
                    }
                });
            } else {
                v.setTag(0);
                animator2.start();
                Collections.sort(mAdapter.getList(), new Comparator<ChapterBean.ListBean>() {
                    @Override
                    public int compare(ChapterBean.ListBean listBean, ChapterBean.ListBean t1) {
                        return listBean.getSerialNumber() - t1.getSerialNumber();
                    }
                });
            }
            // A full refresh is needed because any position may have moved, and scrolling to 0
            // shows the first item of the new order.
            mAdapter.notifyDataSetChanged();
            mBinding.rcv.scrollToPosition(0);
        });
    }


    public void setOnClickItemListener(ItemAdapterClickListener<ChapterBean.ListBean> listener) {
        mAdapter.setOnClickItemListener(listener);
    }

    /**
     * Must run before setData or setOnClickItemListener, which both dereference mAdapter.
     */
    public void initRecyclerView() {
        mAdapter = new ArticleListDarkAdapter(context);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mBinding.rcv.setLayoutManager(linearLayoutManager);
        mBinding.rcv.setAdapter(mAdapter);
    }

    /**
     * The count label shows the passed total, not list.size(), so the two can differ.
     */
    public void setData(int total, List<ChapterBean.ListBean> list) {
        mBinding.tvTotal.setText("共" + total + "节");
        mAdapter.updateList(list);
    }
}
