/*
 * Shows tag names as a single-choice list of check boxes and keeps the chosen position in index.
 * Tapping a row stores its position and rebinds every row, so only that row stays checked. It then
 * reports the choice to the inherited listener, if one is set. The owner reads the choice back
 * through getIndex or getSelectData.
 */
package com.cyvato.educated.module.explore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemExploreTagBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.main.adapter.viewhold.HolderUnveilStarEmpty;
import com.cyvato.educated.utils.http.IndustryInfoBean;

public class ExploreTagAdapter extends BaseRecyclerViewAdapter<IndustryInfoBean> {

    public ExploreTagAdapter(Context context) {
        super(context);
    }

    /**
     * -1 means nothing has been chosen yet. Otherwise it holds a list position, so it refers to
     * whatever entry sits there in the current list.
     */
    int index = -1;

    public int getIndex() {
        return index;
    }
    /**
     * Only valid once a row has been chosen; with index at -1 the list lookup is out of range.
     */
    public IndustryInfoBean getSelectData() {
        return getList().get(index);
    }


    @Override
    protected int getMyItemViewType(int position) {
        if (isLoading) {
            return R.layout.layout_load_run;
        } else if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else if (position == mList.size() && isShowBottomLayout) {
            return R.layout.layout_load_more;
        } else {
            return HolderItem.ID;
        }
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HolderItem.ID:
                return new HolderItem(ItemExploreTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
            // The empty layout type has no case of its own, so the empty state uses the star-style
            // empty holder with its own messages.
            default:
                return new HolderUnveilStarEmpty(context, inflater, parent, "暂无榜单", "未查询到历史揭榜获奖记录哦-");
        }
    }


    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(position, mList.get(position));
        }
    }

    class HolderItem extends RecyclerView.ViewHolder {
        /**
         * Fixed view type for tag rows, matched in onMyCreateViewHolder.
         */
        public static final int ID = 1;
        ItemExploreTagBinding mBind;

        HolderItem(ItemExploreTagBinding mBind) {
            super(mBind.getRoot());
            this.mBind = mBind;
        }

        public void setData(int position, IndustryInfoBean bean) {
            // Joining with an empty string turns a null name into the text "null".
            mBind.checkBox.setText("" + bean.getName());
            // The checked state is worked out again on every bind, so a recycled row never keeps
            // an old check.
            mBind.checkBox.setChecked(index == position);
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For example, with row 2 checked, tapping row 4 sets index to 4, and the full
                    // refresh rebinds row 2 unchecked and row 4 checked.
                    index = position;
                    notifyDataSetChanged();
                    if(listener!=null){
                        listener.onItemClick(index, bean);
                    }
                }
            });
        }

    }

}
