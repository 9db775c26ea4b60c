/*
 * Lists commission totals per city: the city name, client count, and yesterday's and total
 * amounts. The adapter has no constructor of its own, so it relies on the base class's no-argument
 * setup. getMyItemViewType chooses empty, loading, footer or city row, and the static HolderItem
 * builds itself through getInstance. Binding passes the row position along so that each card's
 * header colour is chosen from it.
 */
package com.cyvato.educated.module.mine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterBonusCityBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.mine.util.ColorUtil;
import com.cyvato.educated.module.mine.util.DoubleUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.http.CtiyAmountBean;

/**
 * 佣金城市
 */
public class BonusCityAdapter extends BaseRecyclerViewAdapter<CtiyAmountBean> {

    /**
     * City rows come from the static factory; the footer and loading types get their holders, and
     * anything else gets the empty holder.
     */
    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case R.layout.item_adapter_bonus_city:
                return HolderItem.getInstance(parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
            case R.layout.layout_load_empyt:
            default:
                return new HolderEmpty(inflater, parent);
        }
    }
    /**
     * Empty wins over loading; with 4 cities and the footer on, position 4 returns the load-more
     * type.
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
    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Status rows need no data, so only city rows are filled, indexing getList() directly by
        // position.
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(position, getList().get(position));
        }
    }
    /**
     * Static, so it holds no reference to the adapter and can be created without an adapter
     * instance.
     */
    static class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_bonus_city;
        ItemAdapterBonusCityBinding mBind;

        public static HolderItem getInstance(ViewGroup parent) {
            return new HolderItem(ItemAdapterBonusCityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        HolderItem(ItemAdapterBonusCityBinding binding) {
            super(binding.getRoot());
            this.mBind = binding;
        }
        public void setData(int position, CtiyAmountBean t) {
            // The header background colour comes from ColorUtil.getRandomColor2 applied to the row
            // position.
            mBind.linTopLeft.setBackgroundColor(ColorUtil.getRandomColor2(position));
            TvUtil.setText(mBind.tvCityName, t.getCityName());
            TvUtil.setText(mBind.tvClientAmount, t.getUserCount());
            // Both money values pass through DoubleUtil.doubleFormat before being set as text.
            TvUtil.setText(mBind.tvYesterdayBonus, DoubleUtil.doubleFormat(t.getYesterdayAmountSum()));
            TvUtil.setText(mBind.tvTotalBonus, DoubleUtil.doubleFormat(t.getAmountSum()));
        }
    }
}
