/*
 * Shows up to three head images from URL strings at one of two sizes chosen in the constructor.
 * update keeps only the last three entries of the given list and redraws every row.
 * onCreateViewHolder picks the row layout from head_width_db, and onBindViewHolder loads each URL
 * through UtilGlide.loadHead.
 */
package com.cyvato.educated.module.dynamic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.utils.glide.UtilGlide;

import java.util.ArrayList;
import java.util.List;

public class HeadsAdapter extends RecyclerView.Adapter<HeadsAdapter.ViewHolder> {
    private List<String> list;
    private Context mActivity;
    private int head_width_db;//24 or  16

    public HeadsAdapter(Context mActivity, int head_width_db) {//24 or  16dp
        this.mActivity = mActivity;
        this.head_width_db = head_width_db;
        list = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the exact value 16 selects same_image_16; every other value, not just 24, inflates
        // same_image_24.
        int layoutId = head_width_db == 16 ? R.layout.same_image_16 : R.layout.same_image_24;
        return new ViewHolder(LayoutInflater.from(mActivity).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String userHeadUrl = list.get(position);
        UtilGlide.loadHead(mActivity, userHeadUrl, holder.mLikehead, false);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void update(List<String> list) {
        // A null list is treated as empty, so the adapter shows no rows.
        if (list == null) {
            list = new ArrayList<>();
        }
        // Example: 4 URLs give a start of max(1,0)=1, keeping entries 1 to 3; 3 or fewer give a
        // start of 0 and all stay. The stored list is a subList view over the caller's list.
        this.list = list.subList(Math.max(list.size() - 3, 0), list.size());
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout mRelayout;
        private final ImageView mLikehead;

        public ViewHolder(View view) {
            super(view);
            mRelayout = (RelativeLayout) view.findViewById(R.id.relayout);
            mLikehead = (ImageView) view.findViewById(R.id.sameitem_head);
        }
    }
}
