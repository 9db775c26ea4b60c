/*
 * Fills a RecyclerView with achievement items of type RightBean, plus the empty, loading and
 * load-more rows driven by BaseRecyclerViewAdapter's flags. getMyItemViewType picks a layout id
 * for each position, and onMyCreateViewHolder turns that id into a holder. onMyBindViewHolder then
 * fills data rows and the empty placeholder. Locked items are drawn dimmed with an extra label.
 */
package com.cyvato.educated.module.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterAchievementRightBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.RightBean;

public class AchievementRightAdapter extends BaseRecyclerViewAdapter<RightBean> {

    public AchievementRightAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;
        // Any view type that is not one of the three layout ids, including HolderItem.ID, falls to
        // the default branch and builds an item row.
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
                holder = new HolderItem(ItemAdapterAchievementRightBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(position, getList().get(position));
        }
        // The empty row gets a click listener on its image that only shows a toast.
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
        // The order of checks sets precedence: empty wins over loading, and both apply to every
        // position. With 10 items, position 10 shows the load-more footer only while
        // isShowBottomLayout is set; otherwise it also maps to an item row.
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
         * Constant view type returned for data rows; the create switch has no case for it and
         * reaches it through default.
         */
        public final static int ID = 1231239012;//将id定义为常量，方便adapter管理
        ItemAdapterAchievementRightBinding mBind;

        HolderItem(ItemAdapterAchievementRightBinding binding) {
            super(binding.getRoot());
            this.mBind = binding;
        }

        /**
         * Loads the picture and title, then checks isUnlock. A value of 1 shows both at full
         * opacity and hides the locked label. Any other value halves their opacity and shows the
         * label.
         */
        public void setData(int position, RightBean info) {
            UtilGlide.load(getContext(), info.getPictureUrl(), mBind.ivTag);
            TvUtil.setText(mBind.tvTitle, info.getSpecial());
            if (info.getIsUnlock() == 1) {
                mBind.ivTag.setAlpha(1.0f);
                mBind.tvTitle.setAlpha(1.0f);
                mBind.tvUnlocked.setVisibility(View.GONE);
            } else {
                mBind.ivTag.setAlpha(0.5f);
                mBind.tvTitle.setAlpha(0.5f);
                mBind.tvUnlocked.setVisibility(View.VISIBLE);
            }
        }

    }
}
