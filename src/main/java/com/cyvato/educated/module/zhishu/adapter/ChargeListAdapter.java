/*
 * Renders a ranked list of reward records, where a row's rank comes from its adapter position
 * rather than from the record. getMyItemViewType maps the base-class flags to layout ids,
 * onMyCreateViewHolder builds holders from those ids, and onMyBindViewHolder fills reward rows
 * through HolderItem.setData. The first three rows show rank images and the rest show the rank as
 * a number. Each row shows the user's avatar, nickname and getRewardElectricity value, and a tap
 * opens PersonalHomepageActivity.
 */
package com.cyvato.educated.module.zhishu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterChargeListBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.RewardRecordBean;

public class ChargeListAdapter extends BaseRecyclerViewAdapter<RewardRecordBean.PageResultBean.DatasBean> {


    public ChargeListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case R.layout.item_adapter_charge_list:
                return new HolderItem(ItemAdapterChargeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_empyt:
                return new HolderEmpty(inflater, parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
            default:
                return new HolderLoading(inflater, parent);
        }
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(position);
        }
        if (holder instanceof HolderEmpty) {
            holder.itemView.findViewById(R.id.empty_view_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UToast.showText("so something");
                }
            });
        }
    }

    /**
     * @return 要实现加载更多 就必须添加 itemType  得实现这个
     */
    @Override
    protected int getMyItemViewType(int position) {
        if (isEmpty) {
            return R.layout.layout_load_empyt;//空页面
        }
        if (isLoading) {
            return R.layout.layout_load_run;//加载中 或者 什么也不显示
        }
        // With 20 records and isShowBottomLayout true, position 20 is the load-more footer; the
        // empty and loading states are checked first and apply to every position.
        if (position == mList.size() && isShowBottomLayout) {
            return R.layout.layout_load_more;// 显示 点击加载更多
        }
        return R.layout.item_adapter_charge_list;
    }

    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_charge_list;
        ItemAdapterChargeListBinding mBind;

        HolderItem(ItemAdapterChargeListBinding binding) {
            super(binding.getRoot());
            mBind = binding;
        }

        public void setData(final int position) {
            // Each branch sets the visibility of both the image and the text view because holders
            // are recycled: a row that showed a rank image at position 0 may be rebound at
            // position 7 and must hide that image again.
            switch (position) {
                case 0:
                    mBind.ivRankIndex.setImageResource(R.mipmap.ic_ranking_1);
                    mBind.ivRankIndex.setVisibility(View.VISIBLE);
                    mBind.tvRankIndex.setVisibility(View.GONE);
                    break;
                case 1:
                    mBind.ivRankIndex.setImageResource(R.mipmap.ic_ranking_2);
                    mBind.ivRankIndex.setVisibility(View.VISIBLE);
                    mBind.tvRankIndex.setVisibility(View.GONE);
                    break;
                case 2:
                    mBind.ivRankIndex.setImageResource(R.mipmap.ic_ranking_3);
                    mBind.ivRankIndex.setVisibility(View.VISIBLE);
                    mBind.tvRankIndex.setVisibility(View.GONE);
                    break;
                default:
                    mBind.ivRankIndex.setVisibility(View.GONE);
                    mBind.tvRankIndex.setVisibility(View.VISIBLE);
                    // Ranks are 1-based, so position 3 shows 4, the first rank drawn as text.
                    mBind.tvRankIndex.setText(String.valueOf(position + 1));
                    break;
            }
            // position must be a valid index into mList, that is, below mList.size().
            final RewardRecordBean.PageResultBean.DatasBean bean = mList.get(position);
            UtilGlide.loadHead(context, bean.getUserHeadUrl(), mBind.ivHead, false);
            mBind.tvName.setText(bean.getUserNickName());
            // Appending "" converts the value to a String so setText receives text.
            mBind.tvRewardElectricity.setText(bean.getRewardElectricity() + "");

            // Set again on each bind so the tap uses this row's bean; it passes the record's
            // reward id to PersonalHomepageActivity.start.
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PersonalHomepageActivity.start(context, bean.getRewardId());
                }
            });
        }

    }
}
