/*
 * Shows one logo per sponsor. update swaps in the sponsor list from a BrandBean and redraws. Each
 * bind loads that entry's logo address into the row's image through UtilGlide, using the context
 * given at construction.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.databinding.ItemBadgeHorBinding;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.BrandBean;

import java.util.ArrayList;
import java.util.List;

/** The sponsors' logos in a horizontal row. */
public class DaliBrandHorizonAdapter extends RecyclerView.Adapter<DaliBrandHorizonAdapter.MyViewHolder> {
    private List<BrandBean.ListBean> mList = new ArrayList<>();
    private Context context;

    public DaliBrandHorizonAdapter(Context context) {
        this.context = context;
    }

    /** A null bean or list empties the row. */
    public void update(BrandBean bean) {
        // A non-null list is kept as is, not copied, so changes made to it later show only after
        // another update.
        mList = bean == null || bean.getList() == null ? new ArrayList<>() : bean.getList();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemBadgeHorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Binding only loads the image; rows have no click handling.
        UtilGlide.load(context, mList.get(position).getSponsorLogo(), holder.mbind.iv);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemBadgeHorBinding mbind;

        MyViewHolder(@NonNull ItemBadgeHorBinding mbind) {
            super(mbind.getRoot());
            this.mbind = mbind;
        }
    }
}
