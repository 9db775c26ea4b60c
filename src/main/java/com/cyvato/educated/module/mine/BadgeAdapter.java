/*
 * RecyclerView adapter for badge entries on top of BaseRecyclerViewAdapter. The base fields
 * isEmpty, isLoading, isShowBottomLayout and mList decide a layout resource id for each position.
 * That id doubles as the view type, so onMyCreateViewHolder switches on it to pick a holder. Item
 * holders bind a badge's name and picture and forward taps to the base listener with the bound
 * position and bean.
 */
package com.cyvato.educated.module.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterBadgeBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.BadgeBean;

public class BadgeAdapter extends BaseRecyclerViewAdapter<BadgeBean.ListBean> {


    public BadgeAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // View types are layout ids from getMyItemViewType; layout_load_run has no case and, like
        // any unmatched type, falls through to HolderLoading below.
        switch (viewType) {
            case R.layout.item_adapter_badge:
                // attachToParent is false because RecyclerView attaches the item view itself.
                return new HolderItem(ItemAdapterBadgeBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_empyt:
                return new HolderEmpty(inflater, parent);

        }
        return new HolderLoading(inflater, parent);
    }

    @Override
    public void onMyBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only item and empty holders get binding work; load-more and loading holders stay as
        // created.
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(position);
        }

        //空布局
        if (holder instanceof HolderEmpty){
            // The empty view's image only shows a toast; it does not trigger a reload.
            holder.itemView.findViewById(R.id.empty_view_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UToast.showText("so something");
                }
            });
        }
    }

    @Override
    protected int getMyItemViewType(int position) {
        // Checks run in priority order: empty beats loading, which beats the footer. The footer
        // sits one past the last item, e.g. with 5 badges position 5 gives layout_load_more when
        // isShowBottomLayout is set.
        if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else if (isLoading) {
            return R.layout.layout_load_run;
        } else if (position == mList.size() && isShowBottomLayout) {
            return R.layout.layout_load_more;
        }
        return R.layout.item_adapter_badge;
    }


    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_badge;
        ItemAdapterBadgeBinding mBind;

        HolderItem(@NonNull ItemAdapterBadgeBinding itemBind) {
            super(itemBind.getRoot());
            this.mBind = itemBind;

        }

        public void setData(final int position) {
            // The position is captured at bind time and passed unchanged to the listener with its
            // bean.
            BadgeBean.ListBean bean = getList().get(position);
            TvUtil.setText(mBind.tv,bean.getName());
            UtilGlide.load(context,bean.getPictureUrl(),mBind.iv);
            mBind.getRoot().getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are dropped when no listener has been set.
                    if (listener!=null)listener.onItemClick(position,bean);
                }
            });
        }
    }
}
