/*
 * Adapts a list of plain strings for a RecyclerView, with one row type backed by
 * ItemAdapterLogisticsBinding. The base adapter's empty, loading and load-more views take
 * precedence. onMyBindViewHolder matches row holders to mList by position and passes each the
 * context and its string.
 */
package com.cyvato.educated.module.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterLogisticsBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;

public class LogisticsAdapter extends BaseRecyclerViewAdapter<String> {

    public LogisticsAdapter(Context context) {
        super(context);
    }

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

        // Data rows use view type 0, HolderItem.ID, which the switch below maps back to the row
        // holder.
        return HolderItem.ID;
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The empty, load-more and loading types get the shared holders. Any unrecognised type
        // falls back to a loading holder rather than an empty one.
        switch (viewType) {
            case HolderItem.ID:
                return new HolderItem(ItemAdapterLogisticsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_empyt:
                return new HolderEmpty(inflater, parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
        }
        return new HolderLoading(inflater, parent);
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only row holders are bound; the shared holders receive no data here.
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(context, mList.get(position));
        }
    }


    class HolderItem extends RecyclerView.ViewHolder {
        /**
         * Must differ from the layout ids returned for the other types, since they all share one
         * view-type space.
         */
        public static final int ID = 0;
        ItemAdapterLogisticsBinding mBind;

        HolderItem(ItemAdapterLogisticsBinding viewBinding) {
            super(viewBinding.getRoot());
            mBind = viewBinding;
        }

        public void setData(final Context context, final String item) {

        }
    }
}
