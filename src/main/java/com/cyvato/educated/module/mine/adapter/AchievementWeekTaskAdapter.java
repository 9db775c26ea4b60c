/*
 * Fills a RecyclerView with weekly task cards of type WeekTaskBean, alongside the empty, loading
 * and load-more rows from BaseRecyclerViewAdapter. getMyItemViewType maps each position to a
 * layout id, and onMyCreateViewHolder builds the matching holder. Data rows read their bean by
 * position and pass clicks to the base class's listener. Each card is tinted with the color string
 * carried by its bean.
 */
package com.cyvato.educated.module.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterAchievementWeekTaskBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.WeekTaskBean;

public class AchievementWeekTaskAdapter extends BaseRecyclerViewAdapter<WeekTaskBean> {

    public AchievementWeekTaskAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;
        // Unmatched view types, including HolderItem.ID, take the default branch and build a task
        // card.
        switch (viewType) {
            case R.layout.layout_load_more://加载更多
                holder = new HolderLoadMore(mInflater, parent);
                break;
            case R.layout.layout_load_empyt://空数据提示
                holder = new HolderEmpty(mInflater, parent);
                break;
            case R.layout.layout_load_run://加载中
                holder = new HolderLoading(mInflater, parent);
                break;
            default:
                holder = new HolderItem(ItemAdapterAchievementWeekTaskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(position);
        }
        // The empty row's image only shows a toast when clicked.
        if (holder instanceof HolderEmpty) {
            holder.itemView.findViewById(R.id.empty_view_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UToast.showText("so something");
                }
            });
        }
    }

    @Override
    protected int getMyItemViewType(int position) {
        //item的类型进行判断是加载更多  空数据 还是正常的数据
        int returnId;
        // Empty takes precedence over loading, and both cover every position. The footer applies
        // only at the index one past the last item, such as position 5 with 5 items, and only
        // while isShowBottomLayout is set.
        if (isEmpty) {
            //如果数据量为空 需要显示一个空数据提示布局
            returnId = R.layout.layout_load_empyt;
        } else if (isLoading) {
            //数据加载中
            returnId = R.layout.layout_load_run;
        } else if (position == mList.size() && isShowBottomLayout) {
            returnId = R.layout.layout_load_more;
        } else {
            returnId = HolderItem.ID;
        }
        return returnId;
    }


    class HolderItem extends RecyclerView.ViewHolder {
        /**
         * Uses the card's own layout id as its view type.
         */
        public final static int ID = R.layout.item_adapter_achievement_week_task;//将id定义为常量，方便adapter管理
        ItemAdapterAchievementWeekTaskBinding mBind;

        HolderItem(ItemAdapterAchievementWeekTaskBinding binding) {
            super(binding.getRoot());
            this.mBind = binding;
        }

        /**
         * Reads the bean from the list by position. The color string must be one that
         * Color.parseColor accepts, such as #RRGGBB, or it throws IllegalArgumentException.
         * Completed tasks get a status label filled with the task color and white text. Other
         * tasks get a white shaped background with the task color as the text color.
         */
        public void setData(int position) {
            WeekTaskBean info = getList().get(position);
            UtilGlide.load(getContext(), info.getPictureUrl(), mBind.ivTag);
            TvUtil.setText(mBind.tvName, info.getName());
            TvUtil.setText(mBind.tvDes, info.getValues());
            if (info.getIsCompleted() == 1) {
                TvUtil.setText(mBind.tvComplete, "已完成");
                mBind.tvComplete.setBackgroundColor(Color.parseColor(info.getColor()));
                mBind.tvComplete.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                TvUtil.setText(mBind.tvComplete, "未完成");
                mBind.tvComplete.setTextColor(Color.parseColor(info.getColor()));
                mBind.tvComplete.setBackgroundResource(R.drawable.shape_subject_commit_notice_white);
            }
            // The card background always takes the task color, whatever the completion state.
            mBind.cardMain.setCardBackgroundColor(Color.parseColor(info.getColor()));
            // The listener captures this bind's position and bean. It is replaced on every rebind,
            // so a recycled view reports its current row.
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(position, info);
                }
            });
        }

    }
}
