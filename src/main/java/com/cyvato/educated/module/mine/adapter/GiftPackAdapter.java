/*
 * Lists gift packs in a RecyclerView with three row layouts chosen by each GiftBean's type; the
 * base adapter's empty, loading and load-more views take precedence over them. getMyItemViewType
 * maps the type to a holder ID, onMyCreateViewHolder builds the matching binding, and
 * onMyBindViewHolder hands the bean at that position to the holder's setData. The isRecord flag is
 * set from outside and read by the welfare rows when they bind, to decide whether their record
 * entry is shown.
 */
package com.cyvato.educated.module.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterGiftPackFuliBinding;
import com.cyvato.educated.databinding.ItemAdapterGiftPackLianyingBinding;
import com.cyvato.educated.databinding.ItemAdapterGiftPackVvipBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.mine.GiveWelfareActivity;
import com.cyvato.educated.module.mine.pay.GiftPackageBillActivity;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.http.GiftBean;

public class GiftPackAdapter extends BaseRecyclerViewAdapter<GiftBean> {
    /**
     * Read only at bind time, so a change reaches rows bound afterwards unless the list is
     * redrawn; 1 shows the record link in welfare rows, and any other value hides it.
     */
    private int isRecord;

    public GiftPackAdapter(FragmentActivity context) {
        // Stores the activity in the inherited context field; the welfare rows cast it back to
        // Activity to start other screens.
        this.context = context;
    }

    public void setIsRecord(int isRecord) {
        this.isRecord = isRecord;
    }

    /**
     * Here the empty check comes before loading. For a data row, type 1 maps to HolderVvipItem and
     * 2 to HolderLianyingItem. Any other type, such as 3 or 0, falls through to HolderFuliItem.
     */
    @Override
    protected int getMyItemViewType(int position) {
        if (isEmpty) {
            return R.layout.layout_load_empyt;
        }
        if (isLoading) {
            return R.layout.layout_load_run;
        }
        if (position == mList.size() && isShowBottomLayout) {
            return R.layout.layout_load_more;
        }

        if (getList().get(position).getType() == 1) {
            return HolderVvipItem.ID;
        } else if (getList().get(position).getType() == 2) {
            return HolderLianyingItem.ID;
        }
        return HolderFuliItem.ID;
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The holder ID constants double as view types, so they must stay distinct from each other
        // and from the layout ids returned for the footer, loading and empty views.
        switch (viewType) {
            case HolderFuliItem.ID:
                return new HolderFuliItem(ItemAdapterGiftPackFuliBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case HolderLianyingItem.ID:
                return new HolderLianyingItem(ItemAdapterGiftPackLianyingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case HolderVvipItem.ID:
                return new HolderVvipItem(ItemAdapterGiftPackVvipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
        }
        // Both the empty type and any unmatched type get the default empty holder.
        return new HolderEmpty(inflater, parent);
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderFuliItem) {
            ((HolderFuliItem) holder).setData(position, getList().get(position));
        }
        if (holder instanceof HolderLianyingItem) {
            ((HolderLianyingItem) holder).setData(position, getList().get(position));
        }
        if (holder instanceof HolderVvipItem) {
            ((HolderVvipItem) holder).setData(position, getList().get(position));
        }
    }

    /**
     * 福利礼包显示布局
     */
    class HolderFuliItem extends RecyclerView.ViewHolder {
        public static final int ID = 10001;
        ItemAdapterGiftPackFuliBinding mBind;

        HolderFuliItem(ItemAdapterGiftPackFuliBinding viewBinding) {
            super(viewBinding.getRoot());
            mBind = viewBinding;
        }

        /**
         * Shows the three counts, then toggles two sections. The record link follows isRecord. The
         * shop area is hidden when waitNumber is zero or below, so 0 hides it and 3 shows it.
         */
        public void setData(int position, GiftBean bean) {
            TvUtil.setText(mBind.waitNumber, bean.getWaitNumber());
            TvUtil.setText(mBind.serviceNumber, bean.getServiceNumber());
            TvUtil.setText(mBind.retireNumber, bean.getRetireNumber());
            mBind.rlGift.setVisibility(isRecord == 1 ? View.VISIBLE : View.GONE);

            mBind.shopRl.setVisibility(bean.getWaitNumber() <= 0 ? View.GONE:View.VISIBLE);
            mBind.tvNowGive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only type 3 beans respond to this tap; other types routed to this holder
                    // leave it inert. The cast assumes getContext() returns an Activity.
                    if (bean.getType() == 3) {
                        GiveWelfareActivity.start((Activity) getContext(), bean.getWaitNumber(), 2);
                    }
                }
            });

            mBind.rlGift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the bill screen through the FragmentActivity passed to the
                    // constructor.
                    GiftPackageBillActivity.start((Activity) context);
                }
            });
        }
    }

    /**
     * 连营礼包显示布局
     */
    class HolderLianyingItem extends RecyclerView.ViewHolder {
        public static final int ID = 10002;
        ItemAdapterGiftPackLianyingBinding mBind;

        HolderLianyingItem(ItemAdapterGiftPackLianyingBinding viewBinding) {
            super(viewBinding.getRoot());
            mBind = viewBinding;
        }

        /**
         * Only fills the texts; these rows set no click handlers.
         */
        public void setData(int position, GiftBean bean) {
            TvUtil.setText(mBind.number, bean.getNumber());
            TvUtil.setText(mBind.giveNumber, bean.getGiveNumber());
            TvUtil.setText(mBind.serviceNumber, bean.getServiceNumber());
            TvUtil.setText(mBind.retireNumber, bean.getRetireNumber());
        }
    }

    /**
     * VVIP礼包显示布局
     */
    class HolderVvipItem extends RecyclerView.ViewHolder {
        public static final int ID = 10003;
        ItemAdapterGiftPackVvipBinding mBind;

        HolderVvipItem(ItemAdapterGiftPackVvipBinding viewBinding) {
            super(viewBinding.getRoot());
            mBind = viewBinding;
        }

        /**
         * Shows only the pack number.
         */
        public void setData(int position, GiftBean bean) {
            TvUtil.setText(mBind.number, bean.getNumber());
        }
    }
}
