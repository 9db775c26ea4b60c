/*
 * Shows IndustryInfoBean names as a row of tabs in which the tab at position index is highlighted
 * and all others use the unselected style. The selection lives only in the index field. setIndex
 * changes it from outside, and a tap changes it from inside: the tap also reports the position and
 * bean to the listener. Both paths call notifyDataSetChanged, so every visible tab is rebound and
 * restyled. updateList swaps in a new backing list in the same way.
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
import com.cyvato.educated.utils.http.IndustryInfoBean;
import com.selsavel.baselibrary.utils.UtilLog;

import java.util.ArrayList;
import java.util.List;

public class ExploreTabAdapter extends RecyclerView.Adapter<ExploreTabAdapter.MyViewHolder> {


    private List<IndustryInfoBean> mList ;
    private ItemAdapterClickListener mListener;
    private Context context;

    /**
     * Starts at 0, so the first tab is highlighted until setIndex or a tap changes it. A value
     * outside 0 to size-1 leaves every tab unselected.
     */
    int index;

    public void setIndex(int itemPosition) {
        this.index =itemPosition;
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list object rather than a copy, so later edits to it show on the next
     * rebind. It must not be null, because getItemCount calls size on it.
     */
    public void updateList(  List<IndustryInfoBean> mList) {
        UtilLog.e("TAG","updateList : " + mList);
        this.mList = mList;
        notifyDataSetChanged();
    }

    public ExploreTabAdapter(Context context) {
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
        View view = LayoutInflater.from(context).inflate(R.layout.item_explore_tab, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        IndustryInfoBean bean = mList.get(position);
        // Both branches set the background and the text colour, because recycled holders keep the
        // look of the row they showed before.
        if(index == position){
            holder.tv.setBackgroundResource(R.drawable.shape_explore_tab_list);
            holder.tv.setTextColor(Color.parseColor("#FFFFFF"));
        }else {
            holder.tv.setBackgroundResource(R.drawable.shape_zhishu_tab_list_unselect);
            holder.tv.setTextColor(Color.parseColor("#4A4A4A"));
        }
        holder.tv.setText(bean.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when the row was bound. The listener runs before the
                // full redraw, and the redraw is what takes the highlight off the old tab and puts
                // it on the new one.
                index = position;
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

        public MyViewHolder(View view) {
            super(view);
            tv = view.findViewById(R.id.item_zhishu_recycle_tv);
        }
    }
}
