/*
 * Shows a list of credit reward entries. Each row holds a winner's avatar, nickname, award amount
 * and a unit label. getMyItemViewType picks a row kind from the base adapter's isEmpty, isLoading
 * and isShowBottomLayout flags. onMyCreateViewHolder turns that kind into a holder, and
 * onMyBindViewHolder fills item rows from mList. The value passed to setType is read only when a
 * row is bound, so set it before binding or refresh the list after changing it.
 */
package com.cyvato.educated.module.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterListCreditTopBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.CreditRewardBean;

public class CreditRewardPeriodAdapter extends BaseRecyclerViewAdapter<CreditRewardBean.ListBean> {
    /**
     * Unit selector read by HolderItem.setData. A value of 1 shows 元, and any other value,
     * including the default 0, shows 个.
     */
    int type;
    public void setType(int type){
        this.type = type;
    }

    public CreditRewardPeriodAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // View types are layout resource ids, so each case matches a value that getMyItemViewType
        // returns. Any id not listed, including layout_load_run, falls to the loading holder in
        // the default branch.
        switch (viewType) {
            case HolderItem.ID:
                return new HolderItem(ItemAdapterListCreditTopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_empyt:
                return new HolderEmpty(inflater, parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            default:
                return new HolderLoading(inflater, parent);
        }
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(position, mList.get(position));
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

    @Override
    protected int getMyItemViewType(int position) {
        // Empty is checked before loading, so when both flags are set only the empty layout is
        // returned. With the footer shown, position mList.size() is one past the last item: with
        // 10 rewards, position 10 gets layout_load_more and positions 0 to 9 get item rows.
        if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else if (isLoading) {
            return R.layout.layout_load_run;
        } else {
            if (position == mList.size() && isShowBottomLayout) {
                return R.layout.layout_load_more;
            }
        }
        return HolderItem.ID;
    }


    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_list_credit_top;
        ItemAdapterListCreditTopBinding mBind;


        HolderItem(ItemAdapterListCreditTopBinding bind) {
            super(bind.getRoot());
            this.mBind = bind;
        }

        public void setData(int position, CreditRewardBean.ListBean bean) {
            TvUtil.setText(mBind.tvName, bean.getUserNickName());
            TvUtil.setText(mBind.tvProfit, bean.getAwardPrice());
            // A type of 1 gives 元, and every other value gives 个.
            if (type == 1){
                TvUtil.setText(mBind.tvYuan, "元");
            }else{
                TvUtil.setText(mBind.tvYuan, "个");
            }
            TvUtil.setText(mBind.tvProfit, bean.getAwardPrice());

            UtilGlide.loadHead(context, bean.getUserHeadUrl(), mBind.ivHead, "#D6D6D6", 2);

            // The listener captures this row's bean, so it is rebuilt on every bind and follows
            // recycled rows to the user they now show.
            mBind.ivHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PersonalHomepageActivity.start(context, bean.getUserId());
                }
            });
        }
    }

}
