// Stand-in for BannerViewPager (com.zhpan.bannerview): makes the page views from the app's layout and binds each item.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    final List<T> data = new ArrayList<>();
    BannerViewPager.OnPageClickListener clickListener;

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);

    @Override public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder<>(v);
    }

    @Override public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        bindData(holder, data.get(position), position, data.size());
        holder.itemView.setOnClickListener(v -> { if (clickListener != null) clickListener.onPageClick(v, holder.getBindingAdapterPosition()); });
    }

    /**
     * Reports the true size, unlike BannerViewPager's adapter, which gives a much larger count
     * when looping so that pages wrap around.
     */
    @Override public int getItemCount() { return data.size(); }
}
