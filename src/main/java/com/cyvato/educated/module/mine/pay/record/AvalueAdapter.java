/*
 * Adapter for the value-record list. It turns the state flags and list held by
 * BaseRecyclerViewAdapter into view types and binds each record row. getMyItemViewType picks a
 * layout resource ID as the view type, and onMyCreateViewHolder maps that same ID back to a
 * holder. An empty state takes priority over loading, and loading takes priority over the rows. A
 * load-more footer is added at the index just past the last record. Each record row is drawn by
 * HolderItem.setData from a single record bean.
 */
package com.cyvato.educated.module.mine.pay.record;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterBalanceBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.http.StockrightRecordBean;

public class AvalueAdapter extends BaseRecyclerViewAdapter<StockrightRecordBean.RecordListBean.ListBean> {
    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HolderItem.ID:
                return HolderItem.getInstance(parent);
            case R.layout.layout_load_empyt:
                return new HolderEmpty(from, parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(from, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(from, parent);
            default:
                // An unrecognised view type still gets a holder, built from the empty layout.
                return new HolderEmpty(from, parent);
        }
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            HolderItem holderItem = (HolderItem) holder;
            // The position is used directly as the list index. This is valid because the footer
            // only ever sits at mList.size(), past the last record.
            holderItem.setData(mList.get(position), position);
        }
        if (holder instanceof HolderEmpty) {
            View findViewById = holder.itemView.findViewById(R.id.empty_view_iv);
            findViewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

    }

    @Override
    protected int getMyItemViewType(int position) {
        // While isEmpty is set, every position shows the empty layout, even if isLoading is also
        // set.
        if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else if (isLoading) {
            return R.layout.layout_load_run;
        } else {
            // The footer appears only at the index equal to the list size. For example, with 10
            // records it sits at position 10, and only when isShowBottomLayout is true.
            if (position == mList.size() && isShowBottomLayout) {
                return R.layout.layout_load_more;
            }
            return HolderItem.ID;
        }
    }

    static class HolderItem extends RecyclerView.ViewHolder {
        ItemAdapterBalanceBinding mBind;
        /**
         * The item layout's own resource ID serves as its view type, so it cannot clash with the
         * empty, loading or load-more layout IDs.
         */
        public static final int ID = R.layout.item_adapter_balance;

        public static HolderItem getInstance(ViewGroup parent) {
            return new HolderItem(ItemAdapterBalanceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        HolderItem(ItemAdapterBalanceBinding Bd) {
            super(Bd.getRoot());
            mBind = Bd;
        }

        public void setData(StockrightRecordBean.RecordListBean.ListBean bean, int position) {
            // Type 1 gets a plus sign and an orange amount. Any other type gets a minus sign and a
            // grey amount. For example, a value of 50 shows "+50" for type 1 and "-50" otherwise.
            String sign = bean.getType() == 1 ? "+" : "-";
            TvUtil.setText(mBind.tvAmount, sign + bean.getValue());
            TvUtil.setText(mBind.tvDate, UtilDate.timeToFormat6(bean.getCreateTime()));
            TvUtil.setText(mBind.tvName, bean.getBusinessName());
            mBind.tvAmount.setTextColor(Color.parseColor(bean.getType() == 1 ? "#FF9500" : "#4A4A4A"));
            // Record types 1 and 4 share one icon. Types 2 and 6 choose their icon by the type
            // value as well.
            switch (bean.getRecordType()) {
                case 1:
                    mBind.ivIcon.setImageResource(R.mipmap.ic_avalue_type_1);
                    break;
                case 2:
                    mBind.ivIcon.setImageResource(bean.getType() == 1 ? R.mipmap.ic_avalue_type_jie_shou : R.mipmap.ic_avalue_type_zhuan_rang);
                    break;
                case 3:
                    mBind.ivIcon.setImageResource(R.mipmap.ic_avalue_type_3);
                    break;
                case 4:
                    mBind.ivIcon.setImageResource(R.mipmap.ic_avalue_type_1);
                    break;
                case 5:
                    mBind.ivIcon.setImageResource(R.mipmap.ic_avalue_type_5);
                    break;
                case 6:
                    mBind.ivIcon.setImageResource(bean.getType() == 1 ? R.mipmap.ic_avalue_type_61 : R.mipmap.ic_avalue_type_62);
                    break;
                case 7:
                    mBind.ivIcon.setImageResource(R.mipmap.ic_avalue_type_7);
                    break;
                // Record types outside 1 to 7 leave the icon as it was when the holder was bound
                // before.
                default:
                    break;
            }


        }

    }
}
