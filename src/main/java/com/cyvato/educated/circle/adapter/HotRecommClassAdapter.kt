/*
 * RecyclerView adapter that shows recommended classes, one item_hot_recomm_class row per
 * RespHotRecommClassModel.Items entry. setData swaps in a new list and addData appends a further
 * page to it, and both redraw the whole list. onBindViewHolder fills each row from the item at its
 * position and forwards row taps to the OnItemClickListener given at construction.
 */
package com.cyvato.educated.circle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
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

class HotRecommClassAdapter constructor(
    var context: Context,
    var onItemClickListener: OnItemClickListener?
) : RecyclerView.Adapter<HotRecommClassAdapter.Holder>() {

    /**
     * Starts empty, so getItemCount returns 0 until data arrives; setData keeps the caller's list
     * itself, so later addData calls append into that same ArrayList.
     */
    private var hotRecommClassConModel: ArrayList<RespHotRecommClassModel.Items>? = ArrayList()

    /**
     * Resolves every row view once when the holder is created, so binding does not repeat
     * findViewById.
     */
    class Holder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clHotClassItem: ConstraintLayout = itemView.findViewById(R.id.cl_hot_class_item)
        val ivClassBg: ImageView = itemView.findViewById(R.id.iv_class_bg)
        val tvClassName: TextView = itemView.findViewById(R.id.tv_class_name)
        val tvClassNickName: TextView = itemView.findViewById(R.id.tv_class_nick_name)
        val tvClassMenmberNum: TextView = itemView.findViewById(R.id.tv_class_menmber_num)
        val sbClassStarLevel: StarBar = itemView.findViewById(R.id.sb_class_star_level)
        val llJoinClass: LinearLayout = itemView.findViewById(R.id.ll_join_class)
    }

    interface OnItemClickListener {
        fun onItemClick(item: RespHotRecommClassModel.Items)
        /**
         * Never called from this adapter; row taps fire only onItemClick.
         */
        fun onItemMoreClick(bookState: Int, position: Int, bookId: Long)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view =
            LayoutInflater.from(this.context).inflate(R.layout.item_hot_recomm_class, parent, false)
        return Holder(view)
    }


    override fun getItemCount(): Int {
        return this.hotRecommClassConModel?.size ?: 0
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        hotRecommClassConModel?.let {
            // Row data is the current list's item at this position; its logo loads with
            // default_icon as both error and fallback image, and DiskCacheStrategy.ALL keeps
            // source and resized images on disk.
            val classItem = it[position]
            //班级背景
            Glide.with(this.context)
                .load(classItem.classLogo)
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivClassBg)
            //班级名称
            holder.tvClassName.text = classItem.className
            //班级等级
            holder.sbClassStarLevel.setStarMark(classItem.classStarLevel)
            // Makes the star bar display-only, so touches cannot change the shown level.
            holder.sbClassStarLevel.setIsOnTouchEvent(false)
            //班级昵称
            holder.tvClassNickName.text = classItem.classNumber
            //班级人数
            holder.tvClassMenmberNum.text = classItem.classMembersTotalNumbers.toString() + "位同学"
            //是否加入
            if (classItem.isJoin == 1) {
                // The join badge shows only when isJoin equals 1; any other value sets GONE, which
                // also frees its space.
                holder.llJoinClass.visibility = View.VISIBLE
            } else {
                holder.llJoinClass.visibility = View.GONE
            }

            //班级点击
            holder.clHotClassItem.setOnClickListener {
                // The listener is nullable, so taps are ignored when none was supplied.
                this.onItemClickListener?.onItemClick(classItem)
            }
        }
    }


    /**
     * Both mutators lock on the adapter instance, so setData and addData cannot interleave on the
     * list.
     */
    @Synchronized
    fun setData(list: ArrayList<RespHotRecommClassModel.Items>?) {
        // A null list is ignored and the current rows stay; a non-null one replaces the reference
        // without copying.
        list?.let {
            hotRecommClassConModel = list;
            notifyDataSetChanged()
        }
    }

    @Synchronized
    fun addData(list: ArrayList<RespHotRecommClassModel.Items>?) {
        list?.let {
            // Appending and then calling notifyDataSetChanged rebinds every row, not only the new
            // ones; e.g. 10 rows plus a page of 10 logs size 20.
            hotRecommClassConModel?.addAll(it)
            logE(BaseNewFragment.TAG, "addData -- ${hotRecommClassConModel?.size}")
            notifyDataSetChanged();
        }
    }
}
