/*
 * Lists challenge records, one row per user, each showing an avatar, nickname, record time and a
 * success or failure badge. getMyItemViewType picks a view type for each position from the
 * inherited isLoading, isEmpty and isShowBottomLayout flags and mList. onMyCreateViewHolder maps
 * that type to a holder, and onMyBindViewHolder fills item rows through HolderItem.setData. The
 * flags are checked in a fixed priority: loading hides everything else, then comes the empty
 * state, then the load-more footer.
 */
package com.cyvato.educated.module.explore.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterExploreCompleteMemeberBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.utils.ImageUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.http.ExplorePassListBean;

/**
 * @description 完成伙伴
 */
public class CompleteMemberAdapter extends BaseRecyclerViewAdapter<ExplorePassListBean.ResultBean.ListBean> {


    public CompleteMemberAdapter(Context context) {
        super(context);
    }

    /**
     * Loading is checked before every other state, so while isLoading is set each position gets
     * the spinner layout. The footer check only matters once data is shown: with 10 items and
     * isShowBottomLayout set, position 10 (one past the last row) gets the load-more layout and
     * positions 0 to 9 get rows.
     */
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
        // The view types are layout resource IDs, HolderItem.ID included, so each case matches one
        // value returned by getMyItemViewType. Any other type falls back to an empty holder with
        // its own no-winner message.
        switch (viewType) {
            case HolderItem.ID:
                return new HolderItem(ItemAdapterExploreCompleteMemeberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_empyt:
                return new HolderEmpty(inflater, parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
            default:
                return new HolderEmpty(inflater, parent, "无闯关成功者", "");
        }
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only item rows read from mList; the loading, empty and footer holders take no data from
        // the list.
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(context, mList.get(position));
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


    class HolderItem extends RecyclerView.ViewHolder {
        /**
         * The item layout's resource ID doubles as the view type, so it cannot clash with the
         * other layout IDs used as types.
         */
        public static final int ID = R.layout.item_adapter_explore_complete_memeber;
        ItemAdapterExploreCompleteMemeberBinding mBind;

        HolderItem(ItemAdapterExploreCompleteMemeberBinding mBind) {
            super(mBind.getRoot());
            this.mBind = mBind;
        }

        /**
         * Each bind replaces the click listener, so a recycled row opens the homepage of the user
         * it currently shows, not the one it showed before.
         */
        public void setData(Context context, ExplorePassListBean.ResultBean.ListBean bean) {
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 跳转至用户主页
                    PersonalHomepageActivity.start(context, bean.getUserId());
                }
            });
            ImageUtil.load(mBind.ivHead, bean.getUserHeadUrl(), false, bean.getCreatorType());
            TvUtil.setText(mBind.tvName, bean.getUserNickName());
            // The record's creation time is shown as year-month-day hour:minute, not as the raw
            // value.
            TvUtil.setText(mBind.tvDes, UtilDate.format(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));
            // Only isSuccess equal to 1 counts as success; 0 or any other value shows the failure
            // label and color. Both branches set text and tint, so a recycled badge never keeps
            // the previous row's state.
            if (bean.getIsSuccess() == 1){
                setBgTint(mBind.tvState, R.color.c45D41B);
                mBind.tvState.setText("成功");
            }else{
                setBgTint(mBind.tvState, R.color.cFB4B10);
                mBind.tvState.setText("失败");
            }
        }

        /**
         * On API 21 and up the background is tinted with colorRes. Below that a colorRes filter is
         * applied in MULTIPLY mode.
         */
        private void setBgTint(TextView textView, int colorRes) {
            // 5.0及以上适配
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                textView.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(colorRes)));
            } else {
                // 5.0以下适配
                textView.getBackground().getCurrent().setColorFilter(new PorterDuffColorFilter(
                        context.getResources().getColor(colorRes), PorterDuff.Mode.MULTIPLY));
            }
        }

    }
}
