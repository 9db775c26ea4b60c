/*
 * Shows a selectable list of payment methods on top of BaseRecyclerViewAdapter, with loading,
 * empty and load-more placeholder rows chosen by the base flags. updateList replaces the data and
 * stores the order total. Rows with payType 101 use the balance layout and all other rows use the
 * bank layout. For payType 1 rows, the total is compared with the amount in describe, and the row
 * is dimmed and refuses selection when that amount is too small. A tap on a bank row stores its
 * position in the adapter-wide index, redraws every row to move the tick, and then notifies the
 * listener.
 */
package com.cyvato.educated.module.pay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterBanksBalanceBinding;
import com.cyvato.educated.databinding.ItemAdapterBanksBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.module.main.adapter.viewhold.HolderUnveilStarEmpty;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.PayWayBean;

import java.util.ArrayList;
import java.util.List;

public class BankSelectAdapter extends BaseRecyclerViewAdapter<PayWayBean> {

    /**
     * Order total set by updateList; payType 1 rows compare it against their describe amount both
     * when they are bound and when they are tapped.
     */
    private double mTotalPrice;
    /**
     * Position of the selected bank row, or -1 for none. All HolderItem bindings read it to show
     * the tick, and updateList leaves it unchanged.
     */
    private int index = -1;

    public BankSelectAdapter(Context activity) {
        super(activity);
    }

    /**
     * A null or empty list sets isEmpty so the empty placeholder is shown. The first call keeps
     * the caller's list object as mList, and later calls clear and refill that same object in
     * place.
     */
    public void updateList(List<PayWayBean> list, double totalPrice) {
        mTotalPrice = totalPrice;
        isShowBottomLayout = false;
        isLoading = false;
        isEmpty = false;//不显示空布局
        if (list == null) {
            isEmpty = true;
            list = new ArrayList<>();
        }
        if (list.isEmpty()) {
            isEmpty = true;
        }
        if (mList == null) {
            mList = list;
        } else {
            mList.clear();
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * The checks run in a fixed order: loading, then empty, then the footer slot at position
     * mList.size(). For example, a row whose payType is 101 gets the balance layout, and a row
     * whose payType is 1 or 4 gets item_adapter_my_fans.
     */
    @Override
    protected int getMyItemViewType(int position) {
        if (isLoading) {
            return R.layout.layout_load_run;
        } else if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else if (position == mList.size() && isShowBottomLayout) {
            return R.layout.layout_load_more;
        } else {
            if (mList.get(position).getPayType() == 101) {
                return R.layout.item_adapter_banks_balance;
            }
            return R.layout.item_adapter_my_fans;
        }
    }


    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HolderItem.ID:
                ItemAdapterBanksBinding inflate = ItemAdapterBanksBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new HolderItem(inflate);
            case HolderBalanceItem.ID:
                ItemAdapterBanksBalanceBinding inflate1 = ItemAdapterBanksBalanceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new HolderBalanceItem(inflate1);

            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);

        }
        return new HolderUnveilStarEmpty(context, inflater, parent, "暂无榜单", "未查询到历史揭榜获奖记录哦-");
    }

    /**
     * Only the two data holders are bound; the placeholder holders receive no row data.
     */
    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(context, position, mList.get(position));
        }

        if (holder instanceof HolderBalanceItem) {
            ((HolderBalanceItem) holder).setData(context, position, mList.get(position));
        }
    }


    /**
     * View holder for ordinary payment rows: it fills in logo, name and the balance note, and
     * handles selection.
     */
    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_my_fans;
        ItemAdapterBanksBinding mBind;

        HolderItem(ItemAdapterBanksBinding itemView) {
            super(itemView.getRoot());
            mBind = itemView;
        }

        public void setData(Context context, int position, PayWayBean bean) {
            UtilGlide.load(mBind.ivLogo, bean.getUrl());
            // For payType 1, getDescribe() is parsed as a number, so a null or non-numeric value
            // throws. The method counts as usable when the total is at or below it. For
            // example, a total of 50 against "50.00" stays usable at full alpha.
            if (bean.getPayType() == 1) {

                if (mTotalPrice <= Double.valueOf(bean.getDescribe())) {
                    mBind.ivLogo.setAlpha(1f);
                    TvUtil.setText(mBind.tvContent, "(可用" + bean.getDescribe() + "元)");
                } else {
                    mBind.ivLogo.setAlpha(0.5f);
                    TvUtil.setText(mBind.tvContent, "(可用" + bean.getDescribe() + "元，不足以支付)");
                }
                TvUtil.setText(mBind.tvTitle, bean.getName());
            } else if (bean.getPayType() == 4) {

                // payType 4 and every other non-1 type are drawn the same way, with a name and
                // empty content.
                TvUtil.setText(mBind.tvTitle, bean.getName());
                TvUtil.setText(mBind.tvContent, "");

            } else {

                TvUtil.setText(mBind.tvTitle, bean.getName());
                TvUtil.setText(mBind.tvContent, "");

            }


            // The tick shows only on the row whose bound position equals the shared index.
            mBind.ivTag.setVisibility((index == position) ? View.VISIBLE : View.GONE);

            // The tap repeats the payType 1 amount check. An insufficient amount returns before
            // index changes, so the row is not selected and the listener is not called.
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) return;
                    if (bean.getPayType() == 1) {

                        if (mTotalPrice <= Double.valueOf(bean.getDescribe())) {
                            mBind.ivLogo.setAlpha(1f);
                        } else {
                            mBind.ivLogo.setAlpha(0.5f);
                            return;
                        }
                    }

                    // notifyDataSetChanged rebinds every row, which hides the tick on the
                    // previously selected row. The position used is the one captured when this row
                    // was bound.
                    index = position;
                    notifyDataSetChanged();
                    listener.onItemClick(position, bean);
                }
            });
        }

    }


    /**
     * View holder for the payType 101 row: it only forwards taps straight to the listener, with no
     * amount check and no change to index, and binds nothing from the bean into its views.
     */
    class HolderBalanceItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_banks_balance;
        ItemAdapterBanksBalanceBinding mBind;

        HolderBalanceItem(ItemAdapterBanksBalanceBinding itemView) {
            super(itemView.getRoot());
            mBind = itemView;
        }

        public void setData(Context context, int position, PayWayBean bean) {
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) return;
                    listener.onItemClick(position, bean);
                }
            });
        }


    }
}
