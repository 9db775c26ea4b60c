/*
 * Shows the user's bank cards with a masked number and a card image; a tap reports the card to the
 * base click listener. getMyItemViewType checks the loading state before the empty state, and
 * onMyCreateViewHolder maps unknown types to the empty holder. Binding reads cards through
 * getRealPosition, both when filling the row and again inside the click handler. getItemCount is
 * overridden to report the card count itself.
 */
package com.cyvato.educated.module.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterBankCardBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.HideDataUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.BankCardListBean;

/**
 * 银行卡
 */
public class BankCardAdapter extends BaseRecyclerViewAdapter<BankCardListBean> {

    public BankCardAdapter(Context context) {
        super(context);
    }
    @Override
    protected int getMyItemViewType(int position) {
        // Loading is tested before empty here, so a list that is empty while still loading shows
        // the loading row.
        if (isLoading) {
            return R.layout.layout_load_run;
        } else if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else if (isShowBottomLayout && mList.size() == position) {
            return R.layout.layout_load_more;
        } else {
            return R.layout.item_adapter_bank_card;
        }
    }
    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater serves only the status holders; the card row inflates its own binding.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case R.layout.item_adapter_bank_card:
                return new HolderItem(ItemAdapterBankCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
            case R.layout.layout_load_empyt:
            default:
                return new HolderEmpty(inflater, parent);
        }


    }
    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            // Guards against binding while no card data is present; in that case the row keeps its
            // previous content and no handler is set.
            if (!mList.isEmpty()) {
                ((HolderItem) holder).setData(mList.get(getRealPosition(position)));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at click time, so one set after binding still
                        // receives taps.
                        if (listener != null) {
                            listener.onItemClick(position, mList.get(getRealPosition(position)));
                        }
                    }
                });
            }
        }
    }
    /**
     * Returns the number of cards held in mList, replacing the base count.
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }
    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_bank_card;
        ItemAdapterBankCardBinding mBind;
        HolderItem(ItemAdapterBankCardBinding binding) {
            super(binding.getRoot());
            this.mBind = binding;
        }
        /**
         * The card number goes through HideDataUtil.hideCardNo2 before display, and the image is
         * loaded from its URL into ivCard through UtilGlide using the adapter's context.
         */
        public void setData(BankCardListBean item) {
            TvUtil.setText(mBind.tvBankCardNum, HideDataUtil.hideCardNo2(item.getBankCardNumber()));
            UtilGlide.load(context, item.getBankCardPictureUrl(), mBind.ivCard);
        }
    }
}
