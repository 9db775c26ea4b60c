/*
 * Shows bank entries in a RecyclerView, using loading, empty and load-more placeholders driven by
 * the state flags in BaseRecyclerViewAdapter. getItemCount sizes the list, getMyItemViewType picks
 * a key for each position, onMyCreateViewHolder turns that key into a holder, and
 * onMyBindViewHolder fills bank rows and routes their clicks to the shared listener.
 */
package com.cyvato.educated.module.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterSupportBanksBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.http.BankListBean;

public class SupportBanksAdapter extends BaseRecyclerViewAdapter<BankListBean> {

    public SupportBanksAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getMyItemViewType(int position) {
        if (isLoading) {
            return R.layout.layout_load_run;
        }
        if (isEmpty) {
            return R.layout.layout_load_empyt;
        }
        // The footer sits one past the last item; with three banks and the bottom layout shown,
        // position 3 is the load-more cell.
        if (isShowBottomLayout && mList.size() == position) {
            return R.layout.layout_load_more;
        }
        // This layout id is only a key that selects HolderItem; the row itself is inflated from
        // the support-banks binding.
        return R.layout.item_adapter_bank_card;
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case R.layout.item_adapter_bank_card:
                return new HolderItem(ItemAdapterSupportBanksBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
            default:
                return new HolderEmpty(inflater, parent);
        }
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The empty-list guard stops mList.get from running when there is no data behind the row.
        if (holder instanceof HolderItem && !mList.isEmpty()) {
            ((HolderItem) holder).setData(mList.get(getRealPosition(position)));
            // The listener captures the position from this bind, so a click reports that position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(position, mList.get(getRealPosition(position)));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One placeholder cell appears only when there is no data and loading or empty is set; an
        // empty list with neither flag and no footer gives zero cells.
        if (mList.isEmpty() && (isLoading || isEmpty)) {
            return 1;
        }
        // Example: five banks with the footer on give six cells.
        return isShowBottomLayout ? mList.size() + 1 : mList.size();
    }

    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_bank_card;
        ItemAdapterSupportBanksBinding mBind;

        HolderItem(ItemAdapterSupportBanksBinding mBind) {
            super(mBind.getRoot());
            this.mBind = mBind;
        }

        public void setData(BankListBean bean) {
            TvUtil.setText(mBind.tvTitle, bean.getBankName());
            // Hides the description line when the bank has no text for it.
            mBind.tvContent.setVisibility(TvUtil.isEmpty(bean.getDescribe()) ? View.GONE : View.VISIBLE);
            TvUtil.setText(mBind.tvContent, bean.getDescribe());
        }
    }
}
