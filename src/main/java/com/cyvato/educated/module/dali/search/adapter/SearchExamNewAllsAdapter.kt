/*
 * Lists exam rooms from a flat list that setData replaces and addData extends, refreshing the
 * whole list each time. Every position gets the same view type, derived from the constructor type
 * through RecyclerViewHelp, which also builds the holders. Binding a SearchNewExamsViewHolder2
 * fills a horizontal strip of entrant avatars, the cover, a stage label and sponsorship badges. A
 * cover click is routed to OnItemClickListener.onClickExam, and rooms of roomType 3 are hidden
 * rather than drawn.
 */
package com.cyvato.educated.module.dali.search.adapter

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.dali.search.model.RespExamSearchAllDataModel.Datas
import com.cyvato.educated.module.dali.search.model.RespExamSearchAllDataModel.ExamRoom
import com.cyvato.educated.utils.UtilDate
import com.cyvato.educated.utils.glide.UtilGlide
import com.selsavel.baselibrary.extension.logE

class SearchExamNewAllsAdapter(var context: Context, var type: Int, var onItemClickListener: OnItemClickListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * May hold null entries; a null room binds nothing, so that row keeps what its recycled holder
     * last showed.
     */
    private var examRoom: ArrayList<ExamRoom?>  = arrayListOf()
    override fun getItemCount() = examRoom.size

    /**
     * Ignores position: every row gets the one view type chosen by type.
     */
    override fun getItemViewType(position: Int): Int {
        return RecyclerViewHelp.getItemViewType(type)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecyclerViewHelp.getViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SearchNewExamsViewHolder2 -> {
                val examRoom: ExamRoom? = this.examRoom[position]
                if (examRoom != null) {
                    // A roomType 3 room hides itemView, so a recycled holder would stay hidden
                    // without this reset.
                    holder.itemView.visibility = View.VISIBLE
                    // Each bind creates a new layout manager and a new ExamsModelAdapter for the
                    // avatar strip.
                    holder.rcv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    // An empty or null avatar list is replaced in the model itself with one
                    // bundled asset GIF. The strip then shows a single placeholder, and later
                    // binds of the same room see that list.
                    if (examRoom.enterUserHeadUrl.isNullOrEmpty()) {
                        examRoom.enterUserHeadUrl = arrayListOf("file:///android_asset/icon_22.gif")
                    }
                    val adapter = ExamsModelAdapter(context, examRoom.enterUserHeadUrl)
                    holder.rcv.adapter = adapter
                    holder.tvBaomin.text = "${examRoom.userEnterCount}人报名"
                    UtilGlide.loadImage(examRoom.roomCover, context, holder.ivExamRoomBg, holder.cardView, holder.view)
                    Glide.with(context)
                        .load(examRoom.roomCover)
                        .centerCrop()
                        .error(R.mipmap.exam_room_bg_test)
                        .fallback(R.mipmap.exam_room_bg_test)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivExamRoomBg)
                    holder.tvExamRoomContent.text = examRoom.roomName //房间名字
                    // Stage 1 shows the exam time with no letter spacing and leaves the text size
                    // as it was. Stages 2–5 show a fixed label at 10sp with 0.1 spacing, and any
                    // other stage changes nothing.
                    when (examRoom.roomStage) {
                        1 -> {
                            holder.tvTime.text = UtilDate.timeToFormat7(examRoom.examTime)
                            holder.tvTime.letterSpacing = 0f
                        }
                        2 -> {
                            holder.tvTime.text = "报名结束"
                            holder.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                            holder.tvTime.letterSpacing = 0.1f
                        }
                        3 -> {
                            holder.tvTime.text = "考试中"
                            holder.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                            holder.tvTime.letterSpacing = 0.1f
                        }
                        4 -> {
                            holder.tvTime.text = "考试结束"
                            holder.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                            holder.tvTime.letterSpacing = 0.1f
                        }
                        5 -> {
                            holder.tvTime.text = "房间关闭"
                            holder.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                            holder.tvTime.letterSpacing = 0.1f
                        }
                    }
                    holder.ivExamRoomBg.setOnClickListener { onItemClickListener?.onClickExam(examRoom) }
                    // A public room (roomType 1) at stage 1 swaps the exam time for the enrolment
                    // label in the 10sp style, and all three badges are hidden.
                    when (examRoom.roomType) { //房间类型(1=公开房间 2=悬赏房间 3=班级房间私密)
                        1 -> {
                            if (examRoom.roomStage == 1) {
                                holder.tvTime.text = "报名中"
                                holder.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                                holder.tvTime.letterSpacing = 0.1f
                            }
                            holder.ivMenPiao.visibility = View.GONE
                            holder.ivIconMoney.visibility = View.GONE
                            holder.ivZanZhu.visibility = View.GONE
                        }
                        2 -> {
                            // awardMode 2 shows only ivMenPiao. awardMode 3 shows only ivZanZhu
                            // when mustTeacher is 0 and only ivIconMoney otherwise. awardMode 1
                            // hides all three, and other values leave them untouched.
                            when (examRoom.awardMode) { //1无奖励  2免票  3赞助
                                1 -> {
                                    holder.ivMenPiao.visibility = View.GONE
                                    holder.ivIconMoney.visibility = View.GONE
                                    holder.ivZanZhu.visibility = View.GONE
                                }
                                2 -> { //免票
                                    holder.ivMenPiao.visibility = View.VISIBLE
                                    holder.ivIconMoney.visibility = View.GONE
                                    holder.ivZanZhu.visibility = View.GONE
                                }
                                3 -> { //赞助
                                    val mustTeacher = examRoom.mustTeacher
                                    //是否必须是交流人员才可以报名发言  0 不需要  1 需要
                                    if (mustTeacher == 0) {
                                        holder.ivMenPiao.visibility = View.GONE
                                        holder.ivIconMoney.visibility = View.GONE
                                        holder.ivZanZhu.visibility = View.VISIBLE
                                    } else {
                                        holder.ivMenPiao.visibility = View.GONE
                                        holder.ivIconMoney.visibility = View.VISIBLE
                                        holder.ivZanZhu.visibility = View.GONE
                                    }
                                }
                            }
                        }
                        3 -> {
                            // Class rooms stay in the list and in the count, but their row is
                            // hidden.
                            holder.itemView.visibility = View.GONE
                        }
                    }
                }
            }
            else -> {
                // Holders of any other kind are hidden.
                holder.itemView.visibility = View.GONE
            }
        }
    }

    /**
     * Replaces the list and refreshes everything; no span lookup is involved here.
     */
    @Synchronized
    fun setData(data: Datas?) {
        // A null data or roomList gives an empty list. The cast does not copy, so this
        // adapter and `data` hold the same list object afterwards.
        this.examRoom  = (data?.roomList as ArrayList<ExamRoom?>?) ?: arrayListOf();
        logE("Tag", "--$examRoom", null)
        notifyDataSetChanged()
    }

    //添加更多数据
    fun addData(data: Datas?) {
        // Appends to the current list, which setData may have taken from an earlier Datas. A null
        // data or roomList adds nothing.
        (data?.roomList as ArrayList<ExamRoom>?)?.let { examRoom.addAll(it) }
        logE(BaseNewFragment.TAG, "addData--worksList-" + examRoom.size + "--", null)
        // Refreshes every row, not just the appended range.
        notifyDataSetChanged()
    }
    /**
     * Only onClickExam is invoked by this adapter.
     */
    interface OnItemClickListener {
        fun onClickExam(work: ExamRoom)
        fun onItemClick(position: Int)
        fun onItemMoreClick(position: Int)
    }
}
