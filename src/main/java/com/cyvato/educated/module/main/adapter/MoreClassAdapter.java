/*
 * Lists classes in a grid, using the same state-driven view types as the other base-adapter lists:
 * loading, empty, a load-more footer, or a class card. Class cards take one grid cell each, while
 * state views and the footer stretch across the full row. This is done by a span lookup installed
 * on the grid layout manager whenever a holder is attached. Card clicks go to the inherited
 * listener with the position and the class.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ItemAdapterRecMoreClassBinding;
import com.cyvato.educated.module.main.adapter.viewhold.HolderEmpty;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoadMore;
import com.cyvato.educated.module.main.adapter.viewhold.HolderLoading;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.ClassBean;

public class MoreClassAdapter extends BaseRecyclerViewAdapter<ClassBean> {
    private final Context context;
    private RecyclerView recyclerView;

    public MoreClassAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    @Override
    protected int getMyItemViewType(int position) {
        // Loading is checked before empty, so a list that is both loading and empty shows the
        // loading view. The footer appears only at position mList.size(), one past the last class.
        if (isLoading) {
            return R.layout.layout_load_run;
        }
        //空数据
        if (isEmpty) {
            return R.layout.layout_load_empyt;
        }
        if (isShowBottomLayout && mList.size() == position) {
            return R.layout.layout_load_more;
        }
        return HolderItem.ID;
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        switch (viewType) {
            case HolderItem.ID:
                return new HolderItem(ItemAdapterRecMoreClassBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));

            //加载更多
            case R.layout.layout_load_more:
                return new HolderLoadMore(inflater, viewGroup);

            //加载
            case R.layout.layout_load_run:
                return new HolderLoading(inflater, viewGroup);

            //空视图
            default:
                // The empty view gets class-specific wording instead of the default text.
                return new HolderEmpty(inflater, viewGroup, "暂无班级", "与同频者一起共行~");
        }
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderItem) {
            ((HolderItem) holder).setData(position, getList().get(position));
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The RecyclerView passed to the constructor must use a GridLayoutManager, or this cast
        // throws.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        GridLayoutManager.LayoutParams layoutParams1 = (GridLayoutManager.LayoutParams) layoutParams;


        // The lookup is set again on each attach, and each one replaces the one before. With a
        // span count of 2 and 5 classes, positions 0 to 4 take one cell and position 5, the
        // footer, takes both. With no classes, a state view at position 0 is not below 0, so it
        // spans the full row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position < mList.size()) {
                    return 1;
                } else {
                    return gridLayoutManager.getSpanCount();
                }
            }
        });


    }

    class HolderItem extends RecyclerView.ViewHolder {
        public static final int ID = R.layout.item_adapter_rec_more_class;
        ItemAdapterRecMoreClassBinding mBind;

        HolderItem(@NonNull ItemAdapterRecMoreClassBinding mBind) {
            super(mBind.getRoot());
            this.mBind = mBind;
        }

        public void setData(int position, ClassBean bean) {
            //封面
            UtilGlide.load(context, bean.getClassLogo(), mBind.ivBook);
            //班级名称
            TvUtil.setText(mBind.tvDes, bean.getClassName());
            //标签
            TvUtil.setText(mBind.tvTag, bean.getClassNumber());

            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the position captured at bind time, not a freshly read adapter
                    // position.
                    listener.onItemClick(position, bean);
                }
            });
        }

    }
}
