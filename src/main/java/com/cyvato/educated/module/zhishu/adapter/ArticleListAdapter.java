/*
 * Shows exam chapter entries in a RecyclerView, along with empty, loading and load-more footer
 * rows driven by flags kept in BaseRecyclerViewAdapter. getMyItemViewType picks a layout resource
 * id for each position, and onMyCreateViewHolder switches on that id to build the matching holder.
 * onMyBindViewHolder then fills chapter rows through HolderItem.setData or wires a tap on the
 * empty view. Chapter rows highlight the entry whose record tag is 1 and pass taps to the base
 * class's listener with the position and bean.
 */
package com.cyvato.educated.module.zhishu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterArticleListBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.http.ExamChapterBean;

public class ArticleListAdapter extends BaseRecyclerViewAdapter<ExamChapterBean.ListBean> {

    public ArticleListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view type is a layout id returned by getMyItemViewType; any id not listed here,
        // including layout_load_run, gets a loading holder.
        switch (viewType) {
            case R.layout.item_adapter_article_list:
                return new HolderItem(ItemAdapterArticleListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case R.layout.layout_load_empyt:
                return new HolderEmpty(inflater, parent);
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, parent);
            case R.layout.layout_load_run:
            default:
                return new HolderLoading(inflater, parent);
        }
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(position);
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

    /**
     * @return 要实现加载更多 就必须添加 itemType  得实现这个
     */
    @Override
    protected int getMyItemViewType(int position) {
        // The checks run in order, so the empty state wins over loading and loading wins over the
        // footer. The footer sits one past the last data item: with 10 chapters and
        // isShowBottomLayout true, position 10 gets layout_load_more and positions 0 to 9 get
        // chapter rows.
        if (isEmpty) {
            return R.layout.layout_load_empyt;//空页面
        }
        if (isLoading) {
            return R.layout.layout_load_run;//加载中 或者 什么也不显示
        }
        if (position == mList.size() && isShowBottomLayout) {
            return R.layout.layout_load_more;// 显示 点击加载更多
        }
        return R.layout.item_adapter_article_list;
    }

    class HolderItem extends RecyclerView.ViewHolder {

        ItemAdapterArticleListBinding mBind;
        public static final int ID = R.layout.item_adapter_article_list;

        HolderItem(ItemAdapterArticleListBinding binding) {
            super(binding.getRoot());
            mBind = binding;
        }

        public void setData(final int position) {
            final ExamChapterBean.ListBean bean = getList().get(position);
            // The flag is true only when recordTag is 1, the same case that appends the #FF570F
            // 上次看到 marker to the time below.
            TvUtil.setText(mBind.tvIndex, bean.getSerialNumber(),bean.getRecordTag() == 1, "#ff9eaabe", "#FF570F");
            TvUtil.setText(mBind.tvContent, bean.getChapterTitle(),  bean.getRecordTag() == 1, "#4A4A4A", "#FF570F");
            TvUtil.setHtml(mBind.tvTime, UtilDate.timeToFormat5(bean.getCheckTime()) +
                    (bean.getRecordTag() == 1 ? " <font color = '#FF570F'>上次看到</font>" : ""));
            // GONE rather than INVISIBLE, so rows without the badge don't keep its space.
            mBind.tvBiKao.setVisibility(bean.getIsMustExam() == 1 ? View.VISIBLE : View.GONE);
            // Set again on every bind so a recycled row reports its current position and bean;
            // taps do nothing while listener is null.
            mBind.getRoot().getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != listener)
                        listener.onItemClick(position, bean);
                }
            });


        }

    }
}
