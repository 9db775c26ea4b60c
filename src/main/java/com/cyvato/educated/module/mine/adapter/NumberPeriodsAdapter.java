/*
 * Lists credit reward periods in a RecyclerView. The base adapter's empty, loading and load-more
 * flags take precedence, and every other position becomes a row showing the period's issue and
 * ranking date. Tapping a row passes its position and ListBean to the inherited item listener, so
 * the hosting screen decides what follows.
 */
package com.cyvato.educated.module.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterListCreditSemesterBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.http.CreditRewardPeriodBean;

public class NumberPeriodsAdapter extends BaseRecyclerViewAdapter<CreditRewardPeriodBean.ListBean> {


    public NumberPeriodsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getMyItemViewType(int position) {
        if (isEmpty) {
            return R.layout.layout_load_empyt;
        }
        if (isLoading) {
            return R.layout.layout_load_run;
        }
        // The footer occupies position mList.size(), one past the last period; with 8 periods and
        // isShowBottomLayout set, position 8 is the load-more view.
        if (position == mList.size() && isShowBottomLayout) {
            return R.layout.layout_load_more;
        }

        return R.layout.item_adapter_list_credit_semester;
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case R.layout.item_adapter_list_credit_semester:
                return new HolderItem(ItemAdapterListCreditSemesterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_empyt:
                return new HolderEmpty(inflater, parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
        }
        // Unrecognised view types fall back to a loading holder.
        return new HolderLoading(inflater, parent);
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows take their bean from mList at the same position the row type was chosen for.
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(position, mList.get(position));
        }

        // Reattaches a toast-only tap handler to the empty view's image on every bind.
        if (holder instanceof HolderEmpty) {
            holder.itemView.findViewById(R.id.empty_view_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UToast.showText("so something");
                }
            });
        }
    }


    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_list_credit_semester;
        ItemAdapterListCreditSemesterBinding mBind;

        HolderItem(ItemAdapterListCreditSemesterBinding viewBinding) {
            super(viewBinding.getRoot());
            mBind = viewBinding;

        }

        /**
         * The click handler captures this position and bean, so a reused holder always reports its
         * latest binding. The inherited listener must be non-null by the time a row is tapped.
         */
        public void setData(final int position, final CreditRewardPeriodBean.ListBean bean) {
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position, bean);
                }
            });
            TvUtil.setText(mBind.tv1, bean.getIssue());
            TvUtil.setText(mBind.tv2, bean.getRankingDate());
        }
    }
}
