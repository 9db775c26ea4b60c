/*
 * Lists classes as cards showing a logo, name, star rating, class number and member count, with a
 * join button per card. The list is replaced by setData or extended by addData, and both redraw
 * every card. Taps go to the OnItemClickListener given at construction. onItemClick fires for the
 * whole card. onItemMoreClick fires for the join button, but only on classes not yet joined.
 */
package com.cyvato.educated.community.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.circle.model.RespHotRecommClassModel
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.views.StarBar
import com.selsavel.baselibrary.extension.logE

import java.util.ArrayList

class MoreClassListAdapter(
    var context: Context,
    var onItemClickListener: OnItemClickListener?
) :
    RecyclerView.Adapter<MoreClassListAdapter.Holder>() {

    /**
     * This starts empty. setData ignores null, so the field is never set back to null.
     * getItemCount still treats null as zero items.
     */
    private var hotRecommClassConModel: ArrayList<RespHotRecommClassModel.Items>? = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view: View = LayoutInflater.from(this.context)
            .inflate(R.layout.item_more_class_list, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return hotRecommClassConModel?.size ?: 0
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        hotRecommClassConModel?.let {

            val mHotRecommClassModel: RespHotRecommClassModel.Items = it[position]

            // Glide shows the default icon if the logo fails to load or if classLogo is null. Both
            // the source and the decoded image are cached on disk.
            Glide.with(this.context)
                .load(mHotRecommClassModel.classLogo)
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivClassBg);
            holder.tvClassName.text = mHotRecommClassModel.className
            holder.sbClassStarLevel.setStarMark(mHotRecommClassModel.classStarLevel)
            holder.sbClassStarLevel.setIsOnTouchEvent(false)
            holder.tvClassNickName.text = mHotRecommClassModel.classNumber
            // The count gets a fixed suffix, so a class with 12 members shows "12位同学".
            holder.tvClassMenmberNum.text =
                "${mHotRecommClassModel.classMembersTotalNumbers}位同学"

            // Only the value 1 counts as joined. Any other value, 0 included, shows the join
            // button and wires its click.
            if (mHotRecommClassModel.isJoin == 1) {
                holder.ivAddClassBt.setBackgroundResource(R.mipmap.icon_add_class)
                // A recycled holder may still carry the join listener of another item
                holder.ivAddClassBt.setOnClickListener(null)
            } else {
                holder.ivAddClassBt.setBackgroundResource(R.mipmap.icon_add_class_def)
                holder.ivAddClassBt.setOnClickListener {
                    // The position and item are those captured at this bind. Because every change
                    // calls notifyDataSetChanged, each card is rebound and so gets fresh values.
                    onItemClickListener?.onItemMoreClick(position, mHotRecommClassModel)
                }
            }

            holder.clHotClassItem.setOnClickListener {
                onItemClickListener?.onItemClick(mHotRecommClassModel)
            }
        }
    }

    @Synchronized
    fun setData(list: ArrayList<RespHotRecommClassModel.Items>?) {
        if (list != null) {
            hotRecommClassConModel = list
            notifyDataSetChanged()
        }
    }

    @Synchronized
    fun addData(list: ArrayList<RespHotRecommClassModel.Items>?) {
        if (list != null) {
            hotRecommClassConModel?.addAll(list)
            logE(BaseNewFragment.TAG, "addData -- ${hotRecommClassConModel?.size}")
            notifyDataSetChanged()
        }
    }


    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val clHotClassItem: ConstraintLayout = itemView.findViewById(R.id.cl_hot_class_item)
        val ivClassBg: ImageView = itemView.findViewById(R.id.iv_class_bg)
        val tvClassName: TextView = itemView.findViewById(R.id.tv_class_name)
        val tvClassNickName: TextView = itemView.findViewById(R.id.tv_class_nick_name)
        val tvClassMenmberNum: TextView = itemView.findViewById(R.id.tv_class_menmber_num)
        val sbClassStarLevel: StarBar = itemView.findViewById(R.id.sb_class_star_level)
        val ivAddClassBt: ImageView = itemView.findViewById(R.id.iv_add_class_bt)


    }

    interface OnItemClickListener {
        fun onItemClick(item: RespHotRecommClassModel.Items)
        fun onItemMoreClick(position: Int, item: RespHotRecommClassModel.Items)
    }
}
