/*
 * Shows a paged list of withdrawal records in a RecyclerView, choosing for each position between a
 * record row, a loading row, a load-more footer and an empty placeholder. getMyItemViewType turns
 * the base adapter's isEmpty, isLoading and isShowBottomLayout flags into layout resource ids,
 * onMyCreateViewHolder maps those ids back to holders, and onMyBindViewHolder fills record rows
 * through HolderItem.setData. The list, the flags and the click listener are inherited fields that
 * this class only reads.
 */
package com.cyvato.educated.module.mine.pay.record;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterWithdrawalsRecordBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.http.WithdrawalRecordBean;

public class WithdrawalsRecordAdapter extends BaseRecyclerViewAdapter<WithdrawalRecordBean.PageResultBean.DatasBean> {

    /**
     * The Activity goes into the inherited context field, which HolderItem later uses to resolve
     * the colour resources for the state badge.
     */
    public WithdrawalsRecordAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // View types are layout resource ids, so any id not matched here, the empty layout
        // included, falls through to HolderEmpty.
        switch (viewType) {
            case HolderItem.ID:
                return new HolderItem(ItemAdapterWithdrawalsRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
            default:
                return new HolderEmpty(inflater, parent);
        }
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(getList().get(position));
            // The listener gets the position captured when the row was bound and the fixed tag
            // "bean", not the record itself.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null){
                        listener.onItemClick(position,"bean");
                    }
                }
            });
        }

        if (holder instanceof HolderEmpty) {
            holder.itemView.findViewById(R.id.empty_view_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UToast.showText("so something");
                }
            });
        }
    }

    @Override
    protected int getMyItemViewType(int position) {
        // The order sets priority: the empty flag wins over loading. Only when neither is set can
        // the slot one past the last record (position equal to mList.size()) become the load-more
        // footer, and then only while isShowBottomLayout is on.
        if (isEmpty) {
            return R.layout.layout_load_empyt;
        } else if (isLoading) {
            return R.layout.layout_load_run;
        } else if (position == mList.size() && isShowBottomLayout) {
            return R.layout.layout_load_more;
        }
        return HolderItem.ID;
    }

    class HolderItem extends RecyclerView.ViewHolder {
        public  static final int ID = R.layout.item_adapter_withdrawals_record;
        ItemAdapterWithdrawalsRecordBinding mBind;
        HolderItem(ItemAdapterWithdrawalsRecordBinding mBind) {
            super(mBind.getRoot());
            this.mBind = mBind;
        }

        /**
         * The withdrawal state picks the badge colour and label: 1 is grey "处理中", 2 is green "成功",
         * and every other value, 3 included, is red "失败".
         */
        public void setData(WithdrawalRecordBean.PageResultBean.DatasBean bean) {
            switch (bean.getWithdrawalState()) {
                case 1:
                    setBgTint(mBind.tvState, R.color.cAEAEB2);
                    mBind.tvState.setText("处理中");
                    break;
                case 2:
                    setBgTint(mBind.tvState, R.color.c45D41B);
                    mBind.tvState.setText("成功");
                    break;
                default:
                    setBgTint(mBind.tvState, R.color.cE00303);
                    mBind.tvState.setText("失败");
            }

            // A non-null reject reason goes on its own line, after a space, below the formatted
            // time; a null reason adds nothing.
            String rejectText;
            if (bean.getRejectReason()==null){
                rejectText = "";
            }else{
                rejectText = " \n"+bean.getRejectReason();
            }
            TvUtil.setText(mBind.tvTitle, bean.getTitle());
            TvUtil.setText(mBind.tvValue, bean.getWithdrawalAmount());

            // States 2 and 3 show the payment time and fall back to the withdrawal time when the
            // payment time is 0. For example, state 3 with paymentTime 0 prints the withdrawal
            // time. Every other state prints the withdrawal time.
            if (bean.getWithdrawalState()==2 || bean.getWithdrawalState() == 3) {
                if (bean.getPaymentTime()==0){
                    TvUtil.setText(mBind.tvTime, UtilDate.timeToFormat6(bean.getWithdrawalTime())+rejectText);
                }else {
                    TvUtil.setText(mBind.tvTime, UtilDate.timeToFormat6(bean.getPaymentTime())+rejectText);
                }

            } else {
                TvUtil.setText(mBind.tvTime, UtilDate.timeToFormat6(bean.getWithdrawalTime())+rejectText);
            }
        }

        private void setBgTint(TextView view, int colorRes) {
            // From API 21 the background is tinted through a tint list. Older versions apply a
            // MULTIPLY colour filter to the background's current drawable instead.
            if (Build.VERSION.SDK_INT >= 21) {
                view.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(colorRes)));
            } else {
                view.getBackground().getCurrent().setColorFilter(new PorterDuffColorFilter(context.getResources().getColor(colorRes), PorterDuff.Mode.MULTIPLY));
            }
        }
    }
}
