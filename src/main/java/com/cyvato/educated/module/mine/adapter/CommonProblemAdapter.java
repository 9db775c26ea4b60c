/*
 * Shows frequently asked questions as a numbered list; tapping one opens BeginnerVideoActivity
 * with that question's URL and title. getMyItemViewType chooses between the empty, loading, footer
 * and question rows. onMyCreateViewHolder sends every unmatched type to the loading holder. The
 * constructor gives the context to the base class, and binding passes it into each row for the tap
 * handler.
 */
package com.cyvato.educated.module.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterCommonProblemBinding;
import com.cyvato.educated.module.explore.BeginnerVideoActivity;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.http.ProbiemBean;

/**
 * 常见问题
 */
public class CommonProblemAdapter extends BaseRecyclerViewAdapter<ProbiemBean.ListBean> {

    public CommonProblemAdapter(Context context) {
        super(context);
    }
    /**
     * Unlike the sibling adapters, the fallback here is the loading holder rather than the empty
     * one.
     */
    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case R.layout.layout_load_empyt:
                return new HolderEmpty(inflater, parent);
            case R.layout.item_adapter_common_problem:
                return new HolderItem(ItemAdapterCommonProblemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
            default:
                return new HolderLoading(inflater, parent);
        }
    }
    /**
     * Question rows read mList at the raw adapter position, which assumes no header rows come
     * before them.
     */
    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(context, mList.get(position), position);
        }
        if (holder instanceof HolderEmpty) {
            holder.itemView.findViewById(R.id.empty_view_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UToast.showText("so something");
                }
            });
        }
    }
    /**
     * Empty, then loading, then the footer at position mList.size() when enabled; every other
     * position is a question.
     */
    @Override
    protected int getMyItemViewType(int position) {
        if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else if (isLoading) {
            return R.layout.layout_load_run;
        } else if (position == mList.size() && isShowBottomLayout) {
            return R.layout.layout_load_more;
        } else {
            return HolderItem.ID;
        }
    }
    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_common_problem;
        ItemAdapterCommonProblemBinding mBind;

        HolderItem(ItemAdapterCommonProblemBinding binding) {
            super(binding.getRoot());
            this.mBind = binding;
        }
        /**
         * The displayed number is position + 1, so the first row shows 1; the handler captures
         * this row's question for the video screen.
         */
        public void setData(Context context, ProbiemBean.ListBean t, int position) {
            TvUtil.setText(mBind.tvIndex, position + 1);
            TvUtil.setText(mBind.tvTitle, t.getTitle());
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BeginnerVideoActivity.start(context, t.getProbiemUrl(), t.getTitle());
                }
            });
        }
    }

}
