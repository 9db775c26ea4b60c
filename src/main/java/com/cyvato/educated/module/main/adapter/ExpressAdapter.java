/*
 * Lists parcel tracking steps (ExpressBean.TracesBean) by filling the hooks of
 * BaseRecyclerViewAdapter, which provides mList, the isLoading, isEmpty and isShowBottomLayout
 * flags, the listener and the context. Layout resource ids serve as view type ids, so
 * getMyItemViewType and onMyCreateViewHolder must agree on them. Each step row turns its action
 * code into a status label from a built-in code table, shows the station text and formatted time,
 * and marks code "3" with its own icon.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterExpressBinding;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.http.ExpressBean;

public class ExpressAdapter extends BaseRecyclerViewAdapter<ExpressBean.TracesBean> {
    public ExpressAdapter(Context context) {
        super(context);
    }


    @Override
    protected int getMyItemViewType(int position) {
        // Loading is checked before empty, so when both flags are set the spinner row wins. The
        // footer goes only at the index one past the data, for example position 5 with five
        // traces, and only while isShowBottomLayout is set.
        if (isLoading){
            return R.layout.layout_load_run;
        }else if (isEmpty){
            return R.layout.layout_load_empyt;
        }else if (position==mList.size() && isShowBottomLayout){
            return R.layout.layout_load_more;
        }else {
            return R.layout.item_adapter_express;
        }
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type not listed falls back to an empty holder that is built with its own
        // message text instead of the default.
        switch (viewType) {
            case R.layout.item_adapter_express:
                return new HolderItem(ItemAdapterExpressBinding.inflate(LayoutInflater.from(parent.getContext())));
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_empyt:
                return new HolderEmpty(inflater, parent);
            default:
                return new HolderEmpty(inflater, parent, "暂无物流信息", "");
        }
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only step rows read mList, so loading, empty and footer positions never index past the
        // data.
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(position, mList.get(position));
        }

        if (holder instanceof HolderEmpty) {
            // The click handler on the empty view's image is reattached on every bind and only
            // shows a toast.
            holder.itemView.findViewById(R.id.empty_view_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UToast.showText("so something");
                }
            });
        }
    }

    class HolderItem extends RecyclerView.ViewHolder {
        public final static int ID = R.layout.item_adapter_express;
        ItemAdapterExpressBinding mBinding;

        HolderItem(ItemAdapterExpressBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * position and item are final so that the click callback hands the listener the trace as
         * it was when bound.
         */
        public void setData(final int position, final ExpressBean.TracesBean item) {
            String stateContent = getStateContent(item.getAction());
            TvUtil.setText(mBinding.tvTitle, stateContent);
            TvUtil.setText(mBinding.tvContent,item.getAcceptStation());
            TvUtil.setText(mBinding.tvTime, UtilDate.timeToFormat5(item.getAcceptTime()));

            // The action is trimmed before it is compared here but not in getStateContent. An
            // action of " 3" therefore gets the signed icon but an empty title.
            if (item.getAction()!=null && item.getAction().trim().equals("3")){
                mBinding.ivState.setImageResource(R.mipmap.class_not_select_member_icon);
            }else {
                mBinding.ivState.setImageResource(R.mipmap.dot);
            }
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null){
                        listener.onItemClick(position,item);
                    }
                }
            });
        }

        /**
         * Splits the table on spaces into code-label tokens and cuts each token at its first
         * hyphen. For example, "201-到达派件城市" gives the key "201". Matching is exact, so "2" does
         * not match "201". It returns "" for null or unknown codes and rebuilds the table on every
         * call.
         */
        public String getStateContent(String stateStr){
            String stateMsg = "0-暂无轨迹信息 1-已揽收 2-在途中 201-到达派件城市 204-到达转运中心 205-到达派件网点 206-寄件网点发件 202-派件中 211-已放入快递柜或驿站 3-已签收 301-正常签收 302-派件异常后最终签收 304-代收签收 311-快递柜或驿站签收 4-问题件 401-发货无信息 402-超时未签收 403-超时未更新 404-拒收(退件) 405-派件异常 406-退货签收 407-退货未签收 412-快递柜或驿站超时未取 413-单号已拦截 414-破损 415-客户取消发货 416-无法联系 417-配送延迟 418-快件取出 419-重新派送 420-收货地址不详细 421-收件人电话错误 422-错分件 423-超区件 5-转寄 6-清关 601-待清关 602-清关中 603-已清关 604-清关异常 10-待揽件";
            String key ="";
            String value ="";
            String[] split = stateMsg.split(" ");
            for (String msg:split){
                // Every token in the table has a hyphen. A token without one would give -1 here
                // and make substring throw.
                int i = msg.indexOf("-");
                key = msg.substring(0,i);
                value = msg.substring(i+1);
                if (stateStr!=null && key !=null){
                    if (stateStr.equals(key)){
                        return  value;
                    }
                }
            }

            return "";
        }


    }
}
