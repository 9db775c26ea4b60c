/*
 * Shows the user's props in a grid and adds the loading, empty and load-more rows driven by the
 * base class flags. A prop whose isPressed is true gets a second layout that shows its effect text
 * instead of its name and stock count. Item taps go to the base class listener with the position
 * and entry. A span-size lookup, set again on each view attach, makes every non-item row fill a
 * whole grid line. The RecyclerView passed in must use a GridLayoutManager, because that lookup
 * casts to it.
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
import com.cyvato.educated.databinding.ItemAdapterBagBinding;
import com.cyvato.educated.databinding.ItemAdapterBagPressedBinding;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.mine.util.ColorUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.MyPropBean;

public class BagPropAdapter extends BaseRecyclerViewAdapter<MyPropBean> {
    RecyclerView recyclerView;

    public BagPropAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    @Override
    protected int getMyItemViewType(int position) {
        // The check order matters. While loading or empty the list has no entries and getItemCount
        // still reports one row, so these checks must come before any mList.get(position).
        if (isLoading) return R.layout.layout_load_run;
        if (isEmpty) return R.layout.layout_load_empyt;

        // The footer takes the slot at index mList.size(). Every other position is a real prop, so
        // its pressed flag picks the layout.
        if (isShowBottomLayout && mList.size() == position) {
            return R.layout.layout_load_more;
        } else {
            if (mList.get(position).isPressed()) return HolderItemPressed.ID;
            return HolderItem.ID;
        }
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            // Item holders use 21 and 22 as view types. State rows use layout resource ids, and
            // the default branch builds the empty-state holder.
            case HolderItem.ID:
                return new HolderItem(ItemAdapterBagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case HolderItemPressed.ID:
                return new HolderItemPressed(ItemAdapterBagPressedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
            default:
                return (new HolderEmpty(inflater, parent));
        }
    }


    @Override
    public void onMyBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A single listener is shared by both item layouts. It reports the bind-time position
        // together with the entry at that position, and it does nothing when no listener is set.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position, mList.get(position));
                }
            }
        };

        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(mList.get(position), position);
            holder.itemView.setOnClickListener(clickListener);

        }

        if (holder instanceof HolderItemPressed) {
            ((HolderItemPressed) holder).setData(mList.get(position));
            holder.itemView.setOnClickListener(clickListener);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The cast assumes the RecyclerView was given a GridLayoutManager. The lookup is replaced
        // on every attach, so it always reads the current mList.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Any position at or past the list size takes the full span count. That covers the
                // footer and the lone loading or empty row. For example, with span count 4 and 5
                // props plus a footer, positions 0–4 take span 1 and position 5 takes span 4.
                if (position >= mList.size()) {
                    return gridLayoutManager.getSpanCount();
                } else {
//                    判断 如果mList.isEmpty 就要全屏
                    if (getList().isEmpty()) {
                        return gridLayoutManager.getSpanCount();
                    } else {
                        return 1;
                    }
                }
            }
        });
    }


    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = 21;
        ItemAdapterBagBinding mBinding;

        HolderItem(ItemAdapterBagBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void setData(MyPropBean bean, int position) {
            // Shows the stock count first; the switch below overrides it for two prop ids.
            mBinding.tvNum.setText(bean.getPropStock() + "");
            UtilGlide.load(context, bean.getPropPicture(), mBinding.ivProp);

            // For prop ids 7 and 100 the stock is shown with a day unit appended; every other id
            // keeps the bare number.
            switch (bean.getPropId()) {
                case 7:
                    mBinding.tvNum.setText(bean.getPropStock() + "天");
                    break;
                case 100: {
                    mBinding.tvNum.setText(bean.getPropStock() + "天");
                }
                break;
            }

            mBinding.tvName.setText("" + bean.getPropName());
            // The card colour comes from ColorUtil for this position, so the colour is keyed to
            // the slot in the grid rather than to the prop.
            mBinding.cdvBg.setCardBackgroundColor(ColorUtil.getRandomColor(position));
        }


    }

    class HolderItemPressed extends RecyclerView.ViewHolder {
        public static final int ID = 22;
        ItemAdapterBagPressedBinding mBinding;

        HolderItemPressed(ItemAdapterBagPressedBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void setData(MyPropBean bean) {
            UtilGlide.load(context, bean.getPropPicture(), mBinding.ivProp);
            // The pressed layout puts the prop's effect text in the name field and shows no stock
            // count.
            mBinding.tvName.setText(bean.getPropEffect() + "");
        }


    }
}
