/*
 * Builds a list of two fixed header rows followed by explore activities, with an optional
 * load-more footer after them. The first header shows the city stored by setCity. The second hosts
 * a horizontal RecyclerView driven by the adapter passed to setHorAdapter, and getAdapterHorSv
 * exposes that inner list once the second header exists. getItemCount and getMyItemViewType both
 * count the two headers, and onMyBindViewHolder subtracts 2 to turn an adapter position into an
 * mList index. Tapping an activity row opens a text or a video detail screen, chosen by its
 * content type.
 */
package com.cyvato.educated.module.explore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.FragmentDaliExploreHead2Binding;
import com.cyvato.educated.databinding.FragmentDaliExploreHeadBinding;
import com.cyvato.educated.databinding.ItemExploreBinding;
import com.cyvato.educated.module.explore.InfoTextActivity;
import com.cyvato.educated.module.explore.InfoVideoActivity;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.ExploreTabAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UtilDouble;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.IndustryBean;

/**
 * 两个头部 + 列表
 */
public class DaliExploreAdapter extends BaseRecyclerViewAdapter<IndustryBean> {


    /**
     * Only stores the name; the first header reads it when it is bound, so a change shows only
     * after that row is bound again.
     */
    public void setCity(String city) {
        this.city = city;
    }

    private String city;

    public DaliExploreAdapter(Context context) {
        this.context = context;
    }

    /**
     * Must be set before the second header holder is created, because HolderHead2 attaches it to
     * its inner list in its constructor and never reattaches it later.
     */
    ExploreTabAdapter horAdapter;

    public void setHorAdapter(ExploreTabAdapter adapter) {
        this.horAdapter = adapter;
    }


    /**
     * Filled in by the HolderHead2 constructor and stays null until the second header has been
     * created.
     */
    RecyclerView horSv;

    public RecyclerView getAdapterHorSv() {
        return this.horSv;
    }

    /**
     * The two header positions are always counted. With an empty list one more slot is kept for
     * the loading, empty or footer view, giving 3. Otherwise the count is the list size plus 2,
     * plus 1 for the footer: 5 items with the footer shown give 8 positions, where 0 and 1 are
     * headers, 2 to 6 are items and 7 is load-more.
     */
    @Override
    public int getItemCount() {
        if (mList.isEmpty()) {
            return 3;
        } else {
            if (isShowBottomLayout)
                return mList.size() + 3;
            else
                return mList.size() + 2;
        }
    }

    @Override
    protected int getMyItemViewType(int position) {
        // This check comes first, so the footer appears even while loading; with 5 items, position
        // 7 matches because 5 == 7 - 2. With an empty list and the footer flag set, position 2
        // becomes the footer instead of the empty view.
        if (isShowBottomLayout && mList.size() == (position - 2)) { //最后一个出现上拉加载
            return R.layout.layout_load_more;
        } else if (isLoading) {
            return R.layout.layout_load_run;
        } else if (position == 0) {
            return R.layout.fragment_dali_explore_head;
        } else if (position == 1) {
            return R.layout.fragment_dali_explore_head_2;
        } else if (isEmpty) {
            return R.layout.layout_load_empyt;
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
            case HolderHead.ID:
                return new HolderHead(FragmentDaliExploreHeadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case HolderHead2.ID:
                return new HolderHead2(FragmentDaliExploreHead2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, parent);
            // The empty layout type from getMyItemViewType has no case of its own and lands here.
            // It builds the empty view from a separate layout with its own messages.
            default:
                return new HolderEmpty(context, R.layout.layout_load_empyt_pre_unveil, "暂无探索活动", "去其他页面看看吧~");
        }
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HolderItem) {
            // Subtracts the two headers, so position 2 maps to mList index 0.
            int index = position - 2;
            ((HolderItem) holder).setData(context, index, mList.get(index));
        }
        // Only the first header is rebound; the second header's inner list is set up once, in its
        // constructor.
        if (holder instanceof HolderHead)
            ((HolderHead) holder).setData();
    }

    /**
     * item
     */
    public static class HolderItem extends RecyclerView.ViewHolder {
        /**
         * Fixed view type for activity rows, matched in onMyCreateViewHolder. The class is static
         * because it uses no adapter state.
         */
        public static final int ID = 123123;
        ItemExploreBinding mBind;

        public HolderItem(ItemExploreBinding mBind) {
            super(mBind.getRoot());
            this.mBind = mBind;
        }

        /**
         * The distance block shows only for a positive distance. Values of 1000 or more are
         * divided by 1000 to one decimal place with a km suffix, smaller ones keep an m suffix.
         * Zero or a negative value hides both the distance and tvIndex1.
         */
        public void setData(Context context, int position, IndustryBean bean) {
            if (bean.getDistance() > 0) {
                String distanceStr = "";
                if (bean.getDistance() >= 1000) {
                    distanceStr = UtilDouble.div(bean.getDistance(), 1000.0, 1) + "km";
                } else {
                    distanceStr = bean.getDistance() + "m";
                }
                TvUtil.setText(mBind.tvDistance, distanceStr);
                mBind.tvIndex1.setVisibility(View.VISIBLE);
                mBind.tvDistance.setVisibility(View.VISIBLE);
            } else {
                mBind.tvIndex1.setVisibility(View.GONE);
                mBind.tvDistance.setVisibility(View.GONE);
            }
            TvUtil.setText(mBind.title, bean.getTitle());
            TvUtil.setText(mBind.name, bean.getName());
            TvUtil.setText(mBind.address, bean.getAddress());
            UtilGlide.load(context, bean.getLogo(), mBind.logo);
            UtilGlide.load(context, bean.getCover(), mBind.cover);
            // Content type 1 opens the text detail and 2 the video detail; any other type does
            // nothing on tap.
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getContentType() == 1) {
                        InfoTextActivity.start(context, bean.getId());
                    } else if (bean.getContentType() == 2) {
                        InfoVideoActivity.start(context, bean.getId());
                    }
                }
            });
        }
    }

    /**
     * head
     */
    class HolderHead extends RecyclerView.ViewHolder {
        /**
         * Inner class, so setData can read the adapter's city field at bind time.
         */
        public static final int ID = R.layout.fragment_dali_explore_head;
        FragmentDaliExploreHeadBinding mBinding;

        public HolderHead(FragmentDaliExploreHeadBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void setData() {
            TvUtil.setText(mBinding.tvTitle, city);
        }
    }

    /**
     * head
     */
    class HolderHead2 extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.fragment_dali_explore_head_2;
        private FragmentDaliExploreHead2Binding mBinding;

        public HolderHead2(FragmentDaliExploreHead2Binding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            // Publishes the inner list to the adapter for getAdapterHorSv; each newly created
            // header holder replaces the earlier reference.
            horSv = mBinding.rcvHor;
            initRcvTop();
        }

        /**
         * The inner list uses horAdapter as it stands at construction time and lays out
         * horizontally. setHasFixedSize tells RecyclerView that its own size does not depend on
         * the adapter's contents.
         */
        private void initRcvTop() {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.rcvHor.setLayoutManager(manager);
            mBinding.rcvHor.setAdapter(horAdapter);
            mBinding.rcvHor.setHasFixedSize(true);
        }

    }

}
