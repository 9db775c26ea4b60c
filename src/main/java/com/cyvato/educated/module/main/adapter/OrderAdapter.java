/*
 * Lists a user's orders, showing for each its creation time, order number, product name, price,
 * quantity, cover image and a shipping-state label, and opens the order detail screen when a row
 * is tapped. Row types are layout resource ids for the loading, empty and load-more rows and 0 for
 * an order row. getMyItemViewType picks one from the inherited isLoading, isEmpty and
 * isShowBottomLayout flags, onMyCreateViewHolder builds the matching holder, and
 * onMyBindViewHolder fills only order rows from mList.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterOrderBinding;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.mine.OrderInfoActivity;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.MyOrderListBean;

public class OrderAdapter extends BaseRecyclerViewAdapter<MyOrderListBean.ListBean> {

    public OrderAdapter(Context context) {
        super(context);
    }

    /**
     * item类型
     */
    @Override
    protected int getMyItemViewType(int position) {
        // Checks run in a fixed order: loading beats empty, which beats load-more, so while
        // isLoading is set every position reports the loading layout.
        if (isLoading)
            return R.layout.layout_load_run;
        if (isEmpty)
            return R.layout.layout_load_empyt;
        // The load-more row sits one past the last order: with 5 orders, positions 0 to 4 are
        // orders and position 5 is load-more.
        if (isShowBottomLayout && mList.size() == position)
            return R.layout.layout_load_more;

        return HolderItem.ID;
    }


    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case R.layout.layout_load_empyt:
                return new HolderEmpty(inflater, parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
            default:
                return new HolderItem(ItemAdapterOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onMyBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Loading, empty and load-more holders carry no order data and are left as inflated.
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(position);
        }

    }

    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = 0;
        ItemAdapterOrderBinding mBind;

        HolderItem(ItemAdapterOrderBinding mBind) {
            super(mBind.getRoot());
            this.mBind = mBind;
        }

        public void setData(int position) {

            // There is no header row, so the adapter position indexes mList directly.
            final MyOrderListBean.ListBean bean = mList.get(position);
            TvUtil.setText(mBind.tvCreateTime, "下单时间：" + UtilDate.timeToFormat5(bean.getCreateTime()));
            TvUtil.setText(mBind.tvOrderId, "订单号：" + bean.getOrderId());

            TvUtil.setText(mBind.tvProductName, bean.getProductName());
            TvUtil.setText(mBind.tvSalesTotalPrice, bean.getSalesTotalPrice());
            TvUtil.setText(mBind.tvProductNumbers, "数量 " + bean.getProductNumbers());

            UtilGlide.load(context, bean.getProductCoverUrl1(), mBind.ivProductCoverUrl1);

            // States 1, 2 and 3 map to awaiting shipment, awaiting receipt and completed.
            switch (bean.getWlSendState()) {
                case 1:
                    mBind.tvWlSendState.setText("待发货");
                    break;
                case 2:
                    mBind.tvWlSendState.setText("待收货");
                    break;
                case 3:
                    mBind.tvWlSendState.setText("已完成");
                    break;
            }


            // The listener is set on every bind, so a recycled row opens the order it now shows.
            // It passes the bean's id, not the order number shown above.
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    OrderInfoActivity.start(context, bean.getId());

                }
            });

        }

    }

}
