/*
 * Shows a credit ranking list by filling the hooks of BaseRecyclerViewAdapter. Each row shows its
 * rank, nickname, score, logo and avatar. The first three positions get coloured rank badges with
 * white numbers, and later positions get a white badge with dark text. Tapping a row opens the
 * ranked user's homepage. Unlike the sibling adapters, this one checks the empty flag before the
 * loading flag.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterListSocreBinding;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.CreditRankBean;

public class ListScoreAdapter extends BaseRecyclerViewAdapter<CreditRankBean> {
    public ListScoreAdapter(Context context) {
        super(context);
    }


    /**
     * The key for ranking rows is the item_adapter_list_work layout id, matching
     * getMyItemViewType, even though the row is inflated from ItemAdapterListSocreBinding. The id
     * is only used as a type key.
     */
    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case R.layout.item_adapter_list_work:
                    return new HolderItem(ItemAdapterListSocreBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
                case R.layout.layout_load_run:
                    return new HolderLoading(inflater, parent);
                case R.layout.layout_load_more:
                    return new HolderLoadMore(inflater, parent);
                case R.layout.layout_load_empyt:
                    return new HolderEmpty(inflater, parent);
                default:
                    return new HolderEmpty(inflater, parent);
            }
    }


    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(mList.get(position),position);
        }

        if (holder instanceof HolderEmpty) {
            holder.itemView.findViewById(R.id.empty_view_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    @Override
    protected int getMyItemViewType(int position) {
        // When empty and loading are both set, this adapter shows the empty row rather than the
        // spinner.
        if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else if (isLoading) {
            return R.layout.layout_load_run;
        } else if (position == mList.size() && isShowBottomLayout) {
            return R.layout.layout_load_more;
        }else {
            return R.layout.item_adapter_list_work;
        }
    }


    class HolderItem extends RecyclerView.ViewHolder {
        public final static int ID = R.layout.item_adapter_list_work;
        ItemAdapterListSocreBinding mBind;
        String colorString ="#AEAEB2";
        HolderItem(ItemAdapterListSocreBinding mBind) {
            super(mBind.getRoot());
            this.mBind = mBind;

        }

        public void setData(final CreditRankBean item , final int position) {
            // Rank styling comes from the adapter position. For example, position 1 gets the
            // "#FF9500" tint, white text and the label "2". Every branch sets both the colour and
            // the text colour, because a recycled holder that once showed a top-three row must go
            // back to dark text.
            switch(position){
                case 0:
                     colorString ="#FF570F";
                    mBind.sort.setTextColor(Color.WHITE);
                    break;
                case 1:
                     colorString ="#FF9500";
                    mBind.sort.setTextColor(Color.WHITE);
                    break;
                case 2:
                     colorString ="#FFCC00";
                    mBind.sort.setTextColor(Color.WHITE);
                    break;
                default:
                     colorString ="#FFFFFF";
                    mBind.sort.setTextColor(context.getResources().getColor(R.color.c4A4A4A));
            }

            // The rank view keeps its background shape and only gets the chosen colour as a tint.
            mBind.sort.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colorString)));

            // The displayed rank is one more than the zero-based position.
            TvUtil.setText(mBind.sort,position + 1);
            // All user fields come from item.getValue(), not from the rank bean itself.
            TvUtil.setText(mBind.userNickName,item.getValue().getUserNickName());
            TvUtil.setText(mBind.score,item.getValue().getScore());
            UtilGlide.load(item.getValue().getLogoImgUrl(), mBind.logoImgUrl);
            UtilGlide.load(mBind.userHeadUrl,item.getValue().getUserHeadUrl(),R.mipmap.icon_default_head);

            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click uses the adapter's context and the userId of the bean captured at
                    // bind time.
                    PersonalHomepageActivity.start(context,item.getValue().getUserId());
                }
            });

        }
    }
}
