/*
 * Shows class names as tags. update swaps in a new list and redraws every row. Each bind writes
 * the class name into the tag and sets a click handler that reports the row to the select
 * listener.
 */
package com.cyvato.educated.module.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.ItemHorClassTagBinding;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.http.ClassNameListBean;

import java.util.ArrayList;
import java.util.List;

/** A row of the user's class names; tapping one hands it to the select listener. */
public class ClassTagSmallAdapter extends RecyclerView.Adapter<ClassTagSmallAdapter.MyViewHolder> {
    private List<ClassNameListBean> mList = new ArrayList<>();
    private ItemAdapterClickListener<ClassNameListBean> onSelectListener;

    public void update(List<ClassNameListBean> list) {
        // The given list is kept, not copied, so it must not be null, or getItemCount would throw.
        // Later changes the caller makes to it show only after another notify.
        this.mList = list;
        notifyDataSetChanged();
    }

    public void setOnSelectListener(ItemAdapterClickListener<ClassNameListBean> listener) {
        this.onSelectListener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemHorClassTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final ClassNameListBean bean = mList.get(position);
        TvUtil.setText(holder.mbind.tv, bean.getClassName());
        holder.mbind.getRoot().setOnClickListener(v -> {
            // The listener is read at click time, so one set after binding still gets clicks. The
            // position is also taken at click time and can be NO_POSITION (-1) if the row was just
            // removed, while bean is the one captured at bind.
            if (onSelectListener != null) onSelectListener.onItemClick(holder.getAdapterPosition(), bean);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemHorClassTagBinding mbind;

        MyViewHolder(@NonNull ItemHorClassTagBinding mbind) {
            super(mbind.getRoot());
            this.mbind = mbind;
        }
    }
}
