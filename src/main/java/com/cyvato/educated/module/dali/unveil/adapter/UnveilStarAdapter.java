/*
 * Shows a ranked list of reward winners in a RecyclerView, built on BaseRecyclerViewAdapter, whose
 * flags isLoading, isEmpty and isShowBottomLayout choose among a loading row, an empty row, a
 * load-more footer or data rows. Each data row is bound by HolderItem, which shows the user's
 * avatar, name and amount, marks the top three with medal images and opens the user's personal
 * homepage on click.
 */
package com.cyvato.educated.module.dali.unveil.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterAchStartListBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.main.adapter.viewhold.HolderUnveilStarEmpty;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.utils.ImageUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.http.UnveilStarBean;

public class UnveilStarAdapter extends BaseRecyclerViewAdapter<UnveilStarBean> {


    public UnveilStarAdapter(Context context) {
        super(context);
    }


    /**
     * Loading takes precedence over empty, and both take precedence over the footer. The footer is
     * chosen only for the position one past the last entry in mList, and only while
     * isShowBottomLayout is set.
     */
    @Override
    protected int getMyItemViewType(int position) {
        if (isLoading) return R.layout.layout_load_run;
        else if (isEmpty) return R.layout.layout_load_empyt;
        else if (position == mList.size() && isShowBottomLayout) return R.layout.layout_load_more;
        else return HolderItem.ID;
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        // Any view type other than the three named cases falls to the empty-state holder, with its
        // fixed title and message.
        switch (viewType) {
            case HolderItem.ID:
                return new HolderItem(ItemAdapterAchStartListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflate, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(inflate, parent);
            default:
                return new HolderUnveilStarEmpty(context, inflate, parent, "暂无榜单", "未查询到历史揭榜获奖记录哦-");
        }
    }


    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only data rows receive data. Loading, empty and footer holders are shown as they were
        // created.
        if (holder instanceof HolderItem) ((HolderItem) holder).setData(context, position, mList.get(position));
    }


    class HolderItem extends RecyclerView.ViewHolder {
        ItemAdapterAchStartListBinding mBind;
        /**
         * This id is used only as the view-type key. The row's layout comes from
         * ItemAdapterAchStartListBinding, not from this id.
         */
        public static final int ID = R.layout.item_adapter_my_fans;

        HolderItem(ItemAdapterAchStartListBinding mBind) {
            super(mBind.getRoot());
            this.mBind = mBind;
        }

        public void setData(final Context context, int position, UnveilStarBean bean) {
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PersonalHomepageActivity.start(context, bean.getUserId());

                }
            });

            ImageUtil.load(mBind.ivHead, bean.getUserHeadUrl(), true, bean.getCreatorType());
            TvUtil.setText(mBind.tvIncome, bean.getAmount());
            TvUtil.setText(mBind.tvName, bean.getUserNickName());
            int drawable;
            // Positions 0–2 get medal images with blank text. Every later position shows its
            // 1-based rank on a transparent background; for example, position 3 shows "4".
            switch (position) {
                case 0:
                    drawable = R.mipmap.exam_ranking_one_icon;
                    TvUtil.setText(mBind.tvRanking, "");
                    break;
                case 1:
                    drawable = R.mipmap.exam_ranking_two_icon;
                    TvUtil.setText(mBind.tvRanking, "");
                    break;
                case 2:
                    drawable = R.mipmap.exam_ranking_three_icon;
                    TvUtil.setText(mBind.tvRanking, "");
                    break;
                default:
                    drawable = R.drawable.shap_transparent;
                    TvUtil.setText(mBind.tvRanking, position + 1);
            }
            mBind.tvRanking.setBackgroundResource(drawable);
        }
    }
}
