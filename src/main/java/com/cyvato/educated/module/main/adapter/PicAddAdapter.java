/*
 * Shows picked pictures, each with a small close button, plus an add tile. Closing a picture
 * removes it from mList, and tapping add calls the inherited listener. getMyItemViewType gives the
 * loading or empty layout first, then a picture type for every position except mList.size() - 1,
 * which gets the add tile. onMyCreateViewHolder builds the holder that matches each type.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterFeedbackAddBinding;
import com.cyvato.educated.databinding.ItemAdapterFeedbackPicBinding;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.zhishu.Bean;
import com.cyvato.educated.utils.glide.UtilGlide;

public class PicAddAdapter extends BaseRecyclerViewAdapter<Bean> {

    public PicAddAdapter(Context context) {
        // Assigns the inherited context field directly, and UtilGlide uses it to load thumbnails.
        this.context = context;

    }

    /**
     * item类型
     */
    @Override
    protected int getMyItemViewType(int position) {
        if (isLoading)
            return R.layout.layout_load_run;
        if (isEmpty)
            return R.layout.layout_load_empyt;
        // With three beans, positions 0 and 1 are pictures and position 2 is the add tile. An
        // empty list also falls through to the add tile type.
        if (mList.size() != 0 && mList.size() - 1 != position)
            return HolderItem.ID;
        return HolderItem2.ID;

    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HolderItem.ID:
                return new HolderItem(ItemAdapterFeedbackPicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case HolderItem2.ID:
                return new HolderItem2(ItemAdapterFeedbackAddBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
        }
        // The empty layout, and any type not matched above, ends here.
        return new HolderEmpty(inflater, parent);
    }

    @Override
    public void onMyBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(mList.get(position), position);
        } else if (holder instanceof HolderItem2) {
            ((HolderItem2) holder).setData();
        }
    }

    class HolderItem extends RecyclerView.ViewHolder {
        /**
         * The two ids only need to differ from each other and from the layout ids returned as
         * types.
         */
        public final static int ID = 123123;
        ItemAdapterFeedbackPicBinding mBinding;

        HolderItem(ItemAdapterFeedbackPicBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void setData(Bean bean, final int position) {

            UtilGlide.load(context, bean.getPicUrl(), mBinding.ivPic);

            mBinding.ivCloseSmall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This removes by the holder's current adapter position, since notifyItemRemoved
                    // does not rebind the rows after it and a bound position can be out of date.
                    int current = getAdapterPosition();
                    // NO_POSITION comes back while this row is itself being removed or layout is
                    // pending, so a second quick tap returns instead of removing at -1.
                    if (current == RecyclerView.NO_POSITION)
                        return;
                    mList.remove(current);
                    notifyItemRemoved(current);
                }
            });

        }
    }

    class HolderItem2 extends RecyclerView.ViewHolder {
        public final static int ID = 123124;
        ItemAdapterFeedbackAddBinding mBinding;

        HolderItem2(ItemAdapterFeedbackAddBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void setData() {

            mBinding.ivPicAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The add tile passes a fixed index 0 and no item, so the callback carries no
                    // picture data. listener comes from the base adapter and must be set before a
                    // tap.
                    listener.onItemClick(0, null);
                }
            });

        }
    }


}
