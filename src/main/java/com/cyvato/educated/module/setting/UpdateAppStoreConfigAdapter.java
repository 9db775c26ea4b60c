/*
 * Renders channel beans as rows with a switch and an MD5 editor, within BaseRecyclerViewAdapter's
 * loading, empty and load-more states. getMyItemViewType returns a layout id, or HolderItem.ID for
 * data rows, and onMyCreateViewHolder maps that id back to a holder. When a row's switch or MD5
 * changes, the bean is updated in place with the current time and the runnable from the activity
 * is run. setRunnable must be called before any row is edited, since both callbacks call
 * runnable.run with no null check.
 */
package com.cyvato.educated.module.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterUpdateAppstoreConfigBinding;
import com.cyvato.educated.module.bag.DialogCompanyCode;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.http.VersionBean;

import java.util.Date;

public class UpdateAppStoreConfigAdapter extends BaseRecyclerViewAdapter<VersionBean.AndroidChannelListBean> {

    public UpdateAppStoreConfigAdapter(Context context) {
        super(context);
    }

    private Runnable runnable;

    @Override
    protected int getMyItemViewType(int position) {
        // Order matters: loading wins over empty, and the footer applies only one past the last
        // item; with 3 items, position 3 becomes the load-more row while isShowBottomLayout is
        // set.
        if (isLoading) return R.layout.layout_load_run;
        if (isEmpty) return R.layout.layout_load_empyt;
        if (position == mList.size() && isShowBottomLayout) return R.layout.layout_load_more;
        // Layout ids double as view types, so HolderItem.ID must not equal any of the three layout
        // ids used above.
        return HolderItem.ID;
    }

    public void setRunnable(Runnable runnable) {
        this.runnable = runnable;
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
            case HolderItem.ID:
                return new HolderItem(ItemAdapterUpdateAppstoreConfigBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return new HolderEmpty(inflater, parent, "暂无粉丝", "你还没有被人关注哦~");
        }
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only HolderItem rows read mList; the position is passed on for the switch's tag check.
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(context, mList.get(position), position);
        }
        if (holder instanceof HolderEmpty) {
            holder.itemView.findViewById(R.id.empty_view_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    UToast.showText("so something");
                }
            });
        }
    }

    class HolderItem extends RecyclerView.ViewHolder {
        ItemAdapterUpdateAppstoreConfigBinding mBind;
        public static final int ID = 121;

        HolderItem(ItemAdapterUpdateAppstoreConfigBinding mBind) {
            super(mBind.getRoot());
            this.mBind = mBind;
        }

        /**
         * Rebuilds both listeners on every bind, because the holder may have shown another
         * position before.
         */
        public void setData(Context context, VersionBean.AndroidChannelListBean bean, int position) {
            TvUtil.setText(mBind.channelName, bean.getChannelName());
            TvUtil.setText(mBind.updateTime, UtilDate.getTimeFormatText(bean.getUpdateTime()));
            TvUtil.setText(mBind.fileEncode, bean.getFileEncode());
            // a recycled view still carries the previous item's listener
            mBind.appstoreUpdate.setOnCheckedChangeListener(null);
            // setChecked runs while no listener is attached, so binding never counts as a change;
            // appstoreUpdate 1 means checked, and any other value means unchecked.
            mBind.appstoreUpdate.setChecked(bean.getAppstoreUpdate() == 1);
            // The tag records the position this bind is for; the listener compares it with the
            // position it captured.
            mBind.appstoreUpdate.setTag(position);
            mBind.appstoreUpdate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Acts only when the view still belongs to this bind: for a row bound at 2, a
                    // change fires the update only while the tag still reads 2.
                    if (((Integer) mBind.appstoreUpdate.getTag()) == position) {
                        // 记住当前更新时间
                        bean.setUpdateTime(new Date().getTime());
                        // Stores the switch as 1 or 0, the same encoding the bind reads, then runs
                        // the callback that uploads the list.
                        bean.setAppstoreUpdate(b ? 1 : 0);
                        runnable.run();

                    }
                }
            });
            // A new dialog is made on every bind, and each one serves only this row's MD5 button.
            DialogCompanyCode confirm = new DialogCompanyCode(context);
            mBind.md5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    confirm.show("请输入MD5", new DialogCompanyCode.CallBack() {
                        @Override
                        public void onCommit(String shortCode) {

                            // An empty entry keeps the dialog open and leaves the bean unchanged.
                            if (TvUtil.isEmpty(shortCode)) {
                                UToast.showText(" 请输入MD5");
                                return;
                            }
                            bean.setFileEncode(shortCode);

                            bean.setUpdateTime(new Date().getTime());
                            confirm.dismiss();
                            runnable.run();
                            // Redraws every row so the new MD5 and time appear; the switch path
                            // does not redraw.
                            UpdateAppStoreConfigAdapter.this.notifyDataSetChanged();
                        }
                    });
                }
            });
        }
    }
}
