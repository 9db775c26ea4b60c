/*
 * Binds a card's balance records in a RecyclerView, one row per record plus loading, empty and
 * load-more states from the base adapter. getMyItemViewType() returns a layout id as the view
 * type, and onMyCreateViewHolder() switches on that same id to build the matching holder.
 * onMyBindViewHolder() then fills only record rows, whose HolderItem picks the amount sign, colour
 * and icon from the record's fields.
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
import com.cyvato.educated.utils.http.BalanceRecordBean;
import com.umeng.commonsdk.statistics.common.ULog;

public class BalanceAdapter extends BaseRecyclerViewAdapter<BalanceRecordBean.RecordListBean.ListBean> {

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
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
        // Only record rows index into mList. Loading, empty and load-more holders need no data,
        // and the load-more row sits at position mList.size(), past the list's end.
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

    /**
     * Holds the inflated row binding so setData() can reach the date, name, amount and icon views
     * without lookups.
     */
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

        /***
         * [recordType]1公交电卡,2公交圈钱包
         */
        public void setData(BalanceRecordBean.RecordListBean.ListBean bean, int position) {
            mBind.tvDate.setText(UtilDate.timeToFormat6(bean.getCreateTime()));
            // Concatenating with "" turns a null business name into the text "null" instead of
            // passing null to setText.
            mBind.tvName.setText("" + bean.getBusinessName());
            String sign;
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
            mBind.tvAmount.setText(sign + bean.getAmount());
            // Logs the final amount text as displayed, with its sign.
            ULog.i("tvAmount",mBind.tvAmount.getText().toString());
            // Record type 2 chooses its icon from the business type id. Type 1 uses one fixed
            // icon, and type 3 splits on income or expense. Every other record type, and any
            // business type id not listed, falls back to the launcher icon.
            if (bean.getRecordType() == 2) {//余额
                switch (bean.getBusinessTypeId()) {
                    case 1://自动充值
                    // Ids 1, 20 and 2 share a single icon, as the grouped cases below do; several
                    // ids in different groups also map to the same image.
                    case 20:
                    case 2://签到
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_type_12);
                        break;

                    case 3://乘车 公交圈-公交电卡
                    case 4://乘车 公交圈-公交电卡 本地卡优惠
                    case 5://乘车 通卡(小黄卡)
                    case 6://乘车 通卡(小黄卡) 学生卡优惠
                    case 7://乘车 买月票
                    case 8://退钱 买月票
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_type_1);
                        break;

                    case 9://聚宝退款
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_type_2);
                        break;

                    case 10://聚宝 返现
                    case 11://聚宝 发单
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_type_3);
                        break;

                    case 12://聚宝 圈主提现
                    case 13://聚宝 抢单
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_type_4);
                        break;

                    case 14://充值
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_type_5);
                        break;

                    case 15://提现
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_type_6);
                        break;

                    case 16://优惠码优惠
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_type_7);
                        break;
                    case 17://商圈 兑换
                    case 18://商圈 消费
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_type_9);
                        break;

                    case 19://公圈币充值
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_type_8);
                        break;
                    case 21://瓜分价值
                    case 22://瓜分 扣除
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_horn);
                        break;
                    case 23://订单完成
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_day);
                        break;
                    case 24://下单购买服务
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_sale);
                        break;
                    case 25://下单取消 -- 退款
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_25);
                        break;
                    //聚宝余额记录 -----  余额id
                    case 26://服务余额 保单买单
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_27);
                        break;
                    case 27://服务余额 完成订单
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_day);
                        break;
                    case 28://服务余额 保单取消
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_27);
                        break;
                    case 29://服务余额 未付款完成
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_sale);
                        break;

                    case 30://退款
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_30);
                        break;
                    case 31://签到
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_31);
                        break;

                    case 32://积分兑换
                    case 33://积分推荐
                    case 34://积分评论
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_27);
                        break;

                    case 35://发布订单
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_35);
                        break;

                    case 36://扔垃圾收益
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_type_1);
                        break;
                    case 40://在线充值服务
                        mBind.ivIcon.setImageResource(R.mipmap.ic_balance_type_37);
                        break;
                    default:
                        mBind.ivIcon.setImageResource(R.mipmap.ic_launcher_circular);
                        break;
                }
            } else if (bean.getRecordType() == 1) {//公交电卡
                mBind.ivIcon.setImageResource(R.mipmap.ic_balance_type_10);
            } else if (bean.getRecordType() == 3) { // 3现金
                if (bean.getType() == 1) { // 1：现金收入、2：现金支出
                    mBind.ivIcon.setImageResource(R.mipmap.ic_avalue_type_6);
                } else {
                    mBind.ivIcon.setImageResource(R.mipmap.ic_balance_type_11);
                }
            } else {
                mBind.ivIcon.setImageResource(R.mipmap.ic_launcher_circular);
            }
        }
    }

}
