/*
 * Lists explore activities with their review status, and lets the owner drop one by id.
 * getMyItemViewType turns the inherited loading, empty and footer flags plus the list contents
 * into a view type. onMyCreateViewHolder builds the matching holder, and onMyBindViewHolder fills
 * activity rows through HolderItem.setData. Row taps go to the inherited listener with the row's
 * position and bean.
 */
package com.cyvato.educated.module.explore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemExploreBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.ListUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.IndustryBean;

import java.util.Iterator;

public class ExploreRecordAdapter extends BaseRecyclerViewAdapter<IndustryBean> {

    public ExploreRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getMyItemViewType(int position) {
        // An empty list shows the empty view even if the isEmpty flag was not set, so no position
        // indexes into an empty mList.
        if (isLoading) {
            return R.layout.layout_load_run;
        } else if (isEmpty || ListUtil.isEmpty(getList())) {
            return R.layout.layout_load_empyt;
        } else if (position == mList.size() && isShowBottomLayout) {
            return R.layout.layout_load_more;
        } else {
            return HolderItem.ID;
        }
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HolderItem.ID:
                return new HolderItem(ItemExploreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
            // The empty layout type has no case of its own and lands here, which uses the
            // pre-unveil empty layout and messages.
            default:
                return new HolderEmpty(context, R.layout.layout_load_empyt_pre_unveil, "暂无探索活动", "去其他页面看看吧~");
        }
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(position, mList.get(position));
        }
    }


    class HolderItem extends RecyclerView.ViewHolder {
        /**
         * Fixed view type for activity rows, matched in onMyCreateViewHolder.
         */
        public static final int ID = 2435436;
        ItemExploreBinding mBind;

        HolderItem(ItemExploreBinding mBind) {
            super(mBind.getRoot());
            this.mBind = mBind;
        }

        public void setData(int position, IndustryBean bean) {
            UtilGlide.load(bean.getLogo(), mBind.logo);
            UtilGlide.load(bean.getCover(), mBind.cover);
            // Hides the bottom strip of the shared explore item layout in these rows.
            mBind.rlBottom.setVisibility(View.GONE);
            //title
            TvUtil.setText(mBind.title, bean.getTitle());

            //name
            TvUtil.setText(mBind.name, bean.getName());

            //审核状态（0审核中 1审核通过 2被驳回）
            switch (bean.getCheckState()) {
                // A checkState outside 0 to 2 sets nothing, so a recycled row keeps whatever
                // status text it had.
                case 0:
                    TvUtil.setText(mBind.tvReviewStatus, "审核中", "#fe9501");
                    break;
                case 1:
                    // An approved activity shows as in progress only when shelvesState is 1; any
                    // other shelf value shows it as taken down.
                    if (bean.getShelvesState() == 1) {
                        TvUtil.setText(mBind.tvReviewStatus, "进行中", "#34c759");
                    } else {
                        TvUtil.setText(mBind.tvReviewStatus, "已下架", getContext().getResources().getColor(R.color.app_colorPrimary));
                    }
                    break;
                case 2:
                    TvUtil.setText(mBind.tvReviewStatus, "被驳回", getContext().getResources().getColor(R.color.app_colorPrimary));
                    break;
            }


            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called without a null check, so it must be set before any
                    // row can be tapped.
                    listener.onItemClick(position, bean);
                }
            });
        }

    }

    /**
     * Removes only the first entry whose id matches, then refreshes the whole list. Later
     * duplicates stay in the list, and an id with no match changes nothing and triggers no
     * refresh.
     */
    public void remove(long id) {
        Iterator<IndustryBean> iterable = getList().iterator();
        while (iterable.hasNext()) {
            IndustryBean next = iterable.next();
            if (next.getId() == id) {
                // Removing through the iterator keeps the loop valid while the list changes.
                iterable.remove();
                notifyDataSetChanged();
                break;
            }
        }
    }
}
