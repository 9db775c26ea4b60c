/*
 * Shows exam room entries from examRoom as full-width rows of a grid RecyclerView, with a cover
 * image, a time or status label, the room name, the sponsor logo, name and description, and the
 * bonus. RecyclerViewHelp supplies both the view type and the holder. Only
 * SearchUnveilExamsViewHolder instances get content; any other holder is hidden. The full-row span
 * lookup is installed on every attach and again in setData. Taps on a row go to the optional
 * OnItemClickListener.
 */
package com.cyvato.educated.module.dali.search.adapter

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.dali.search.model.RespExamSearchAllDataModel
import com.cyvato.educated.utils.UtilDate
import com.selsavel.baselibrary.extension.logE

class SearchUnveilExamsAdapter(var context: Context, var onItemClickListener: OnItemClickListener?, private var rcExamList: RecyclerView?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder, so every bound position is below its
     * size.
     */
    private val examRoom = arrayListOf<RespExamSearchAllDataModel.UnveilExam>()

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Runs on every attach, so the full-row lookup is set again each time a row comes on
        // screen.
        updateSpanSizeLookup()
    }

    private fun updateSpanSizeLookup() {
        // rcExamList must be non-null and hold a GridLayoutManager, or this cast throws.
        val manager = rcExamList?.layoutManager as GridLayoutManager
        // 每个条目占满一整行
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Returning the whole span count makes each item fill one row; for example, on a
                // two-column grid each item spans 2.
                return manager.spanCount
            }
        }
    }

    /**
     * Every position returns the same type, so all rows use one layout and one holder kind.
     */
    override fun getItemViewType(position: Int): Int {
        // 布局
        return RecyclerViewHelp.getItemViewType(RecyclerViewHelp.TYPE_UNVEIL_EXAMS)
    }

    override fun getItemCount(): Int {
        return examRoom.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecyclerViewHelp.getViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders that are not SearchUnveilExamsViewHolder are collapsed with GONE instead of
        // being bound.
        if (holder is SearchUnveilExamsViewHolder) {
            val unveilExam = examRoom[position]
            unveilExam?.let { unveilExam ->
                Glide.with(context)//配置上下文
                        .load(unveilExam.roomCover)//设置图片路径
                        .error(R.mipmap.user_default_icon)//设置错误图片
                        .fallback(R.mipmap.user_default_icon)//设置默认图片
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                        .into(holder.ivBg)
                // roomStage picks the label: 1 shows the formatted exam time at 14sp, and 2 to 5
                // show fixed status texts.
                when (unveilExam.roomStage) {
                    1 -> {
                        holder.tvTime.text = UtilDate.timeToFormat3(unveilExam.examTime)
                        holder.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f);
                    }
                    2 -> {
                        holder.tvTime.text = "准备中"
                    }
                    3 -> {
                        holder.tvTime.text = "挑战中"
                    }
                    4 -> {
                        holder.tvTime.text = "挑战结束"
                    }
                    5 -> {
                        holder.tvTime.text = "已关闭"
                    }
                }
                holder.tvRoomName.text = unveilExam.roomName
                Glide.with(context)//配置上下文
                        .load(unveilExam.sponsorLogo)//设置图片路径
                        .error(R.mipmap.user_default_icon)//设置错误图片
                        .fallback(R.mipmap.user_default_icon)//设置默认图片
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                        .into(holder.ivHead);
                holder.tvUesrNickname.text = unveilExam.sponsorName
                holder.tvSponsorDescribe.text = unveilExam.sponsorDescribe
                holder.tvValue.text = unveilExam.roomBonus

                // The listener is read at click time, so when it is null a tap only logs the
                // entry.
                holder.itemView.setOnClickListener {
                    logE("TAG", "--- $unveilExam",null)
                    onItemClickListener?.onClickUnveilExam(unveilExam)
                }
            }
        } else {
            holder.itemView.visibility = View.GONE
        }
    }

    @Synchronized
    fun setData(data: RespExamSearchAllDataModel.Datas) {
        // Reapplies the full-row span lookup, then redraws the whole list.
        logE(BaseNewFragment.TAG, "setData--works-${examRoom.size}--", null)
        updateSpanSizeLookup()
        notifyDataSetChanged()
    }

    fun addData(data: RespExamSearchAllDataModel.Datas) {
        logE(BaseNewFragment.TAG, "addData--worksList-${examRoom.size}--", null)
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onClickUnveilExam(unveilExam: RespExamSearchAllDataModel.UnveilExam)
    }
}
