/*
 * Shows search results in a RecyclerView grid as one of two lists, chosen by the constructor's
 * type: 0 uses exam rooms and 1 uses explore entries. setData replaces the list for the current
 * type and addData appends to it, and both then refresh every row. A room's roomType decides both
 * its view type and its column span: roomType 3 is a class exam that takes a full row, and other
 * rooms take one column. RecyclerViewHelp turns view types into holders, and onBindViewHolder
 * fills them by holder class. Clicks on either kind of room row are passed to
 * onItemClickListener.onClickExam with that room.
 */
package com.cyvato.educated.module.dali.search.adapter

import android.annotation.SuppressLint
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
import com.cyvato.educated.utils.ImageUtil
import com.cyvato.educated.utils.UtilDate
import com.selsavel.baselibrary.extension.logE

class SearchExamsAdapter(
    var context: Context,
    var type: Int,
    var onItemClickListener: OnItemClickListener?,
    private var rcExamList: RecyclerView?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var datas: RespExamSearchAllDataModel.Datas? = null
    private var mList: ArrayList<String>? = null
    /**
     * Room list used when type is 0, indexed by adapter position in getSpanSize, getItemViewType
     * and onBindViewHolder.
     */
    private var examRoom: ArrayList<RespExamSearchAllDataModel.ExamRoom> = ArrayList()
    /**
     * Explore list used when type is 1; this adapter reads only its size, in getItemCount.
     */
    private var explore: ArrayList<RespExamSearchAllDataModel.Explore> = ArrayList()

    /**
     * Installs the span lookup again each time a row comes on screen, so spans are computed from
     * the current room list.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        updateSpanSizeLookup()
    }

    /**
     * Needs rcExamList to use a GridLayoutManager. Example: with spanCount 2 and rooms of roomType
     * [3, 1, 1], the spans are 2, 1 and 1, so the class exam fills one row and the two common
     * exams share the next.
     */
    private fun updateSpanSizeLookup() {
        val layoutManager = rcExamList?.layoutManager as GridLayoutManager
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when {
                    // With no rooms, which is always the case when type is 1, every position takes
                    // the full width.
                    examRoom.size == 0 -> layoutManager.spanCount
                    position < examRoom.size -> {
                        val item = examRoom[position]
                        if (item.roomType == 3) layoutManager.spanCount else 1
                    }

                    else -> layoutManager.spanCount
                }
            }
        }
    }

    /**
     * For type 0 each room's roomType picks the class-exam or common-exam type, and any other type
     * is passed on as is. The result is mapped by RecyclerViewHelp, and onCreateViewHolder hands
     * that value back to RecyclerViewHelp to build the holder.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType = when (type) {
            0 -> {
                if (examRoom.size == 0) {
                    type
                } else {
                    val item = examRoom[position]
                    if (item.roomType == 3) RecyclerViewHelp.TYPE_CLASS_EXAMS else RecyclerViewHelp.TYPE_COMMON_EXAMS
                }
            }

            else -> {
                type
            }
        }
        return RecyclerViewHelp.getItemViewType(viewType)
    }

    override fun getItemCount(): Int {
        // The row count comes from the list that matches type, and any other type value gives no
        // rows.
        return when (type) {
            0 -> {
                logE(BaseNewFragment.TAG, "getItemCount--${examRoom.size}--", null)
                examRoom.size
            }

            1 -> {
                logE(BaseNewFragment.TAG, "getItemCount--${explore.size}--", null)
                explore.size
            }

            else -> 0
        }
    }

    /**
     * Of these callbacks, the adapter calls only onClickExam, from both kinds of exam row.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
        fun onItemMoreClick(position: Int)
        fun onClickExam(work: RespExamSearchAllDataModel.ExamRoom)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecyclerViewHelp.getViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is SearchNewExamsViewHolder) {

            val item = examRoom[position]
            holder.tvRoomBrowseCount.text = item.roomBrowseCount.toString()
            Glide.with(context).load(item.roomCover).centerCrop()
                .error(R.mipmap.exam_room_bg_test)
                .fallback(R.mipmap.exam_room_bg_test)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivExamRoomBg)
            ImageUtil.load(holder.ivHead, item.userHeadUrl, false, item.creatorType)
            holder.tvExamRoomContent.text = item.roomName
            // roomStage values 1 to 5 each set a fixed status label. Any other value leaves
            // whatever text the recycled holder showed before.
            when (item.roomStage) {
                1 -> {
                    holder.tvExamTime.text = "报名中"
                }

                2 -> {
                    holder.tvExamTime.text = "报名结束"
                }

                3 -> {
                    holder.tvExamTime.text = "考试中"
                }

                4 -> {
                    holder.tvExamTime.text = "考试结束"
                }

                5 -> {
                    holder.tvExamTime.text = "房间关闭"
                }
            }

            holder.ivExamRoomBg.setOnClickListener {
                onItemClickListener?.onClickExam(item)
            }

            // roomType 1 hides both badges. For roomType 2, awardMode 1 hides them, 2 shows the
            // gift icon, and 3 shows the money icon plus ivExamJiaoyuan when mustTeacher is not 0.
            // Other values leave the recycled holder's visibility unchanged.
            when (item.roomType) {
                1 -> {
                    holder.ivExamJiaoyuan.visibility = View.GONE
                    holder.ivExamAward.visibility = View.GONE
                }

                2 -> {
                    when (item.awardMode) {
                        1 -> {
                            //无奖考试不需要显示
                            holder.ivExamJiaoyuan.visibility = View.GONE
                            holder.ivExamAward.visibility = View.GONE
                        }

                        2 -> {
                            //礼物考试
                            holder.ivExamJiaoyuan.visibility = View.GONE
                            holder.ivExamAward.visibility = View.VISIBLE
                            holder.ivExamAward.setBackgroundResource(R.mipmap.ic_elect_icon)
                        }

                        3 -> {
                            //平台币考试
                            if (item.mustTeacher == 0) {
                                //非教育考试
                                holder.ivExamJiaoyuan.visibility = View.GONE
                                holder.ivExamAward.visibility = View.VISIBLE
                                holder.ivExamAward.setBackgroundResource(R.mipmap.ic_money)
                            } else {
                                //教育考试
                                holder.ivExamJiaoyuan.visibility = View.VISIBLE
                                holder.ivExamJiaoyuan.setBackgroundResource(R.mipmap.exam_jiaoyuan_icon)
                                holder.ivExamAward.visibility = View.VISIBLE
                                holder.ivExamAward.setBackgroundResource(R.mipmap.ic_money)
                            }
                        }

                    }
                }
            }

        } else if (holder is SearchNewClassExamsViewHolder) {
            // A class-exam row shows the user's class and the rival class side by side, each with
            // its own logo and name.
            val item = examRoom[position]

            Glide.with(context).load(item.userClassLogo)
                .error(R.mipmap.user_default_icon)
                .fallback(R.mipmap.user_default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivClassLeftCover)
            Glide.with(context).load(item.rivalClassLogo)
                .error(R.mipmap.user_default_icon)
                .fallback(R.mipmap.user_default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivClassRightCover)

            holder.tvClassLeftName.text = item.userClassName + ""
            holder.tvClassRightName.text = item.rivalClassName + ""

            // Only stage 1 sets the text size, to 14sp, and shows the formatted examTime. The
            // other stages show a label and keep whatever size the text already had.
            when (item.roomStage) {
                1 -> {
                    /**
                     * 报名中
                     */
                    holder.tvTime.text = UtilDate.timeToFormat3(item.examTime)
                    holder.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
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
            }

            // A roomStatus of 0 overrides the stage text set just above, so this check must come
            // after the stage switch.
            if (item.roomStatus == 0) {
                holder.tvTime.text = "待迎战"
            }

            holder.itemView.setOnClickListener {
                onItemClickListener?.onClickExam(item)
            }


        } else {
            //其他类型隐藏
            holder.itemView.visibility = View.GONE
        }
    }

    /**
     * Replaces the list for the current type with the one in data, or with an empty list when data
     * or its list is null. The cast requires that list to be an ArrayList at runtime. The span
     * lookup is then installed again so it reads the new rooms, and every row is refreshed.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Synchronized
    fun setData(data: RespExamSearchAllDataModel.Datas?) {
        when (type) {
            0 -> {
                examRoom = (data?.roomList as ArrayList<RespExamSearchAllDataModel.ExamRoom>?) ?: arrayListOf()
                logE(BaseNewFragment.TAG, "setData--works-${examRoom.size}--", null)
            }

            1 -> {
                explore = (data?.exploreList as ArrayList<RespExamSearchAllDataModel.Explore>?) ?: arrayListOf()
                logE(BaseNewFragment.TAG, "setData--users-${explore.size}--", null)
            }
        }
        updateSpanSizeLookup()
        notifyDataSetChanged()
    }

    /**
     * Appends the next page to the list for the current type, and a null data or list leaves it
     * unchanged. Example: 10 rooms plus a page of 10 gives 20, and notifyDataSetChanged rebinds
     * all of them.
     */
    fun addData(data: RespExamSearchAllDataModel.Datas?) {
        when (type) {
            0 -> {
                (data?.roomList as ArrayList<RespExamSearchAllDataModel.ExamRoom>?)?.let { examRoom.addAll(it) }
                logE(BaseNewFragment.TAG, "addData--worksList-${examRoom.size}--", null)
            }

            1 -> {
                (data?.exploreList as ArrayList<RespExamSearchAllDataModel.Explore>?)?.let { explore.addAll(it) }
                logE(BaseNewFragment.TAG, "addData--users-${explore.size}--", null)
            }
        }
        notifyDataSetChanged()
    }
}
