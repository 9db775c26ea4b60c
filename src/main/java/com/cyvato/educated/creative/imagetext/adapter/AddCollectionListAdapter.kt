/*
 * Shows collected books as RecyclerView rows, each with a cover, title, section count and
 * collection time. setData replaces the rows held in collectListData and addData appends to them,
 * and both redraw every row. onBindViewHolder reads that list by position. The type given at
 * construction decides, for all rows alike, whether the video tag is shown. A tap on a row hands
 * its position and item to the listener passed in.
 */
package com.cyvato.educated.creative.imagetext.adapter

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
import com.cyvato.educated.common.interfaces.AdapterOnItemClickListener
import com.cyvato.educated.creative.imagetext.model.RespCollectListModel
import com.cyvato.educated.utils.UtilDate
import java.util.Date

class AddCollectionListAdapter(
    var context: Context,
    var type: Int?,
    var adapterOnItemClickListener: AdapterOnItemClickListener
) : RecyclerView.Adapter<AddCollectionListAdapter.Holder>() {

    /**
     * Backing list for every row: getItemCount and onBindViewHolder read it, and only setData and
     * addData change it.
     */
    private val collectListData: ArrayList<RespCollectListModel.Items> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_add_collection_list, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return collectListData.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val items = collectListData[position];
        // Types 3 and 4 show the video tag, and any other value, null included, hides it. Every
        // branch sets visibility because a recycled holder keeps whatever value it last had.
        when (type) {
            3 -> {
                holder.ivItemVideoTag.visibility = View.VISIBLE
            };4 -> {
                holder.ivItemVideoTag.visibility = View.VISIBLE
            };else -> {
                holder.ivItemVideoTag.visibility = View.GONE
            }
        }
        //加载数据

        if (items != null) {
            // The cover is cropped to fill the view. A null cover URL shows the fallback picture
            // and a failed load shows the error picture, which here is the same book image. The
            // transformed result is cached on disk.
            Glide.with(context)
                .load(items.bookCover)
                .centerCrop()
                .error(R.mipmap.ic_reban_book_2)
                .fallback(R.mipmap.ic_reban_book_2)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.cvItemAddCollection!!)

            holder.tvTextTittle.text = items.bookTitle
            // The section count from the item is wrapped in the fixed label text around it.
            holder.tvTextChapter.text = "共" + items.totalSection + "节"
            // createTime is read as milliseconds since the epoch, so a value of 0 renders as the
            // epoch instant in whatever format UtilDate produces.
            holder.tvCollectionTime.text =
                UtilDate.getSimpleDateFormatTime(Date(items.createTime.toLong()))
            holder.llItemAddCollection.setOnClickListener {
                adapterOnItemClickListener.onItemClick(position, items);
            }

        }



    }
    @Synchronized
    fun  setData(mList: RespCollectListModel.Data) {
        collectListData.clear()
        for (items in mList.list) {
            collectListData.add(items)
        }
        notifyDataSetChanged()
    }

    @Synchronized
    fun addData(mList: RespCollectListModel.Data) {
        for (items in mList.list) {
            collectListData.add(items)
        }
        notifyDataSetChanged()
    }


    /**
     * Looks up each row's views once, when the row is inflated, so binding does not search the
     * layout again.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val llItemAddCollection: LinearLayout = itemView.findViewById(R.id.ll_item_add_collection)
        val cvItemAddCollection: ImageView = itemView.findViewById(R.id.cv_item_add_collection)
        val ivItemVideoTag: ImageView = itemView.findViewById(R.id.iv_item_video_tag)
        val tvTextTittle: TextView = itemView.findViewById(R.id.tv_text_tittle)
        val tvTextChapter: TextView = itemView.findViewById(R.id.tv_text_chapter)
        val tvCollectionTime: TextView = itemView.findViewById(R.id.tv_collection_time)
    }


}
