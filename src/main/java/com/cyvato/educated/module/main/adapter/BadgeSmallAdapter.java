/*
 * Displays one image per badge by loading each entry's picture URL into the row's image view. The
 * list starts empty, so no rows show until update is called. update swaps in the caller's list
 * reference rather than a copy and redraws everything, so later changes the caller makes to that
 * list show up on the next refresh. That list must not be null, because getItemCount reads its
 * size directly.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.databinding.ItemBadgeHorBinding;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.BadgeBean;

import java.util.ArrayList;
import java.util.List;

public class BadgeSmallAdapter extends RecyclerView.Adapter<BadgeSmallAdapter.MyViewHolder> {
    private List<BadgeBean.ListBean> mList;
    private Context context;
    private long userId;


    public BadgeSmallAdapter(Context context) {
        this.context = context;
        mList = new ArrayList<>();
    }


    /**
     * Takes the caller's list object itself rather than copying it, then redraws all rows.
     */
    public void update(List<BadgeBean.ListBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemBadgeHorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The position indexes straight into mList because this adapter counts no placeholder or
        // footer rows.
        holder.setData(mList.get(position));

    }

    @Override

    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemBadgeHorBinding mbind;

        public MyViewHolder(@NonNull ItemBadgeHorBinding mbind) {
            super(mbind.getRoot());
            this.mbind = mbind;
        }

        public void setData(BadgeBean.ListBean bean) {
            // Only the picture URL is used from each badge entry; UtilGlide loads it into the
            // image view.
            UtilGlide.load(mbind.iv, bean.getPictureUrl());

        }


    }


}
