/*
 * Shows a row of numbered video sections from a ChapterBean list, highlighting the one whose
 * position equals index. update replaces the list and setIndex moves the highlight, each followed
 * by a full refresh. A tap stores the tapped position in index and reports it with its bean to the
 * listener; the new highlight appears on the next refresh, such as one from setIndex.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.ItemVideoSectionBinding;
import com.cyvato.educated.utils.http.ChapterBean;

import java.util.ArrayList;
import java.util.List;

public class VideoSectionAdapter extends RecyclerView.Adapter<VideoSectionAdapter.MyViewHolder> {
    private Context context;
    private List<ChapterBean.ListBean> mList;

    public VideoSectionAdapter(Context context) {
        this.context = context;
        this.mList = new ArrayList<>();
    }

    /**
     * Returns the list held by the adapter itself, so edits through it change what is shown after
     * the next refresh.
     */
    public List<ChapterBean.ListBean> getList() {
        return mList;
    }


    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    /**
     * -1 matches no position, so no section is highlighted until one is chosen.
     */
    int index = -1;

    public void update(List<ChapterBean.ListBean> mlist) {

        // Keeps the caller's list itself rather than copying it.
        this.mList = mlist;
        notifyDataSetChanged();
    }

    /**
     * Must be set before the first tap, as the click calls it without a null check.
     */
    public ItemAdapterClickListener listener;

    public void setOnClickItemListener(ItemAdapterClickListener<ChapterBean.ListBean> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemVideoSectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.setData(position,mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemVideoSectionBinding mbind;

        public MyViewHolder(ItemVideoSectionBinding itemVideoSectionBinding) {
            super(itemVideoSectionBinding.getRoot());
            this.mbind=itemVideoSectionBinding;
        }

        public void setData(final int po, final ChapterBean.ListBean bean) {
            // Prefixing an empty string turns the serial number into a String before it reaches
            // setText.
            mbind.tvNum.setText("" + bean.getSerialNumber());
            if (index == po) {
                mbind.tvNum.setTextColor(context.getResources().getColor(R.color.app_colorPrimary));
                mbind.tvNum.setBackgroundResource(R.drawable.shape_bg_video_section_selected);
            } else {
                // ARGB hex, so the leading 80 gives unselected numbers partial transparency over
                // the background.
                mbind.tvNum.setTextColor(Color.parseColor("#80ffffff"));
                mbind.tvNum.setBackgroundResource(R.drawable.shape_bg_video_section);
            }
            mbind.getRoot().getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the position without refreshing; the highlight moves once the list is
                    // redrawn, e.g. via setIndex.
                    index = po;
                    listener.onItemClick(po, bean);
                }
            });

        }
    }

}
