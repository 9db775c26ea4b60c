/*
 * Lists the user's exchange records. Each row shows the prop picture, exchange time, exchange code
 * with its count, prop name, unit, product number and a copy button. getMyItemViewType chooses the
 * row kind from the base adapter's flags. onMyCreateViewHolder turns the returned layout id into a
 * holder, and onMyBindViewHolder hands each bean to HolderItem.setData. The copy button puts the
 * exchange code on the clipboard and confirms with a toast.
 */
package com.cyvato.educated.module.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterExchangeBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.CopyUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.ExchangeBean;

public class ExchangeAdapter extends BaseRecyclerViewAdapter<ExchangeBean> {

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Ids not listed, including layout_load_empyt, fall through to the empty holder after the
        // switch.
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
            ((HolderItem) holder).setData(getList().get(position), position);
        }
    }

    @Override
    protected int getMyItemViewType(int position) {
        // Empty is checked first, then loading. Otherwise only position mList.size() with the
        // footer on gets layout_load_more, and every other position is an exchange row.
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
        public static final int ID = R.layout.item_adapter_exchange;
        ItemAdapterExchangeBinding mBind;

        public static HolderItem getInstance(ViewGroup parent) {
            return new HolderItem(ItemAdapterExchangeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        HolderItem(ItemAdapterExchangeBinding bind) {
            super(bind.getRoot());
            this.mBind = bind;
        }

        public void setData(ExchangeBean bean, int position) {
            UtilGlide.load(mBind.ivBook, bean.getPropPicture());

            TvUtil.setText(mBind.tvDate, "兑换时间：" + UtilDate.timeToFormat5(bean.getCreateTime()));
            // Shows the code and its place in the set. Code ABC with number 2 of a total of 5
            // gives 道具码：ABC  (2/5).
            TvUtil.setText(mBind.tvExchangeCode, "道具码：" + bean.getExchangeCode() + "  (" + bean.getNumber() + "/" + bean.getTotalNumber() + ")");
            TvUtil.setText(mBind.tvPropName, bean.getPropName());
            TvUtil.setText(mBind.tvUnit, bean.getUnit());
            TvUtil.setText(mBind.tvProductNumber, bean.getProductNumber());

            // The listener captures this row's bean and is rebuilt on each bind, so a recycled row
            // copies the code it now shows.
            mBind.ivCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //设置到剪切板
                    CopyUtil.copy(itemView.getContext(), bean.getExchangeCode());

                    // The toast repeats the copied code inside 【】 so the user can see what was
                    // copied.
                    UToast.showText("已经复制【" + bean.getExchangeCode() + "】至剪切板");
                }
            });
        }
    }
}
