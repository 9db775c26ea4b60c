/*
 * Shows a list of channels, each row with an icon loaded by Glide and a name. A tap on a row
 * reports the channel and its position to the listener. setData replaces the whole list but
 * ignores null, and addData appends to the current list. Both redraw every row.
 */
package com.cyvato.educated.creative.creativecenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.creative.creativecenter.model.RespSelectChannelModel

/**
 * <p>Title: 选择频道</p>
 * <p>Package: com.cyvato.educated.creative.creativecenter.adapter</p>
 */
class SelectChannelAdapter(context: Context?) : RecyclerView.Adapter<SelectChannelAdapter.RecViewHolder>() {
    /**
     * Nullable, but onCreateViewHolder requires it to be non-null, while binding only skips the
     * icon load when it is null.
     */
    var context: Context? = context
    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(item: RespSelectChannelModel.Items, position: Int)
    }

    fun setItemOnClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder = RecViewHolder(
        LayoutInflater.from(context!!).inflate(R.layout.item_select_channel, parent, false)
    )

    /**
     * mList is declared below and starts empty, so the count is zero until data is set.
     */
    override fun getItemCount(): Int = mList?.size ?: 0

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        // If the list or the item is null, the row is left with whatever its views last held.
        val items = mList?.get(position)
        if (items != null) {
            context?.let {
                Glide.with(it)
                    .load(items.channelUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.ivChannelIcon)
            }
            holder.tvChannelName.text = items.channelName

            // The position is the one passed to this bind call and is captured by the listener.
            holder.llChannelTitle.setOnClickListener {
                this.onItemClickListener?.onItemClick(items, position)
            }
        }
    }

    private var mList: ArrayList<RespSelectChannelModel.Items>? = ArrayList()

    class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val llChannelTitle: LinearLayout = itemView.findViewById(R.id.ll_channel_title)
        val ivChannelIcon: ImageView = itemView.findViewById(R.id.iv_channel_icon)
        val tvChannelName: TextView = itemView.findViewById(R.id.tv_channel_name)
    }

    @Synchronized
    fun setData(data: ArrayList<RespSelectChannelModel.Items>?) {
        if (data != null) {
            mList = data
            notifyDataSetChanged()
        }
    }

    @Synchronized
    fun addData(data: ArrayList<RespSelectChannelModel.Items>?) {
        data?.let {
            mList?.addAll(it)
            notifyDataSetChanged()
        }
    }
}
