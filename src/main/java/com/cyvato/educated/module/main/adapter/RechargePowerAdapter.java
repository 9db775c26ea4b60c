/*
 * Shows recharge options from a list of DayBean in a grid, with loading, empty and load-more
 * placeholder rows chosen from inherited state flags. Tapping any option except the last one
 * stores its position in selectIndex and rebinds all rows, so only that row is highlighted. The
 * last option is a custom entry whose click goes to the listener passed to setRun. The grid span
 * lookup is set on view attach, so the RecyclerView must use a GridLayoutManager or the cast
 * fails.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemMyRechargePowerBinding;
import com.cyvato.educated.module.login.bean.DayBean;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;

public class RechargePowerAdapter extends BaseRecyclerViewAdapter<DayBean> {
    /**
     * Position in mList of the highlighted option; it starts at 0, so the first option is
     * highlighted until another is tapped.
     */
    int selectIndex =0;
    /**
     * Click handler for the custom option. It must be set before that row is bound, because
     * setData attaches it only when it is non-null.
     */
    private View.OnClickListener listener;
    private RecyclerView recyclerView;
    public RechargePowerAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView=recyclerView;
    }

    public void setRun(View.OnClickListener listener) {
        this.listener = listener;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    @Override
    protected int getMyItemViewType(int position) {
        // The checks run in order, so loading wins over empty and empty wins over the footer. The
        // footer is the slot one past the data: with 6 items, position 6 gets the load-more
        // layout.
        if (isLoading) {
            return R.layout.layout_load_run;
        } else if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else if (isShowBottomLayout && mList.size() == position) {
            return R.layout.layout_load_more;
        } else {
            return R.layout.item_my_recharge_power;
        }
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case R.layout.item_my_recharge_power:
                return new HolderItem(ItemMyRechargePowerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            default:
                // Handles the empty layout and any view type not listed above.
                return new HolderEmpty(inflater, parent);
        }
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only data rows read mList, because placeholder and footer positions have no entry there.
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(mList.get(position),position);
        }
    }
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder){
        super.onViewAttachedToWindow(holder);
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        // This replaces the lookup each time a view attaches; the lookup reads mList when it is
        // called.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Placeholders and the footer position span the whole row.
                if(getList().isEmpty()||position>=mList.size()){
                    return gridLayoutManager.getSpanCount();
                }
                // Items whose getIndex() is true also take the full width; with a span count of 3,
                // such an item uses 3 columns and the others use 1 each.
                if (mList.get(position).getIndex()) {
                    return gridLayoutManager.getSpanCount();
                }
                return 1;
            }
        });
    }

    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_my_recharge_power;
        ItemMyRechargePowerBinding mBinding;

        HolderItem(ItemMyRechargePowerBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void setData(DayBean dayBean,final int position) {
            if (position == selectIndex) {
                mBinding.linChargingOptions.setBackgroundResource(R.drawable.shape_battery_selected);
                mBinding.tvElectricity.setTextColor(Color.parseColor("#FF570F"));
            } else {
                mBinding.linChargingOptions.setBackgroundResource(R.drawable.shape_battery_unselected);
                mBinding.tvElectricity.setTextColor(Color.parseColor("#4A4A4A"));
            }
            // The last item is the custom amount option and uses the external listener
            if (position != getList().size() - 1) {
                mBinding.tvMoney.setVisibility(View.VISIBLE);
                mBinding.tvElectricity.setText("300度电");
                mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectIndex = position;
                        // A full refresh rebinds both the old and the new selected rows so their
                        // colours swap.
                        notifyDataSetChanged();
                    }
                });
            }else {
                // This overrides the highlight set above, so the custom option always looks
                // unselected even when its position equals selectIndex.
                mBinding.linChargingOptions.setBackgroundResource(R.drawable.shape_battery_unselected);
                mBinding.tvMoney.setVisibility(View.GONE);
                mBinding.tvElectricity.setText("自定义");
                if(listener!=null){
                    mBinding.getRoot().setOnClickListener(listener);
                }
            }
        }
    }
}
