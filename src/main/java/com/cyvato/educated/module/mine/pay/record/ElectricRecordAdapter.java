/*
 * Binds a card's electric-unit records in a RecyclerView, following the same view-type scheme as
 * the balance adapter: layout ids act as view types, and only record rows are filled with data.
 * Each row shows the date, business name, a signed electric amount and an icon chosen from the
 * business type id.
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
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.http.ElectricRecordBean;

public class ElectricRecordAdapter extends BaseRecyclerViewAdapter<ElectricRecordBean.RecordListBean.ListBean> {

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            // View types are layout ids returned by getMyItemViewType(); any unmatched id builds
            // an empty-state holder.
            case R.layout.item_adapter_balance:
                return HolderItem.getInstance(parent);

            case R.layout.layout_load_more:
                return new HolderLoadMore(layoutInflater, parent);

            case R.layout.layout_load_run:
                return new HolderLoading(layoutInflater, parent);

            case R.layout.layout_load_empyt:
            default:
                return new HolderEmpty(layoutInflater, parent);
        }
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(mList.get(position), position);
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

        if (isEmpty) {
            return R.layout.layout_load_empyt;
        }

        if (isLoading) {
            return R.layout.layout_load_run;
        }

        if (position == mList.size() && isShowBottomLayout) {
            return R.layout.layout_load_more;
        }

        return R.layout.item_adapter_balance;
    }

    static class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_balance;

        ItemAdapterBalanceBinding mBind;

        public static HolderItem getInstance(ViewGroup parent) {
            return new HolderItem(ItemAdapterBalanceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        HolderItem(ItemAdapterBalanceBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.mBind = viewDataBinding;
        }

        public void setData(ElectricRecordBean.RecordListBean.ListBean bean, int position) {
            mBind.tvDate.setText(UtilDate.timeToFormat6(bean.getCreateTime()));
            // Concatenating with "" shows "null" when the business name is null instead of passing
            // null to setText.
            mBind.tvName.setText("" + bean.getBussinessName());

            String sign;
            // Type 1 is shown with "+" in orange and any other type with "-" in grey. For example,
            // type 2 with 12 units shows "-12".
            if (bean.getType() == 1) { // 1充值,2消费
                sign = "+";
            } else {
                sign = "-";
            }
            if (bean.getType() == 1) { // 1充值,2消费
                mBind.tvAmount.setTextColor(Color.parseColor("#FF9500"));
            } else {
                mBind.tvAmount.setTextColor(Color.parseColor("#4A4A4A"));
            }
            // The amount here is the electric number, not a money amount.
            mBind.tvAmount.setText(sign + bean.getElectricNum());

            // Ids 1 to 8 map to fixed icons, with 4 and 5 sharing one and 6 and 7 sharing another;
            // any other id shows the launcher icon.
            switch (bean.getBussinessTypeId()) {
                case 1://自动充值
                    mBind.ivIcon.setImageResource(R.mipmap.ic_electric_type_1);
                    break;
                case 2://余额转化
                    mBind.ivIcon.setImageResource(R.mipmap.ic_electric_type_2);
                    break;
                case 3://余额转化
                    mBind.ivIcon.setImageResource(R.mipmap.ic_electric_type_3);
                    break;

                case 4://圈主下单
                case 5://圈主下单退款
                    mBind.ivIcon.setImageResource(R.mipmap.ic_electric_type_4);
                    break;

                case 6://乘车 电卡
                case 7://减免 电卡
                    mBind.ivIcon.setImageResource(R.mipmap.ic_avalue_type_6);
                    break;

                case 8://退钱
                    mBind.ivIcon.setImageResource(R.mipmap.ic_electric_type_8);
                    break;

                default:
                    mBind.ivIcon.setImageResource(R.mipmap.ic_launcher_circular);
                    break;
            }
        }
    }

}
