/*
 * Lists ChapterBean entries in a dark row layout, alongside empty, loading and load-more footer
 * rows. View types are layout ids chosen from the base class's isEmpty, isLoading and
 * isShowBottomLayout flags, and holders are built by switching on that id. Chapter rows are filled
 * with plain text, with no highlight or badge. Taps on a row go to the base class's listener with
 * the position and bean.
 */
package com.cyvato.educated.module.zhishu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterArticleListDarkBinding;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.http.ChapterBean;

public class ArticleListDarkAdapter extends BaseRecyclerViewAdapter<ChapterBean.ListBean> {

    public ArticleListDarkAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            // The key is the light layout's id even though the dark binding is inflated; it only
            // has to match what getMyItemViewType returns for chapter rows.
            case R.layout.item_adapter_article_list:
                return new HolderItem(ItemAdapterArticleListDarkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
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
        // Only the empty-state holder gets this tap handler; it shows a toast and loads nothing.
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
        // Empty beats loading, and loading beats the footer; the footer sits at position
        // mList.size(), for example position 5 when there are five chapters.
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
        public static final int ID = R.layout.item_adapter_article_list;
        ItemAdapterArticleListDarkBinding mBind;

        HolderItem(ItemAdapterArticleListDarkBinding binding) {
            super(binding.getRoot());
            mBind = binding;
        }

        public void setData(final int position) {
            final ChapterBean.ListBean bean = getList().get(position);
            // Concatenating with "" turns the value into a String for setText, whatever type the
            // getter returns.
            mBind.tvIndex.setText(""+bean.getSerialNumber());
            mBind.tvTime.setText(UtilDate.timeToFormat5(bean.getCheckTime()));
            mBind.tvContent.setText(""+bean.getChapterTitle());
            // Set again on every bind so recycled rows report their current position and bean;
            // nothing happens while listener is null.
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
