/*
 * Shows channel tabs as text labels, painting the tab at index as selected and every other tab as
 * unselected. updateList swaps in a new list and setIndex moves the selection from outside, each
 * with a full refresh. A tap moves index to that position, reports it with its channel to the
 * optional listener, then refreshes so the old and new tabs repaint.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.R;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.module.main.bean.ChannelBean;
import com.selsavel.baselibrary.utils.UtilLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 频道标签adapter
 */
public class ZhiShuTabAdapter extends RecyclerView.Adapter<ZhiShuTabAdapter.MyViewHolder> {
    private ItemAdapterClickListener mListener;
    private Context context;
    private List<ChannelBean> mList;
    /**
     * Defaults to 0, so the first tab is highlighted until setIndex or a tap changes it.
     */
    int index;


    public void setIndex(int po) {
        this.index = po;
        notifyDataSetChanged();
    }

    public void updateList(List<ChannelBean> list) {
        UtilLog.e("TAG", "updateList : " + list);
        // Stores the caller's list directly; it must not be null, since getItemCount calls size()
        // on it.
        this.mList = list;
        notifyDataSetChanged();
    }

    public ZhiShuTabAdapter(Context context) {
        this.context = context;
        this.mList = new ArrayList<>();
    }

    public void setOnItemClickListener(ItemAdapterClickListener listener) {
        this.mListener = listener;

    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.item_zhishu_tab_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ChannelBean bean = mList.get(position);
        // Colors are set in both branches because recycled views keep the look of their previous
        // tab.
        if (index == position) {
            holder.tv.setBackgroundResource(R.drawable.shape_zhishu_tab_list);
            holder.tv.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.tv.setBackgroundResource(R.drawable.shape_zhishu_tab_list_unselect);
            holder.tv.setTextColor(Color.parseColor("#4A4A4A"));
        }

        UtilLog.e("TAG", "onBindViewHolder bean : " + bean.getChannelName());
        holder.tv.setText(bean.getChannelName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind; the refresh below rebinds every row, so the
                // captured positions stay current after a tap.
                index = position;
                // The listener is optional; without one a tap still moves the selection.
                if (mListener != null) {
                    mListener.onItemClick(position, bean);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.item_zhishu_recycle_tv);
        }
    }

}
