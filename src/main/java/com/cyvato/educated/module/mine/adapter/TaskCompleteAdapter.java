/*
 * Shows a credit-record history in which each row gives a signed score, a formatted time and a
 * description, with empty, loading and load-more placeholders driven by the base adapter's flags.
 * getMyItemViewType picks a key for each position, onMyCreateViewHolder maps that key to a holder,
 * and onMyBindViewHolder fills record rows; the item count comes from BaseRecyclerViewAdapter.
 */
package com.cyvato.educated.module.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterTaskCompleteBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.http.CreditRecordBean;

public class TaskCompleteAdapter extends BaseRecyclerViewAdapter<CreditRecordBean.RecordListBean.ListBean> {

    public TaskCompleteAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            // The item key is the constant 101 rather than a layout id, which keeps it apart from
            // the placeholder keys.
            case HolderItem.ID:
                return new HolderItem(ItemAdapterTaskCompleteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_empyt:
                return new HolderEmpty(inflater, parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            // Any key not matched above, including the loading layout, falls back to the loading
            // placeholder.
            default:
                return new HolderLoading(inflater, parent);
        }
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(position, mList.get(position));
        }
        if (holder instanceof HolderEmpty) {
            ((HolderEmpty) holder).itemView.findViewById(R.id.empty_view_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }

    @Override
    protected int getMyItemViewType(int position) {
        // The empty state is checked before loading, so when both flags are set this list shows
        // the empty placeholder.
        if (isEmpty) {
            return R.layout.layout_load_empyt;
        }
        if (isLoading) {
            return R.layout.layout_load_run;
        }
        // The footer key applies at the position just past the last record, for example position
        // 10 when there are ten records.
        if (position == mList.size() && isShowBottomLayout) {
            return R.layout.layout_load_more;
        }
        return HolderItem.ID;
    }

    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = 101;
        ItemAdapterTaskCompleteBinding mBinding;

        HolderItem(ItemAdapterTaskCompleteBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void setData(int position, CreditRecordBean.RecordListBean.ListBean bean) {
            // Only type 1 counts as a gain; every other type, including 0, is shown as a
            // deduction. Example: type 1 with score 5 reads "+5", and type 2 with score 5 reads
            // "-5", each in its own color.
            if (bean.getType() == 1) {
                TvUtil.setText(mBinding.tvValue, "+" + bean.getScore());
                mBinding.tvValue.setTextColor(Color.parseColor("#FF9500"));
            } else {
                TvUtil.setText(mBinding.tvValue, "-" + bean.getScore());
                mBinding.tvValue.setTextColor(Color.parseColor("#4A4A4A"));
            }

            // Renders the creation time as year-month-day hour:minute through UtilDate.
            TvUtil.setText(mBinding.date, UtilDate.toFormat(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));
            TvUtil.setText(mBinding.content, bean.getContent());
        }
    }
}
