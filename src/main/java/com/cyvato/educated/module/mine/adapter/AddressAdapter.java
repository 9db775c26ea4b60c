/*
 * Shows the user's shipping addresses as a single-choice list and can hand back the currently
 * ticked entry. updateListTest loads the data, resets the status flags and preselects the first
 * address flagged as the receiving default. getMyItemViewType then decides, per position, between
 * the empty, loading, load-more and address rows, and onMyCreateViewHolder builds the matching
 * holder. The shared index field links the rows: binding reads it to tick a checkbox, and a
 * checkbox tap rewrites it and redraws the list so that exactly one box stays ticked.
 */
package com.cyvato.educated.module.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.ItemAddressBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.http.AddressBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址列表
 */
public class AddressAdapter extends BaseRecyclerViewAdapter<AddressBean.ListBean> {

    /**
     * Position of the ticked address in mList, or -1 when nothing is selected; it is written by
     * updateListTest and by checkbox taps, and read by getCheckItem and setData.
     */
    int index = -1;
    /**
     * Receives checkbox taps, kept apart from the base listener, which HolderItem uses for the
     * modify icon.
     */
    ItemAdapterClickListener<AddressBean.ListBean> selectListener;

    public AddressAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns null for a missing list, an empty list or no selection, otherwise the entry at
     * index; callers must handle null before submitting a choice.
     */
    public AddressBean.ListBean getCheckItem() {
        if (mList == null) {
            return null;
        }
        if (mList.size() == 0) {
            return null;
        }
        if (index < 0) {
            return null;
        }
        return mList.get(index);
    }
    /**
     * Maps each type from getMyItemViewType to a holder; any unknown type falls through to the
     * empty-state holder.
     */
    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case R.layout.item_address:
                return new HolderItem(ItemAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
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
     * Only address rows get data; the empty row just gets a click handler on its image that shows
     * a toast.
     */
    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(position, mList.get(position));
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
     * Checks in order empty, loading, then the extra footer slot at position == mList.size() when
     * the bottom layout is on. For example, with 3 addresses and the footer shown, position 3
     * yields the load-more row.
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
    /**
     * Every call clears the footer and loading flags, so the list is shown as complete once data
     * arrives.
     */
    public void updateListTest(List<AddressBean.ListBean> list) {
        isShowBottomLayout = false;
        isLoading = false;
        isEmpty = false;
        // A null input is replaced by an empty list so that the code below never dereferences
        // null, and both null and empty mark the view as empty.
        if (list == null) {
            list = new ArrayList<>();
            isEmpty = true;
        }
        if (list.isEmpty()) {
            isEmpty = true;
        }
        // On the first call the given list becomes the backing list itself; later calls clear it
        // and refill it in place.
        if (mList == null) {
            mList = list;
        } else {
            mList.clear();
            mList.addAll(list);
        }
        // preselect the default receiving address
        index = -1;
        // Stops at the first default, so with flags [0, 1, 1] index becomes 1; with no default it
        // stays -1 and getCheckItem returns null.
        for (int i = 0; i< mList.size(); i++) {
            if (mList.get(i).getIsReceiveAddress() == 1) {
                index = i;
                break;
            }
        }
        notifyDataSetChanged();
    }
    public void setOnSelectListener(ItemAdapterClickListener<AddressBean.ListBean> selectListener) {
        this.selectListener = selectListener;
    }
    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_address;
        ItemAddressBinding mBind;
        HolderItem(ItemAddressBinding binding) {
            super(binding.getRoot());
            this.mBind = binding;
        }
        public void setData(int position, AddressBean.ListBean t) {
            // The box is ticked only for the row whose position equals index.
            boolean checked = index == position;
            mBind.cbAddress.setChecked(checked);
            // The default marker prefix is shown only when the receiving flag is 1, followed by
            // the province, city, region and detail address, separated by two spaces.
            String prefix = t.getIsReceiveAddress() == 1 ? "默认  " : "";
            mBind.tvAddress.setText(prefix + t.getProvince() + "  " + t.getCity() + "  " + t.getRegion() + "  " + t.getDetailAddress());
            mBind.tvAddressee.setText(t.getReceiveName() + "  " + t.getReceivePhone());
            mBind.cbAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Storing the tapped position and redrawing every row unticks the previous
                    // choice; position is the one captured when this row was bound.
                    index = position;
                    notifyDataSetChanged();
                    if (selectListener != null) {
                        selectListener.onItemClick(position, t);
                    }
                }
            });
            mBind.ivModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(position, t);
                    }
                }
            });
        }
    }
}
