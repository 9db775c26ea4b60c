/*
 * Renders gift bill records in a RecyclerView, choosing for each position a record row, loading
 * row, load-more footer or empty view from the adapter's inherited flags. getMyItemViewType picks
 * a layout ID, onMyCreateViewHolder maps that ID to a holder, and onMyBindViewHolder fills record
 * rows through HolderItem.setData and makes them open a personal homepage. The record's type code,
 * 1 to 4, drives which name is shown, the amount's sign and colour, the icon and the click target.
 */
package com.cyvato.educated.module.mine.pay.record;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterGiftPackageBillDetailBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.http.GiftBillInfoBean;

public class GiftPackageBillAdapter extends BaseRecyclerViewAdapter<GiftBillInfoBean.RecordListBean.ListBean> {
    /**
     * Used only as the context for opening PersonalHomepageActivity from a row click.
     */
    Activity activity;

    public GiftPackageBillAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case HolderItem.ID:
                return HolderItem.getInstance(parent);

            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);

            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);

            // Any type not matched above, including R.layout.layout_load_empyt, gets the empty
            // holder.
            default:
                return new HolderEmpty(inflater, parent);
        }
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(mList.get(position), position);
            // The click handler reads mList again at click time for the bound position. Type 1
            // opens the page of getUserId, type 2 the page of getGiveUserId, and types 3 and 4 do
            // nothing.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int type = mList.get(position).getType();
                    if (type == 1) {
                        PersonalHomepageActivity.start(activity, mList.get(position).getUserId());
                    } else if (type == 2) {
                        PersonalHomepageActivity.start(activity, mList.get(position).getGiveUserId());
                    }
                }
            });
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
        // Checks run in a fixed order: the empty flag beats the loading flag, which beats the
        // footer. While either of the first two flags is set, every position gets that single
        // layout.
        if (isEmpty) {
            return R.layout.layout_load_empyt;
        }

        if (isLoading) {
            return R.layout.layout_load_run;
        }

        // Position mList.size() is one past the last record, so with 10 records the footer sits at
        // position 10, and only when isShowBottomLayout is set.
        if (position == mList.size() && isShowBottomLayout) {
            return R.layout.layout_load_more;
        }

        return HolderItem.ID;
    }

    static class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = 1001;
        ItemAdapterGiftPackageBillDetailBinding mBind;
        public static HolderItem getInstance(ViewGroup parent) {
        return  new HolderItem(ItemAdapterGiftPackageBillDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        HolderItem(ItemAdapterGiftPackageBillDetailBinding binding) {
            super(binding.getRoot());
            mBind = binding;
        }

        /**
         * Every branch sets the date, name, student number and amount, so a recycled holder never
         * keeps the previous record's text; the icon is the exception.
         */
        public void setData(GiftBillInfoBean.RecordListBean.ListBean data, int position) {
            TvUtil.setText(mBind.tvDate, UtilDate.timeToFormat6(data.getCreateTime()));
            // Types 1 and 2 show the other user's nickname and student number. Other types show
            // the record's own name and pass null to clear the student number.
            if (data.getType()==1 || data.getType()==2) {
                TvUtil.setText(mBind.tvName,data.getUserNickName());
                TvUtil.setText(mBind.studentNumber,data.getStudentNumber());
            } else {
                TvUtil.setText(mBind.tvName,data.getName());
                TvUtil.setText(mBind.studentNumber,null);
            }

            // Types 2 and 3 count as incoming: "+" in orange. Any other type is "-" in grey. For
            // example, type 3 with number 5 shows "+5".
            TvUtil.setText(mBind.tvAmount, (data.getType()==2 || data.getType()==3)?"+" + data.getNumber():"-" + data.getNumber());

            mBind.tvAmount.setTextColor(Color.parseColor((data.getType()==2 || data.getType()==3)?"#FF9500":"#4A4A4A"));
            // A type outside 1 to 4 leaves ivIcon untouched, so a recycled holder keeps the icon
            // from its earlier record.
            switch (data.getType()) {
                case 1:
                    mBind.ivIcon.setImageResource(R.mipmap.ic_gift_1);
                    break;
                case 2:
                    mBind.ivIcon.setImageResource(R.mipmap.ic_gift_2);
                    break;
                case 3:
                    mBind.ivIcon.setImageResource(R.mipmap.ic_gift_4);
                    break;
                case 4:
                    mBind.ivIcon.setImageResource(R.mipmap.ic_gift_3);
                    break;
            }
        }
    }
}
