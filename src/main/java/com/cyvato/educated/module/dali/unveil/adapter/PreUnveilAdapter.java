/*
 * Feeds a RecyclerView from a flat list in which section rows and room rows are interleaved. It
 * has no header rows, so adapter positions map one to one to mList indexes. getMyItemViewType
 * reads the base adapter's isLoading, isEmpty and isShowBottomLayout flags and each entry's item
 * type to pick a holder. onMyCreateViewHolder builds that holder, and onMyBindViewHolder passes it
 * the entry at the same position. Section rows show a time title and rank text, while room rows
 * show a room summary and open its detail screen on tap.
 */
package com.cyvato.educated.module.dali.unveil.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterUnevilRecordTimeBinding;
import com.cyvato.educated.databinding.ItemUnveilingListBinding;
import com.cyvato.educated.module.dali.unveil.UnveilPreDetailActivity;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.RankRoomListBean;

public class PreUnveilAdapter extends BaseRecyclerViewAdapter<RankRoomListBean.DatasBean.TestListBean> {

    /**
     * Unlike the two other adapters here, this one passes the context to the base constructor and
     * keeps the base getItemCount.
     */
    public PreUnveilAdapter(Context context) {
        super(context);
    }

    /**
     * Loading and empty states are checked first, so while either flag is set every row takes that
     * view. Next, the load-more footer matches the row just past the list (position == size, e.g.
     * 4 for 4 entries), which keeps the mList.get below in range. Remaining rows are split by item
     * type: 1 becomes a section row and any other value a room row.
     */
    @Override
    protected int getMyItemViewType(int position) {
        if (isLoading) {
            return R.layout.layout_load_run;
        } else if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else if (isShowBottomLayout && mList.size() == position) {
            return R.layout.layout_load_more;
        } else {
            int itemType = mList.get(position).getItemType();
            if (itemType == 1) {
                return R.layout.item_adapter_unevil_record_time;
            } else {
                return HolderItem.ID;
            }
        }
    }

    /**
     * Types not matched here, the empty layout included, get a HolderEmpty on the pre-unveil empty
     * layout. The data-row key HolderItem.ID has to stay distinct from the layout ids used as
     * cases.
     */
    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case R.layout.layout_load_more:
                return new HolderLoadMore(layoutInflater, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(layoutInflater, parent);
            case R.layout.item_adapter_unevil_record_time:
                return new HolderTime(ItemAdapterUnevilRecordTimeBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));

            case HolderItem.ID:
                return new HolderItem(ItemUnveilingListBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return new HolderEmpty(context, R.layout.layout_load_empyt_pre_unveil);
        }
    }

    /**
     * Both data holders take the entry at the same position, since this adapter adds no header
     * offset.
     */
    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            HolderItem holderItem = (HolderItem) holder;
            RankRoomListBean.DatasBean.TestListBean bean = mList.get(position);
            holderItem.setData(context, position, bean);
        }
        if (holder instanceof HolderTime) {
            ((HolderTime) holder).setData(mList.get(position));
        }
    }

    /**
     * Inner holder for one room row. It fills the same layout fields as the room rows in the other
     * adapters, but from a TestListBean, and opens the pre-unveil detail screen.
     */
    class HolderItem extends RecyclerView.ViewHolder {

        public final static int ID = 123123;
        ItemUnveilingListBinding mBinding;

        public HolderItem(@NonNull ItemUnveilingListBinding inflate) {
            super(inflate.getRoot());
            this.mBinding = inflate;
        }

        public void setData(Context context, int position, RankRoomListBean.DatasBean.TestListBean bean) {
            Glide.with(context).load(UtilGlide.handleUrl(bean.getRoomCover())).into(mBinding.ivBg);
            Glide.with(context).load(UtilGlide.handleUrl(bean.getSponsorLogo())).into(mBinding.ivHead);
            TvUtil.setText(mBinding.tvRoomName, bean.getRoomName());
            TvUtil.setText(mBinding.tvCreateUesrNickname, bean.getSponsorName());
            TvUtil.setText(mBinding.tvSponsorDescribe, bean.getSponsorDescribe());

            TvUtil.setText(mBinding.tvValue, Integer.valueOf(bean.getRoomBonus()));
            // Stages 2 to 5 show a status label; other stages show the exam time formatted by
            // timeToFormat3.
            switch (bean.getRoomStage()) {
                case 2:
                    TvUtil.setText(mBinding.tvTime, "准备中");
                    break;
                case 3:
                    TvUtil.setText(mBinding.tvTime, "挑战中");
                    break;
                case 4:
                    TvUtil.setText(mBinding.tvTime, "已揭榜");
                    break;
                case 5:
                    TvUtil.setText(mBinding.tvTime, "已关闭");
                    break;
                default:
                    TvUtil.setText(mBinding.tvTime, UtilDate.timeToFormat3(bean.getExamTime()));
                    break;
            }
            // The whole bean goes to UnveilPreDetailActivity.start. The listener is replaced on
            // every bind, so a recycled row opens its current entry.
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UnveilPreDetailActivity.start(context, bean);
                }
            });
        }
    }

    class HolderTime extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_unevil_record_time;
        ItemAdapterUnevilRecordTimeBinding mBinding;

        public HolderTime(@NonNull ItemAdapterUnevilRecordTimeBinding inflate) {
            super(inflate.getRoot());
            this.mBinding = inflate;
        }

        /**
         * The bean is first passed to Ugson.jsonLog. The divider is hidden when TvUtil.isEmpty
         * reports the rank text empty and shown otherwise, which also resets the divider on a
         * recycled row.
         */
        public void setData(RankRoomListBean.DatasBean.TestListBean bean) {
            Ugson.jsonLog(bean);
            TvUtil.setText(mBinding.tv1, bean.getExamTimeTitle());
            TvUtil.setText(mBinding.tv2, bean.getStrRankNumber());
            mBinding.divisionLine.setVisibility(TvUtil.isEmpty(bean.getStrRankNumber()) ? View.GONE : View.VISIBLE);
        }
    }


}
