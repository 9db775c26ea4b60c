/*
 * Lists reward props in a dialog, each shown with its quantity, name and picture. It uses the same
 * view-type scheme as the other BaseRecyclerViewAdapter subclasses, but only item rows are bound
 * with data. Any view type it does not recognise is built as a loading row.
 */
package com.cyvato.educated.module.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterRewardBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.CareerBean;

public class AdapterDialogReward extends BaseRecyclerViewAdapter<CareerBean.UserLevelRecordListBean.PropListBean> {

    public AdapterDialogReward(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;
        // Item rows are matched by HolderItem.ID, and the default branch builds the loading row,
        // so layout_load_run reaches it through default.
        switch (viewType) {
            case R.layout.layout_load_more://加载更多
                holder = new HolderLoadMore(mInflater, parent);
                break;
            case R.layout.layout_load_empyt://空数据提示
                holder = new HolderEmpty(mInflater, parent);
                break;
            case HolderItem.ID:
                holder = new HolderItem(ItemAdapterRewardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                break;
            default://加载中
                holder = new HolderLoading(mInflater, parent);
                break;
        }
        return holder;
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Empty and footer rows get no binding here, so the empty row has no click handler.
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(mList.get(position));
        }
    }

    @Override
    protected int getMyItemViewType(int position) {
        //item的类型进行判断是加载更多  空数据 还是正常的数据
        int returnId;
        // Empty beats loading, and both apply at every position. A position equal to mList.size()
        // yields the footer only while isShowBottomLayout is set; for example, 3 props give a
        // footer at position 3.
        if (isEmpty) {
            //如果数据量为空 需要显示一个空数据提示布局
            returnId = R.layout.layout_load_empyt;
        } else if (isLoading) {
            //数据加载中
            returnId = R.layout.layout_load_run;
        } else if (position == mList.size() && isShowBottomLayout) {
            returnId = R.layout.layout_load_more;
        } else {
            returnId = HolderItem.ID;
        }
        return returnId;
    }


    class HolderItem extends RecyclerView.ViewHolder {
        public final static int ID = R.layout.item_adapter_reward;//将id定义为常量，方便adapter管理
        ItemAdapterRewardBinding mBind;

        HolderItem(ItemAdapterRewardBinding binding) {
            super(binding.getRoot());
            this.mBind = binding;
        }

        /**
         * Quantity is shown with an X prefix, so a quantity of 3 reads X3. The picture loads with
         * the adapter's context.
         */
        public void setData(CareerBean.UserLevelRecordListBean.PropListBean info) {
            mBind.tvCount.setText("X"+info.getUnitQuantity());
            mBind.tvName.setText(""+info.getPropsName());
            UtilGlide.load(context,info.getPropPicture(), mBind.ivUrl);
        }

    }
}
