/*
 * Shows channel names as a row of tabs and highlights the one at index. A tap on a tab moves index
 * there, tells the listener and redraws every tab, so only one tab ever looks selected. setIndex
 * moves the highlight from outside, and setData swaps the whole list.
 */
package com.cyvato.educated.community.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R
import com.cyvato.educated.module.main.bean.ChannelBean
import com.selsavel.baselibrary.extension.logE

import java.util.ArrayList

class DiscoverTitleAdapter(var context: Context?) :
    RecyclerView.Adapter<DiscoverTitleAdapter.Holder>() {
    /**
     * Position of the highlighted tab. It is not checked against the list size, so an index past
     * the end highlights nothing.
     */
    private var index: Int = 0
    private var mList: ArrayList<ChannelBean?> = ArrayList()
    private var mListener: OnItemClickListener? = null
    override fun getItemCount() = mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view: View = LayoutInflater.from(this.context)
            .inflate(R.layout.item_discover_class_tab, parent, false)
        return Holder(view)
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean: ChannelBean? = mList.get(position)
        if (bean != null) {
            logE("TAG", "onBindViewHolder bean : $bean")
            // Each tab is restyled on every bind, so a recycled holder never keeps the selected
            // look of another position.
            if (index == position) {
                holder.tv.setBackgroundResource(R.drawable.shape_discover_tab_title);
                holder.tv.setTextColor(Color.parseColor("#FF570F"))
            } else {
                holder.tv.setBackgroundResource(R.drawable.shape_class_tab_list_unselect);
                holder.tv.setTextColor(Color.parseColor("#AEAEB2"))
            }
            holder.tv.setText(bean.channelName)
            // position is the one captured at bind time. notifyDataSetChanged rebinds all rows,
            // which clears the style of the previously selected tab.
            holder.itemView.setOnClickListener {
                index = position
                mListener?.OnClickListener(position, bean)
                notifyDataSetChanged()
            }
        }
    }


    @Synchronized
    fun setData(data: ArrayList<ChannelBean?>) {
        // The caller's list is held, not copied.
        mList = data
        notifyDataSetChanged()
    }

    fun setIndex(index: Int) {
        this.index = index
        notifyDataSetChanged()
    }


    fun setOnItemClickListener(li: OnItemClickListener) {
        mListener = li
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(R.id.item_zhishu_recycle_tv)
    }

    interface OnItemClickListener {
        fun OnClickListener(position: Int, bean: ChannelBean)
    }
}
