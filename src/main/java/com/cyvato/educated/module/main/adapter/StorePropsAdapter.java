/*
 * Shows prop-store items in a grid, swapping in a loading, empty or load-more row according to the
 * base adapter's flags. getMyItemViewType picks a type per position, onMyCreateViewHolder maps
 * that type to a holder, and onMyBindViewHolder fills item rows and wires their clicks. The span
 * lookup installed on attach makes any row past the list, or every row when the list is empty,
 * fill the whole grid width, while items take one cell each. Tapping an item sends a logged-out
 * user to the login screen and otherwise opens the shared payment dialog with that prop.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterStorePropsBinding;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.pay.DialogPay;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.MyPropBean;

/**
 * 道具商店
 */
public class StorePropsAdapter extends BaseRecyclerViewAdapter<MyPropBean> {
    /**
     * Held so the span lookup can reach its GridLayoutManager; the cast in onViewAttachedToWindow
     * requires this view to use a GridLayoutManager.
     */
    private final RecyclerView recyclerView;
    /**
     * Built once in the constructor and reused for every item click rather than created per tap.
     */
    DialogPay dpp;

    public StorePropsAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        dpp = new DialogPay(context);
    }

    @Override
    public void onViewAttachedToWindow(final RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The lookup is replaced on every attach; each copy reads mList live, so the latest one
        // always sees the current list.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions at or past mList.size() are status or footer rows, e.g. with 6 items
                // and a span count of 3, position 6 spans all 3 columns.
                if (position >= mList.size()) {
                    return gridLayoutManager.getSpanCount();
                }
                if (getList().isEmpty()) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });
    }

    @Override
    protected int getMyItemViewType(int position) {
        // Order matters: loading wins over empty, and the footer is only considered when neither
        // flag is set.
        if (isLoading) {
            return R.layout.layout_load_run;
        } else if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else {
            if (isShowBottomLayout) {
                if (mList.size() == position) {
                    return R.layout.layout_load_more;
                }
            }
        }
        // Every remaining position is a prop row; this id only has to differ from the status
        // layout ids in the switch below.
        return HolderItem.ID;
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HolderItem.ID:
                return new HolderItem(ItemAdapterStorePropsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_run:
                return new HolderLoading(mLayoutInflater, parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(mLayoutInflater, parent);
            // The empty layout and any unrecognised type both fall through to the empty holder.
            case R.layout.layout_load_empyt:
            default:
                return new HolderEmpty(mLayoutInflater, parent);
        }

    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HolderItem) {
            HolderItem holder1 = (HolderItem) holder;
            holder1.setData(mList.get(position));
            // position is captured at bind time and mList is re-read at that index on click, so
            // the holder must be rebound after the list changes.
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A logged-out user is sent to login and the click stops there, so the payment
                    // dialog never opens without a login.
                    if (!UserInfoUtil.isLogin()){
                        OneLoginActivity.start(context);
                        return;
                    }
                    dpp.show(mList.get(position));
                }
            });

        }
    }

    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = 123123;
        ItemAdapterStorePropsBinding mBinding;

        HolderItem(ItemAdapterStorePropsBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        /**
         * Fills picture, name and formatted price from the prop; TvUtil sets the text values.
         */
        public void setData(MyPropBean item) {
            UtilGlide.load(context, item.getPropPicture(), mBinding.ivProp);
            TvUtil.setText(mBinding.tvName, item.getPropName());
            TvUtil.setText(mBinding.tvPrice, item.getFormatSalesPrice());
        }


    }


}
