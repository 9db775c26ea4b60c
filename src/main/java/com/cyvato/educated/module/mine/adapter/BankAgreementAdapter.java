/*
 * Lists bank cooperation agreements by name; tapping one opens its URL in BrowserActivity.
 * getMyItemViewType puts the empty and loading states ahead of the agreement rows, and a load-more
 * footer sits at the slot just past the data when the bottom layout is enabled.
 * onMyCreateViewHolder turns each type into a holder, and onMyBindViewHolder fills only agreement
 * rows and gives the empty view's image a click handler. The context passed to the constructor is
 * handed to the base class and later used to start the browser screen.
 */
package com.cyvato.educated.module.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterBankAgreementBinding;
import com.cyvato.educated.module.main.BrowserActivity;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.http.ProtocolBean;

/**
 * 银行合作协议
 */
public class BankAgreementAdapter extends BaseRecyclerViewAdapter<ProtocolBean> {
    /**
     * The context is stored by the base adapter and is needed later by HolderItem to launch
     * BrowserActivity.
     */
    public BankAgreementAdapter(Context context) {
        super(context);
    }
    /**
     * Unlike the other types, the empty holder is built from the context rather than the inflater;
     * every type not listed becomes an agreement row.
     */
    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case R.layout.layout_load_empyt:
                return new HolderEmpty(context);
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            default:
                return new HolderItem(ItemAdapterBankAgreementBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }
    /**
     * Agreement rows are bound from getList() at the same position, so this relies on no header
     * rows coming before the data.
     */
    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(position, getList().get(position));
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
     * Empty takes priority over loading; position == mList.size() with the bottom layout on means
     * the footer, e.g. position 5 for 5 agreements.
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
        public static final int ID = R.layout.item_adapter_bank_agreement;
        ItemAdapterBankAgreementBinding mBind;
        HolderItem(ItemAdapterBankAgreementBinding binding) {
            super(binding.getRoot());
            this.mBind = binding;
        }
        /**
         * Writes the agreement name and rebinds the row click on every bind, so a recycled row
         * opens the URL of the item it now shows.
         */
        public void setData(int position, ProtocolBean item) {
            TvUtil.setText(mBind.tvRanking, item.getName());
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BrowserActivity.start(context, item.getUrl());
                }
            });
        }
    }
}
