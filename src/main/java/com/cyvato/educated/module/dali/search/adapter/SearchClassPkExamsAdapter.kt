/*
 * Lists class-versus-class exam rooms. It stores them in a private list that setData replaces and
 * addData appends to. Every row reports view type TYPE_CLASS_EXAMS, so RecyclerViewHelp builds
 * each holder, and binding fills the two classes' progress, logos, names and a status line. A row
 * click hands the room's ExamRoom to the optional listener.
 */
package com.cyvato.educated.module.dali.search.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.dali.search.model.RespExamSearchAllDataModel.Datas
import com.cyvato.educated.module.dali.search.model.RespExamSearchAllDataModel.ExamRoom
import com.cyvato.educated.utils.UtilDate
import com.selsavel.baselibrary.extension.logE

class SearchClassPkExamsAdapter(var context: Context, var onItemClickListener: OnItemClickListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 班级PK
     */
    private var examRoom = arrayListOf<ExamRoom?>()


    /**
     * The position is ignored. The constant passes through unchanged, so every row is type 2.
     */
    override fun getItemViewType(position: Int): Int {
        return RecyclerViewHelp.getItemViewType(RecyclerViewHelp.TYPE_CLASS_EXAMS)
    }


    override fun getItemCount(): Int = examRoom.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecyclerViewHelp.getViewHolder(parent, viewType)
    }

    /**
     * Binding requires the holder to be SearchNewClassExamsViewHolder2. A null entry in the list
     * is skipped and leaves the row as it was.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is SearchNewClassExamsViewHolder2) {
            val data = examRoom[position]
            if (data != null) {
                holder.myProgress.setProgress(data.userClassCount)
                holder.myProgress2.setProgress(data.rivalClassCount)

                Glide.with(context)
                    .load(data.userClassLogo)
                    .error(R.mipmap.user_default_icon)
                    .fallback(R.mipmap.user_default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.ivClassLeftCover)
                Glide.with(context)
                    .load(data.rivalClassLogo)
                    .error(R.mipmap.user_default_icon)
                    .fallback(R.mipmap.user_default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.ivClassRightCover)

                holder.tvClassLeftName.text = data.userClassName.toString()
                holder.tvClassRightName.text = data.rivalClassName.toString()

                // Stage 1 shows the formatted exam time, and stages 2 to 5 show fixed labels. Any
                // other stage leaves the text untouched.
                when (data.roomStage) {
                    1 -> {
                        holder.tvTime.text = UtilDate.timeToFormat7(data.examTime)
                    }
                    2 -> {
                        holder.tvTime.text = "报名结束"
                    }
                    3 -> {
                        holder.tvTime.text = "考试中"
                    }
                    4 -> {
                        holder.tvTime.text = "考试结束"
                    }
                    5 -> {
                        holder.tvTime.text = "房间关闭"
                    }
                    else -> {
                    }
                }

                // This check runs after the stage switch, so a roomStatus of 0 overrides whatever
                // the stage set.
                if (data.roomStatus == 0) {
                    holder.tvTime.text = "待迎战"
                }

                // When the listener is null, taps do nothing.
                holder.itemView.setOnClickListener {
                    onItemClickListener?.onClickUnveilExam(data)
                }
            }
        } else {
            holder.itemView.visibility = View.GONE
        }
    }

    /**
     * Replaces the whole list. A null data object or a null classRoomList yields an empty list,
     * which clears the rows.
     */
    @Synchronized
    fun setData(data: Datas?) {
        // 这是 classExam
        examRoom = (data?.classRoomList as ArrayList<ExamRoom?>?) ?: arrayListOf()

        logE(BaseNewFragment.TAG, "setData--works-" + examRoom.size + "--", null)
        notifyDataSetChanged()

    }

    /**
     * Appends to the current list for paging. A null data object or list leaves it unchanged, and
     * the whole list is redrawn either way.
     */
    fun addData(
        data: Datas?,
    ) {
        (data?.classRoomList as ArrayList<ExamRoom>?)?.let { this.examRoom.addAll(it) }
        logE(
            BaseNewFragment.TAG,
            "addData--worksList-" + this.examRoom.size + "--",
            null
        )

        notifyDataSetChanged()
    }


    /**
     * Receives the tapped row's room.
     */
    interface OnItemClickListener {
        fun onClickUnveilExam(
            unveilExam: ExamRoom,
        )
    }
}
