/*
 * Feeds a grid of exam-room search results from one Datas object that setData replaces wholesale.
 * With type 0 the item count is the room list size, and each room picks a view type by roomType: 3
 * goes to the class-exam type and any other value to the common one. RecyclerViewHelp turns that
 * type into the view type and builds the holder. Binding reads roomList for both holder kinds,
 * filling cover, stage text and badges, and wiring a click that hands the room to
 * OnItemClickListener.onClickExam. A span lookup installed on the given grid's layout manager, on
 * every attach and in setData, widens class rooms to the full row.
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
import com.cyvato.educated.module.dali.search.model.RespExamSearchAllDataModel.Datas
import com.cyvato.educated.module.dali.search.model.RespExamSearchAllDataModel.ExamRoom
import com.cyvato.educated.utils.ImageUtil
import com.cyvato.educated.utils.UtilDate
import com.selsavel.baselibrary.extension.logE

class SearchExamAllsAdapter(var context: Context, var type: Int, var onItemClickListener: OnItemClickListener?, private var rcExamList: RecyclerView?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Current search result, null until setData; every count, view type and span here treats a
     * null datas or roomList as zero rooms.
     */
    private var datas: Datas? = null
    private var mList: ArrayList<String>? = null

    /**
     * Reinstalls the span lookup each time a holder attaches. The lookup reads datas only when
     * asked, so reinstalling it gives the same spans for the same data.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        updateSpanSizeLookup()
    }

    /**
     * 更新每个Item所占的列数
     */
    private fun updateSpanSizeLookup() {
        // Expects rcExamList to be non-null and to use a GridLayoutManager; the cast throws
        // otherwise.
        val layoutManager = rcExamList?.layoutManager as GridLayoutManager
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Example with spanCount 2 and rooms of roomType 1, 3, 2: positions 0, 1, 2 get spans
            // 1, 2, 1, and any position past the list gets 2. With no rooms every position gets 1.
            override fun getSpanSize(position: Int): Int {
                //roomType为3的房间及列表之后的位置占满整行
                return when {
                    (datas?.roomList?.size ?: 0) == 0 -> 1
                    position < (datas?.roomList?.size ?: 0) -> if (datas?.roomList?.get(position)?.roomType == 3) {
                        layoutManager.spanCount
                    } else {
                        1
                    }//竞赛
                    else -> layoutManager.spanCount
                }
            }
        }
    }

    /**
     * With type 0 and rooms present, roomType 3 maps to TYPE_CLASS_EXAMS and any other roomType,
     * or a null room, maps to TYPE_COMMON_EXAMS. An empty list, or any nonzero type, passes type
     * through unchanged.
     */
    override fun getItemViewType(position: Int): Int {
        var typeNew = type
        if (type == 0) {
            typeNew = if ((datas?.roomList?.size ?: 0) == 0) {
                type
            } else if (datas?.roomList?.get(position)?.roomType == 3) { //竞赛
                RecyclerViewHelp.TYPE_CLASS_EXAMS
            } else {
                RecyclerViewHelp.TYPE_COMMON_EXAMS
            }
        }
        return RecyclerViewHelp.getItemViewType(typeNew)
    }

    /***
     * 为对应的viewType创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecyclerViewHelp.getViewHolder(parent, viewType)
    }

    /**
     * Type 1 counts exploreList, and any type other than 0 or 1 shows no rows.
     */
    override fun getItemCount(): Int {
        return when (type) {
            0 -> datas?.roomList?.size ?: 0
            1 -> datas?.exploreList?.size ?: 0
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SearchNewExamsViewHolder -> {
                val examRoom: ExamRoom? = datas?.roomList?.get(position)
                if (examRoom != null) {
                    holder.tvRoomBrowseCount.text = examRoom.roomBrowseCount.toString() + ""
                    Glide.with(context)
                        .load(examRoom.roomCover)
                        .centerCrop()
                        .error(R.mipmap.exam_room_bg_test)
                        .fallback(R.mipmap.exam_room_bg_test)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivExamRoomBg)
                    ImageUtil.load(holder.ivHead, examRoom.userHeadUrl, false, examRoom.creatorType)
                    holder.tvExamRoomContent.text = examRoom.roomName //房间名字
                    // Stages outside 1–5 leave the text that a recycled holder already had.
                    when (examRoom.roomStage) {
                        1 -> holder.tvExamTime.text = "报名中"
                        2 -> holder.tvExamTime.text = "报名结束"
                        3 -> holder.tvExamTime.text = "考试中"
                        4 -> holder.tvExamTime.text = "考试结束"
                        5 -> holder.tvExamTime.text = "房间关闭"
                    }
                    // Only the cover image takes the click in this layout, not the whole row.
                    holder.ivExamRoomBg.setOnClickListener { onItemClickListener?.onClickExam(examRoom) }
                    // roomType 1, and roomType 2 with awardMode 1, hide both icons. awardMode 2
                    // shows ic_elect_icon, and awardMode 3 shows ic_money, plus the exam_jiaoyuan
                    // icon when mustTeacher is not 0. Any other roomType or awardMode leaves
                    // visibility as the holder had it.
                    when (examRoom.roomType) { //房间类型(1=公开房间 2=悬赏房间 3=班级房间私密)
                        1 -> {
                            holder.ivExamJiaoyuan.visibility = View.GONE
                            holder.ivExamAward.visibility = View.GONE
                        }
                        2 -> {
                            when (examRoom.awardMode) { //1无奖励  2免票  3赞助
                                1 -> {
                                    holder.ivExamJiaoyuan.visibility = View.GONE
                                    holder.ivExamAward.visibility = View.GONE
                                }
                                2 -> { //免票
                                    holder.ivExamJiaoyuan.visibility = View.GONE
                                    holder.ivExamAward.visibility = View.VISIBLE
                                    holder.ivExamAward.setImageResource(R.mipmap.ic_elect_icon)
                                }
                                3 -> { //赞助
                                    val mustTeacher = examRoom.mustTeacher
                                    //是否必须是交流人员才可以报名发言  0 不需要  1 需要
                                    if (mustTeacher == 0) {
                                        holder.ivExamJiaoyuan.visibility = View.GONE
                                        holder.ivExamAward.visibility = View.VISIBLE
                                        holder.ivExamAward.setImageResource(R.mipmap.ic_money)
                                    } else {
                                        holder.ivExamJiaoyuan.visibility = View.VISIBLE
                                        holder.ivExamJiaoyuan.setImageResource(R.mipmap.exam_jiaoyuan_icon)
                                        holder.ivExamAward.visibility = View.VISIBLE
                                        holder.ivExamAward.setImageResource(R.mipmap.ic_money)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            is SearchNewClassExamsViewHolder -> {
                val examRoom: ExamRoom? = datas?.roomList?.get(position)
                if (examRoom != null) {
                    // Each class logo falls back to user_default_icon when its URL is null or
                    // fails to load.
                    Glide.with(context).load(examRoom.userClassLogo)
                        .error(R.mipmap.user_default_icon)
                        .fallback(R.mipmap.user_default_icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivClassLeftCover)
                    Glide.with(context).load(examRoom.rivalClassLogo)
                        .error(R.mipmap.user_default_icon)
                        .fallback(R.mipmap.user_default_icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivClassRightCover)
                    holder.tvClassLeftName.text = "${examRoom.userClassName}"//左边班级名称
                    holder.tvClassRightName.text = "${examRoom.rivalClassName}"//右边班级名称
                    // Only stage 1 shows the formatted exam time and sets 14sp; the other stages
                    // keep whatever text size the view already has.
                    when (examRoom.roomStage) {
                        1 -> {
                            holder.tvTime.text = UtilDate.timeToFormat3(examRoom.examTime)
                            holder.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        }
                        2 -> holder.tvTime.text = "报名结束"
                        3 -> holder.tvTime.text = "考试中"
                        4 -> holder.tvTime.text = "考试结束"
                        5 -> holder.tvTime.text = "房间关闭"
                    }
                    // Runs after the stage text, so roomStatus 0 replaces that text whatever the
                    // stage is.
                    if (examRoom.roomStatus == 0) {
                        holder.tvTime.text = "待迎战" //房间状态：0 待迎战
                    }
                    holder.itemView.setOnClickListener { onItemClickListener?.onClickExam(examRoom) }
                }
            }
            else -> {
                // Holders of any other kind bind no data and are hidden.
                holder.itemView.visibility = View.GONE
            }
        }
    }

    /**
     * Stores the data, then reinstalls the span lookup before notifyDataSetChanged, so the
     * relayout it triggers uses this adapter's lookup. A null argument gives an empty list.
     */
    @Synchronized
    fun setData(data: Datas?) {
        this.datas = data
        logE("Tag", "--$datas", null)
        updateSpanSizeLookup()
        notifyDataSetChanged()
    }

    /**
     * Only onClickExam is called by this adapter; the two position callbacks are declared but not
     * invoked here.
     */
    interface OnItemClickListener {
        fun onClickExam(work: ExamRoom)
        fun onItemClick(position: Int)
        fun onItemMoreClick(position: Int)
    }
}
