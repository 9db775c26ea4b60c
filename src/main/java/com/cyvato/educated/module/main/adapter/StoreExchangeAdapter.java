/*
 * Lists exchangeable store items in a grid with loading, empty and load-more rows, and opens a pay
 * dialog for the tapped item. getMyItemViewType chooses between the inherited state layouts and
 * the single item type. onMyCreateViewHolder builds the matching holder, and onMyBindViewHolder
 * passes the list entry to HolderItem.setData. The span lookup installed on attach gives item rows
 * one column and rows past the list the full width.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterStoreExchangeBinding;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.pay.DialogPayAValue;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.StoreExchangeBean;

public class StoreExchangeAdapter extends BaseRecyclerViewAdapter<StoreExchangeBean> {

    private final RecyclerView recyclerView;

    public StoreExchangeAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    /**
     * Installs a fresh span lookup whenever a holder attaches; the cast needs the RecyclerView to
     * use a GridLayoutManager, otherwise it throws ClassCastException.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With 3 spans and 4 items, positions 0 to 3 take one column each and position 4,
                // the footer, takes all 3.
                if (position < mList.size()) {
                    if (getList().isEmpty()) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return 1;
                } else {
                    return gridLayoutManager.getSpanCount();
                }
            }
        });
    }

    /**
     * Loading outranks empty, which outranks the footer at position mList.size(); every other
     * position is an item row.
     */
    @Override
    protected int getMyItemViewType(int position) {
        if (isLoading) {
            return R.layout.layout_load_run;
        } else if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else if (isShowBottomLayout && mList.size() == position) {
            return R.layout.layout_load_more;
        } else {
            return HolderItem.ID;
        }
    }

    /**
     * Unmatched types, including the empty layout id returned while isEmpty is set, produce the
     * default HolderEmpty.
     */
    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HolderItem.ID:
                return new HolderItem(ItemAdapterStoreExchangeBinding.inflate(LayoutInflater.from(parent.getContext())
                        , parent, false));
            case R.layout.layout_load_run:
                return new HolderLoading(layoutInflater, parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(layoutInflater, parent);
        }
        return new HolderEmpty(layoutInflater, parent);
    }

    @Override
    public void onMyBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(mList.get(position));
        }
    }

    class HolderItem extends RecyclerView.ViewHolder {
        /**
         * Fixed view-type value that getMyItemViewType returns for item rows and
         * onMyCreateViewHolder matches.
         */
        public final static int ID = 123123;
        ItemAdapterStoreExchangeBinding mBinding;
        /**
         * One pay dialog per holder, built with the adapter context in the constructor and reused
         * across rebinds.
         */
        DialogPayAValue dpa;

        HolderItem(@NonNull ItemAdapterStoreExchangeBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            dpa=new DialogPayAValue(context);
        }

        /**
         * Shows the item's name, its stock-right value as the price and its image. The click
         * listener captures this bean, so the dialog opens for the item bound at that moment.
         */
        public void setData(StoreExchangeBean bean) {
            TvUtil.setText(mBinding.tvProductName, bean.getExchangeName());
            TvUtil.setText(mBinding.tvSalesPrice, bean.getStockrightValue());
            UtilGlide.load(context, bean.getExchangeImgUrl(), mBinding.iv);
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dpa.show(bean);
                }
            });
        }
    }

}
