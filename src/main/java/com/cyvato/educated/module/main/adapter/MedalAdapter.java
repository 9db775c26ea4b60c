/*
 * Shows medal icons in a RecyclerView with a single row type, and reports row clicks through an
 * optional listener set after construction.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.ItemMineMedalBinding;
import com.cyvato.educated.module.login.bean.Icon;
import com.cyvato.educated.utils.glide.UtilGlide;

import java.util.List;

public class MedalAdapter extends RecyclerView.Adapter<MedalAdapter.MyViewHolder> {
    private List<Icon> mList;
    private Context context;
    private ItemAdapterClickListener mListener;

    /**
     * Keeps the caller's list object itself rather than a copy, so changes to that list show up
     * once the adapter is notified.
     */
    public MedalAdapter(Context context, List<Icon> mList) {
        super();
        this.context = context;
        this.mList = mList;

    }

    public void setOnItemClickListener(ItemAdapterClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemMineMedalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int pos) {
        holder.setData(mList.get(pos));
        // A new listener is attached on every bind. It captures this bind's position, reads the
        // item when clicked, and does nothing while no listener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    //点击事件回调
                    mListener.onItemClick(pos, mList.get(pos));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Every element of the shared list is one row, with no footer or empty row.
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemMineMedalBinding binding;

        public MyViewHolder(@NonNull ItemMineMedalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(Icon bean) {
            UtilGlide.load(UtilGlide.getTestUrl(), binding.iv);
        }
    }

}
