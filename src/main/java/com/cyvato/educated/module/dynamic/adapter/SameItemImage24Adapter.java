/*
 * Shows head images for up to three UnveilStarBean entries in same_image_24 rows. update keeps the
 * last three beans of the given list and redraws every row. onBindViewHolder reads each bean's
 * head URL and loads it with UtilGlide.loadHead; before the first update the adapter has no rows.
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
import com.cyvato.educated.utils.http.UnveilStarBean;

import java.util.ArrayList;
import java.util.List;

public class SameItemImage24Adapter extends RecyclerView.Adapter<SameItemImage24Adapter.ViewHolder> {
    private List<UnveilStarBean> list;
    private Context mActivity;

    public void update(List<UnveilStarBean> list) {
        // A null list is treated as empty, giving zero rows.
        if(list==null){
            list=new ArrayList<>();
        }
        // Example: 5 beans give a start of max(2,0)=2, keeping the last three; 2 beans give
        // max(-1,0)=0 and both stay. The stored list is a subList view backed by the caller's
        // list.
        this.list =   list.subList(Math.max(list.size()-3,0),list.size());
        notifyDataSetChanged();
    }

    public SameItemImage24Adapter(Context mActivity) {
        this.mActivity = mActivity;
        list=new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.same_image_24, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
       // Only the head URL of each bean is used; the other bean fields do not affect the row.
       String userHeadUrl = list.get(position).getUserHeadUrl();
        UtilGlide.loadHead(mActivity,userHeadUrl,holder.mLikehead,false);

    }

    @Override
    public int getItemCount() {
        return list.size();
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
