/*
 * Shows up to three head images from URL strings in same_image_exam rows, or a single placeholder
 * row when given none. update inserts the placeholder and keeps the last three entries.
 * onBindViewHolder tells the two cases apart by the empty string: the placeholder gets an animated
 * GIF from the app assets, and a real URL gets a head image through UtilGlide.loadHead with a grey
 * color string.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cyvato.educated.R;
import com.cyvato.educated.utils.glide.UtilGlide;

import java.util.ArrayList;
import java.util.List;

public class SameItemImageAdapter extends RecyclerView.Adapter<SameItemImageAdapter.ViewHolder> {
    private List<String> list;
    private Context mActivity;

    public SameItemImageAdapter(Context activity) {
        this.mActivity = activity;
        list=new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.same_image_exam, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
       String userHeadUrl = list.get(position);

        // 空地址为占位项，显示动图
        if(userHeadUrl.equals("")){
            // The asset GIF is loaded with DiskCacheStrategy.NONE, so Glide writes none of it to
            // its disk cache.
            Glide.with(mActivity).asGif().load("file:///android_asset/icon_22.gif")
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(holder.mLikehead);

        }else {
            UtilGlide.loadHead(mActivity,userHeadUrl,holder.mLikehead,"#D6D6D6",0);

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public void update(List<String> list) {
        // A null list becomes a new empty list here, so the placeholder step below also covers
        // null input.
        if(list==null){
            list=new ArrayList<>();
        }
        // An empty list gets one empty-string entry, so the adapter always shows at least one row
        // and the placeholder branch draws it. The entry is added to the passed list object
        // itself.
        if (list.isEmpty()) {
            list.add("");
        }
        // Example: 5 URLs give a start of max(2,0)=2, keeping the last three; the lone placeholder
        // gives a start of 0 and stays.
        this.list =  list.subList(Math.max(list.size()-3,0),list.size());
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
