/*
 * Shows channels in a grid, each with an icon and a name, plus the base class loading, empty and
 * load-more rows. Tapping a channel posts an EventZhiShu carrying the channel id on the default
 * EventBus, then starts MainActivity from the adapter's context, which must therefore be an
 * Activity. A span-size lookup, set again on each view attach, gives non-item rows the full grid
 * width. The RecyclerView passed in must use a GridLayoutManager.
 */
package com.cyvato.educated.module.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemChannelClassifyBinding;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.main.bean.ChannelBean;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.EventZhiShu;

import org.greenrobot.eventbus.EventBus;

public class ChannelClassifyAdapter extends BaseRecyclerViewAdapter<ChannelBean> {
    /**
     * This private field hides the base class's public listener of the same name; setRun writes
     * only to this one.
     */
    private View.OnClickListener listener;
    int selectIndex = 0;
    private RecyclerView recyclerView;

    public ChannelClassifyAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;

    }


    public void setRun(View.OnClickListener listener) {
        this.listener = listener;

    }

    public int getSelectIndex() {
        return selectIndex;
    }

    @Override
    protected int getMyItemViewType(int position) {
        // Loading and empty are checked first because in those states the list has no entries and
        // only the placeholder row exists.
        if (isLoading) return R.layout.layout_load_run;
        if (isEmpty) return R.layout.layout_load_empyt;
        // The footer takes the slot at index mList.size(), and every other position is a channel.
        if (isShowBottomLayout && mList.size() == position) {
            return R.layout.layout_load_more;
        } else {
            return HolderItem.ID;
        }
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            // Every view type here is a layout resource id, so the item, footer, loading and empty
            // types do not collide.
            case HolderItem.ID:
                return new HolderItem(ItemChannelClassifyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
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

            if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(mList.get(position),position);
        }
    }
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions at or past the list size, meaning the footer or the lone placeholder,
                // fill the whole line. With span count 3 and 6 channels plus a footer, the footer
                // at position 6 takes span 3.
                if (position >= mList.size()) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });
    }

    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_channel_classify;
        ItemChannelClassifyBinding mBinding;

        HolderItem(ItemChannelClassifyBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }


        public void setData(ChannelBean bean,int position) {
            UtilGlide.load(context, bean.getChannelUrl(),mBinding.ivTag);
            mBinding.tvName.setText(bean.getChannelName()+"");
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The channel id is narrowed to int for the event, which is posted before
                    // MainActivity is started. The cast of getContext() requires the adapter to
                    // have been built with an Activity.
                    EventBus.getDefault().post(new EventZhiShu(bean.getChannelId().intValue()));
                    MainActivity.start((Activity) getContext());
                    }
            });

        }


    }


}
