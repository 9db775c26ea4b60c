/*
 * Lists the user's coupons as cards, each showing amount, name, minimum spend, end time, logo and
 * an expired marker. getMyItemViewType maps the base adapter's flags and the position to a layout
 * id. onMyCreateViewHolder builds the matching holder, and onMyBindViewHolder passes items from
 * getList() to HolderItem.setData.
 */
package com.cyvato.educated.module.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterDiscountCardBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.UserCouponBean;

public class DiscountCardAdapter extends BaseRecyclerViewAdapter<UserCouponBean> {

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // There is no default case, so layout_load_empyt and any id not listed drop through to the
        // empty holder after the switch.
        switch (viewType) {
            case HolderItem.ID:
                return HolderItem.getInstance(parent);

            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);

            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
        }

        return new HolderEmpty(inflater, parent);
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(position, getList().get(position));
        }
    }

    @Override
    protected int getMyItemViewType(int position) {
        // Empty is checked before loading. The footer id is returned only for position
        // mList.size(), one past the last coupon, and only while isShowBottomLayout is set; every
        // other position is a coupon card.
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

    static class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_discount_card;
        ItemAdapterDiscountCardBinding mBind;

        /**
         * Static factory, so the create step does not need to know the binding class. The false
         * argument leaves attaching the view to RecyclerView.
         */
        public static HolderItem getInstance(ViewGroup parent){
            return new HolderItem(ItemAdapterDiscountCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        }


        HolderItem(ItemAdapterDiscountCardBinding bind) {
            super(bind.getRoot());
            this.mBind = bind;
        }

        public void setData(int position, UserCouponBean bean) {
            TvUtil.setText(mBind.amount, bean.getAmount());

            TvUtil.setText(mBind.name, bean.getName());
            // Builds the minimum-spend text from the full amount: a full amount of 100 gives
            // 满100可用.
            TvUtil.setText(mBind.edtFullAmount, "满" + bean.getFullAmount() + "可用");
            // The end time follows the 有效期截至 prefix and is formatted with the yyyy-MM-dd HH:mm
            // pattern.
            TvUtil.setText(mBind.endTime, "有效期截至：" + UtilDate.format(bean.getEndTime(), "yyyy-MM-dd HH:mm"));

            UtilGlide.load(mBind.cover,bean.getLogo());
            // Only isExpire 2 shows the marker, and every other value hides it. Setting it on
            // every bind also clears the marker on recycled cards.
            mBind.isExpire.setVisibility(bean.getIsExpire()==2?View.VISIBLE:View.GONE);
        }
    }
}
