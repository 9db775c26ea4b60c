/*
 * Shows up to three head images in a RecyclerView from a list of URL strings. update keeps only
 * the last three entries of the given list and redraws every row. onBindViewHolder passes each URL
 * to UtilGlide.loadHead for the image view inflated from same_image.
 */
package com.cyvato.educated.module.dynamic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.utils.glide.UtilGlide;

import java.util.ArrayList;
import java.util.List;

public class DyncHeadAdapter extends RecyclerView.Adapter<DyncHeadAdapter.ViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 until the first update.
     */
    private List<String> list;
    private Context mActivity;

    public DyncHeadAdapter(Context mActivity) {
        this.mActivity = mActivity;
        list = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.same_image, parent, false));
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
        // A null list is treated as empty, giving zero rows.
        if (list == null) {
            list = new ArrayList<>();
        }
        // Keeps the tail: with 5 URLs the start is max(2,0)=2, so entries 2 to 4 remain; with 2
        // URLs it is max(-1,0)=0, so both remain. subList returns a view backed by the passed
        // list, not a copy.
        this.list = list.subList(Math.max(list.size() - 3, 0), list.size());
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mLikehead;

        public ViewHolder(View view) {
            super(view);
            mLikehead = (ImageView) view.findViewById(R.id.sameitem_head);
        }
    }
}
