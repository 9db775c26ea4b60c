/*
 * Drives a RecyclerView from one list and one row layout. refresh swaps the list, getItemCount and
 * getItemViewType choose between real rows and a single empty row, and onBindViewHolder hands each
 * real row to the subclass's convert and wires the item click. ViewHolder caches child views per
 * row, so convert can call getView repeatedly.
 */
package com.cyvato.educated.circle.chat.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of one row layout; subclasses fill each row in convert. With no data and an empty layout
 * set, one empty row is shown instead.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseAdapter.ViewHolder> {
    private static final int TYPE_EMPTY = 1;
    protected Context mContext;
    private final int layoutId;
    private int emptyLayoutId;
    /**
     * Starts empty, so before any refresh there are no rows or just the empty row; refresh keeps
     * the list it is given rather than copying it.
     */
    private List<?> datas = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public BaseAdapter(Context context, int layoutId) {
        this.mContext = context;
        this.layoutId = layoutId;
    }

    public abstract void convert(ViewHolder holder, List<?> datas, int position);

    public void setEmptyLayoutId(int emptyLayoutId) {
        this.emptyLayoutId = emptyLayoutId;
    }

    /** Shows the given items (none if null). */
    public void refresh(List<?> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    private boolean showEmpty() {
        // Both conditions are needed: with no empty layout set (id 0) an empty list just yields
        // zero rows, while no data with emptyLayoutId set gives getItemCount 1.
        return datas.isEmpty() && emptyLayoutId != 0;
    }

    @Override
    public int getItemViewType(int position) {
        return showEmpty() ? TYPE_EMPTY : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int id = viewType == TYPE_EMPTY ? emptyLayoutId : layoutId;
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(id, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (showEmpty()) {
            return;
        }
        convert(holder, datas, position);
        // The position is read when the click happens, not captured at bind time, so it stays
        // right after rows move, and a listener set after binding still gets clicks.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onClick(v, holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return showEmpty() ? 1 : datas.size();
    }

    public interface ItemClickListener {
        void onClick(View itemView, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T getView(int id) {
            // The first lookup of an id goes through findViewById and is cached; the cast to T is
            // unchecked, so a wrong type fails where the result is used.
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (T) view;
        }
    }
}
