/*
 * Lists daily credit tasks in a RecyclerView. The base adapter's empty, loading and load-more
 * states are checked first, and every other position is a task row. Each row looks up its
 * CreditTaskDayListBean from getList() by position and marks the task done or not. It then fills
 * name, icon and rule text from a fixed table keyed by taskId and shows progress as score over
 * limit. Taps go to the inherited item listener.
 */
package com.cyvato.educated.module.mine.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterGrowTaskBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.http.CareerBean;

public class GrowthTaskAdapter extends BaseRecyclerViewAdapter<CareerBean.CreditTaskDayListBean> {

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

        return R.layout.item_adapter_grow_task;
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
        }
        // Any view type not listed above, including the task row layout, gets a task row holder.
        return new HolderItem(ItemAdapterGrowTaskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only the position is passed; setData looks the bean up itself.
        if (holder instanceof HolderItem) {
            ((HolderItem)holder).setData(position);
        }

        // Reattaches a toast-only tap handler to the empty view's image on every bind.
        if (holder instanceof HolderEmpty) {
            holder.itemView.findViewById(R.id.empty_view_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UToast.showText("so something");
                }
            });
        }
    }

    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_grow_task;
        ItemAdapterGrowTaskBinding mBind;

        HolderItem(ItemAdapterGrowTaskBinding viewBinding) {
            super(viewBinding.getRoot());
            mBind = viewBinding;
        }

        public void setData(final int position) {
            final CareerBean.CreditTaskDayListBean bean = getList().get(position);

            // Any non-zero isComplete counts as done: the box is checked and labelled 已完成, while 0
            // leaves it unchecked and labelled 未完成.
            mBind.checkTask.setChecked(bean.getIsComplete() != 0);
            mBind.checkTask.setText(bean.getIsComplete() != 0 ? "已完成" : "未完成");

            // Task ids 1 to 6 each set their own name, icon and rule text built from unit,
            // unitScore and limit. For task 1 with unit 10, unitScore 2 and limit 20, the rule
            // reads 每10考分可得2学分，日封顶20学分. Any other id sets none of these, so a reused holder keeps
            // the texts it last showed.
            switch (bean.getTaskId()) {
                case 1:
                    mBind.ivHead.setImageResource(R.mipmap.ic_daoju_a);
                    mBind.tvName.setText("参与公开的近期考场答题");
                    mBind.tvDes.setText(Html.fromHtml("每"+ bean.getUnit() +"考分可得"+ bean.getUnitScore() +"学分，日封顶"+ bean.getLimit() +"学分"));
                    break;
                case 2:
                    mBind.tvName.setText("频道作品充电或考场充电");
                    mBind.ivHead.setImageResource(R.mipmap.ic_daoju_b);
                    mBind.tvDes.setText(Html.fromHtml("每充"+ bean.getUnit() +"度电可得"+ bean.getUnitScore() +"学分，日封顶"+ bean.getLimit() +"学分"));
                    break;
                case 3:
                    mBind.tvName.setText("班级中获得个人热力点");
                    mBind.ivHead.setImageResource(R.mipmap.ic_daoju_c);
                    mBind.tvDes.setText(Html.fromHtml("每"+ bean.getUnit() +"点热力可得"+ bean.getUnitScore() +"学分，日封顶"+ bean.getLimit() +"学分"));
                    break;
                case 4:
                    mBind.tvName.setText("拉新用户下载APP注册");
                    mBind.ivHead.setImageResource(R.mipmap.ic_daoju_d);
                    mBind.tvDes.setText(Html.fromHtml("每拉新"+ bean.getUnit() +"位可得"+ bean.getUnitScore() +"学分，日封顶"+ bean.getLimit() +"学分"));
                    break;
                case 5:
                    mBind.tvName.setText("已邀同学购买VIP年卡");
                    mBind.ivHead.setImageResource(R.mipmap.ic_daoju_e);
                    mBind.tvDes.setText(Html.fromHtml("每购买"+ bean.getUnit() +"张可得"+ bean.getUnitScore() +"学分，日封顶"+ bean.getLimit() +"学分"));
                    break;
                case 6:
                    mBind.tvName.setText("已邀同学购买VIP月卡");
                    mBind.ivHead.setImageResource(R.mipmap.ic_daoju_d);
                    mBind.tvDes.setText(Html.fromHtml("每购买"+ bean.getUnit() +"张可得"+ bean.getUnitScore() +"学分，日封顶"+ bean.getLimit() +"学分"));
                    break;
            }

            // Progress is score over limit with the score in orange, so score 5 and limit 20
            // displays 5/20.
            mBind.tvUnitScore.setText(Html.fromHtml("<font color = '#FF9500'>" + bean.getScore() + "</font>/" + bean.getLimit()));

            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls the inherited listener without a null check, so it must be set before
                    // rows can be tapped.
                    listener.onItemClick(position, bean);
                }
            });
        }
    }
}
