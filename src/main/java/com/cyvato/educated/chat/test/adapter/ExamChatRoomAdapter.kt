/*
 * Binds exam chat room records to item_comment_notice rows. setData replaces the backing list and
 * addData appends to it; both then redraw every row with notifyDataSetChanged. onBindViewHolder
 * loads the room cover as a circle-cropped image with Glide and maps the numeric delete flag, room
 * type and room stage to fixed text labels. It also formats examTime as a date. Tapping the stage
 * label opens ExamRoomActivity for that room unless its easemobRoomId is null or blank.
 */
package com.cyvato.educated.chat.test.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.cyvato.educated.R
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity
import com.cyvato.educated.chat.test.model.RespExamChatRoomModel
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UtilDate
import com.cyvato.educated.views.CircleImageView

class ExamChatRoomAdapter(context: Context) : RecyclerView.Adapter<ExamChatRoomAdapter.RecViewHolder>() {
    /**
     * Backing list for all rows, owned by the adapter; setData and addData fill it by copying
     * items out of mList.list.
     */
    private var mDataList: ArrayList<RespExamChatRoomModel.Items> = arrayListOf()

    private val recoverDuration = 100L

    /**
     * Used to inflate rows, as the Glide request context, and to launch ExamRoomActivity.
     */
    var context = context

    var onItemClickListener: OnItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_comment_notice, parent, false)
        return RecViewHolder(view)
    }


    class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val civUserIcon: CircleImageView = itemView.findViewById(R.id.civ_user_icon)

        val tvUserName: TextView = itemView.findViewById(R.id.tv_user_name)

        val tvCommentDisc: TextView = itemView.findViewById(R.id.tv_comment_disc)
        val tvCommentContext: TextView = itemView.findViewById(R.id.tv_comment_context)
        val tvReplyComment: TextView = itemView.findViewById(R.id.tv_reply_comment)
        val tvCommentTime: TextView = itemView.findViewById(R.id.tv_comment_time)

    }

    override fun getItemCount(): Int {
        return mDataList?.let { it.size } ?: 0
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {

        // position comes from RecyclerView and stays within the size that getItemCount reports for
        // mDataList.
        val item = mDataList[position]
        // A null roomCover triggers fallback and a failed load triggers error, so both cases show
        // the default user icon; DiskCacheStrategy.ALL caches both the source image and the
        // cropped result.
        Glide.with(context)
            .load(item?.roomCover)
            .error(R.mipmap.user_default_icon)
            .fallback(R.mipmap.user_default_icon)
            .apply(RequestOptions
                .bitmapTransform(CircleCrop()))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.civUserIcon)
        // Only roomIsDel equal to 1 shows the deleted label; 0, null or any other value shows the
        // other label.
        holder.tvUserName.text = if(item?.roomIsDel == 1) "已删除" else "房间还在"
        // Codes 1 to 3 each pick their own label; any other code, including null, shows the same
        // label as code 1.
        holder.tvCommentContext.text = when(item?.roomType){
            1 -> "普通隐私房"
            2 -> "高级主题房"
            3 -> "班级擂台赛"
            else -> "普通隐私房"
        }
        holder.tvCommentDisc.text = item?.roomName
        // Stage codes 1 to 5 each map to a label; any other value leaves the text empty.
        holder.tvReplyComment.text =  when(item?.roomStage){
            1 ->"正常报名"
            2 ->"报名结束"
            3 ->"考试中"
            4 ->"已结束"
            5 ->"已关闭的"
            else ->  ""
        }

        // The listener captures this position's item, and binding the holder again replaces it
        // with a listener for the new item.
        holder.tvReplyComment.setOnClickListener {

            // A null or blank room id shows a failure toast and returns without opening the room.
            if(item.easemobRoomId.isNullOrBlank()) {
                ToastUtils.showFailToast("环信聊天室Id为空！")
                return@setOnClickListener
            }
            ExamRoomActivity.actionStart(
                context,item.easemobRoomId,
                item.roomType,
                item.createUserId,
                item.roomId
            )

        }
        // When examTime is null, let is skipped and the time text is set to null, which leaves the
        // view empty.
        val examTime = item?.examTime?.toLong()
        holder.tvCommentTime.text  =  examTime?.let { UtilDate.timeToFormat(it) }
    }

  @Synchronized
    fun setData( mList: RespExamChatRoomModel.Data) {
        mDataList?.clear()
        for (items in mList.list) {
            mDataList?.add(items)
        }
        notifyDataSetChanged()
    }

    /**
     * Appends mList.list after the existing rows; notifyDataSetChanged rebinds every row, not just
     * the added ones.
     */
    fun addData(mList: RespExamChatRoomModel.Data) {
        for (items in mList.list) {
            mDataList?.add(items)
        }

        notifyDataSetChanged()
    }

    fun setItemOnClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }


    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }
}
