/*
 * Shows explore search results in a RecyclerView. Each row gets a logo and a cover loaded by
 * Glide, title, name and address text, and a distance label that appears only when the item has a
 * distance. Tapping a row passes its item to the listener. setData replaces the list with a
 * response's list and addData appends another response's list, and both redraw every row with
 * notifyDataSetChanged. The binding is created in onCreateViewHolder and kept by the holder, so
 * onBindViewHolder writes straight into its views.
 */
package com.cyvato.educated.module.dali.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.databinding.ItemAdapterExploreBinding
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.dali.search.model.RespExploreSearchDataModel
import com.cyvato.educated.utils.UtilDouble
import com.selsavel.baselibrary.extension.logE

class SearchExploreAdapter(
    var context: Context,
    var onItemClickListener: OnItemClickListener?,
) : RecyclerView.Adapter<SearchExploreAdapter.ItemAdapterExploreViewHolder>() {

    /**
     * Holds one entry per row. Entries may be null, and onBindViewHolder does nothing for a null
     * entry.
     */
    private var explores: ArrayList<RespExploreSearchDataModel.Explore?> = arrayListOf()

    override fun getItemCount(): Int {
        return explores.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemAdapterExploreViewHolder {

        // Passing attachToRoot false sizes the row from the parent's layout params while leaving
        // RecyclerView to attach the view itself.
        val binding = ItemAdapterExploreBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        return ItemAdapterExploreViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ItemAdapterExploreViewHolder,
        position: Int
    ) {
        val data = explores[position]
        if (data != null) {
            // Glide shows the error image when the load fails and the fallback image when logo is
            // null. DiskCacheStrategy.ALL caches both the source and the cropped result.
            Glide
                .with(context)
                .load(data.logo)
                .centerCrop()
                .error(R.mipmap.user_default_icon)
                .fallback(R.mipmap.user_default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.logo)
            Glide
                .with(context)
                .load(data.cover)
                .centerCrop()
                .error(R.mipmap.bg_exam_room)
                .fallback(R.mipmap.bg_exam_room)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.cover)
            holder.binding.title.text = data.title
            holder.binding.name.text = data.name
            holder.binding.address.text = data.address
            if (data.distance != null) {
                holder.binding.tvIndex1.visibility = View.VISIBLE
                holder.binding.tvDistance.visibility = View.VISIBLE
                // Values of 1000 and above are divided by 1000 and shown with km, so 2500 takes
                // this branch and 850 takes the metre branch.
                if (data.distance!!.toLong() >= 1000L) {
                    holder.binding.tvDistance.text =
                        (UtilDouble.div(data.distance!!.toDouble(), 1000.0).toString() + "km")
                } else {
                    holder.binding.tvDistance.text = data.distance.toString() + "m"
                }
            } else {
                // The label and its separator are hidden together so a recycled row shows no stale
                // distance.
                holder.binding.tvIndex1.visibility = View.GONE
                holder.binding.tvDistance.visibility = View.GONE
            }
            // The listener is replaced on every bind and captures this row's item, so a recycled
            // holder reports its current item.
            holder.itemView.setOnClickListener {
                "TAG".logE(data.toString())
                onItemClickListener?.onItemClick(data)
            }
        }
    }

    class ItemAdapterExploreViewHolder(var binding: ItemAdapterExploreBinding) :
        RecyclerView.ViewHolder(binding.root)


    @Synchronized
    fun setData(data: RespExploreSearchDataModel.Data?) {
        explores.clear()
        /**
         * Takes the response's list as the backing list, or a new empty list when data or its list
         * is null.
         */
        explores = (data?.list ?: arrayListOf<RespExploreSearchDataModel.Explore?>()) as ArrayList<RespExploreSearchDataModel.Explore?>
        "Tag".logE("--${explores}")
        notifyDataSetChanged()
    }

    fun addData(data: RespExploreSearchDataModel.Data?) {
        // A null data or list leaves the current items unchanged but still refreshes the rows.
        data?.list?.let { explores.addAll(it as ArrayList<RespExploreSearchDataModel.Explore>) }
        BaseNewFragment.TAG.logE("addData--${explores.size}--")
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(explore: RespExploreSearchDataModel.Explore)
    }
}
