/*
 * Shows comment notices in a RecyclerView, one item_comment_notice row per list entry. setData
 * adopts the caller's list and addData grows it, and both redraw every row. Each bind loads the
 * avatar with Glide, writes name, relative time and content, and picks a context line and type
 * label from detailNotifyType. Taps on the reply text or the whole row reach the optional
 * OnItemClickListener with the row's position and item.
 */
package com.cyvato.educated.chat.notice.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.chat.notice.model.RespMessageNoticeModel
import com.cyvato.educated.utils.UtilDate
import com.cyvato.educated.views.CircleImageView
import com.selsavel.baselibrary.utils.UtilLog

/**
 * 评论相关消息
 */
class CommentNoticeAdapter (var context: Context): RecyclerView.Adapter<CommentNoticeAdapter.RecViewHolder>() {

    /**
     * Stays null until set; taps before then do nothing because the calls use a safe-call.
     */
    var onItemClickListener: OnItemClickListener? = null
    /**
     * setData replaces this reference with the caller's list, so addData then appends into that
     * same list object.
     */
    private var messageNoticeList = ArrayList<RespMessageNoticeModel.Items>()


    private val recoverDuration: Long = 100


    /**
     * attachToRoot is false because RecyclerView adds the row to its parent itself; the parent is
     * still passed so layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder = RecViewHolder(LayoutInflater.from(context).inflate(R.layout.item_comment_notice, parent, false))

    override fun getItemCount(): Int = messageNoticeList.size

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        val items = messageNoticeList[position] ?: return

        // error is shown when loading fails, fallback when the URL is null; ALL caches both source
        // and transformed images on disk.
        Glide.with(context).load(items.userHeadUrl).error(R.mipmap.user_default_icon).fallback(R.mipmap.user_default_icon).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.civUserIcon)

        holder.tvUserName.text = items.userNickName

        UtilLog.e("TAG","${items.createTime}--${UtilDate.before(items.createTime.toString())}")

        holder.tvCommentTime.text = UtilDate.before(items.createTime.toString())

        holder.tvCommentDisc.text = items.notifyContent

        // With a null notifyContent, or a type other than 401 or 402, tvCommentContext and
        // tvCommentType stay empty.
        holder.tvCommentContext.text = ""
        holder.tvCommentType.text = ""
        // Example: detailNotifyType 401 shows the orange dynamic prefix followed by
        // dynamicContent, while 402 shows the reply prefix followed by comment, each with its own
        // type label.
        if (items.notifyContent != null){
            when(items.detailNotifyType){

                401 ->{
                    val fromHtml = "<font color = '#FF9500'>【我的动态】</font>" + items.dynamicContent

                    // The two-argument fromHtml exists only from API 24; older devices take the
                    // single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.tvCommentContext.text = Html.fromHtml(fromHtml, Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        holder.tvCommentContext.text = Html.fromHtml(fromHtml)
                    }
                    holder.tvCommentType.text = "评论你的动态"
                }
                402 ->{
                    val fromHtml = "<font color = '#FF9500'>【我的回复】</font>" + items.comment

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                        holder.tvCommentContext.text = Html.fromHtml(fromHtml, Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        holder.tvCommentContext.text = Html.fromHtml(fromHtml)
                    }
                    holder.tvCommentType.text = "回复了"
                }
            }

        }

        // position and items are captured at bind time; since every data change calls
        // notifyDataSetChanged, visible rows are rebound with current values.
        holder.tvReplyComment.setOnClickListener {
            onItemClickListener?.onReplyItemClick(holder.tvReplyComment,position,items)
        }

        holder.llCommentItem.setOnClickListener {
            onItemClickListener?.onItemClick(position,items)
        }
    }

    @Synchronized
    fun setData(data: ArrayList<RespMessageNoticeModel.Items>) {
        messageNoticeList = data
        notifyDataSetChanged()
    }

    /**
     * Appends to whichever list setData last adopted, then redraws every row rather than only the
     * new range.
     */
    fun addData(list: ArrayList<RespMessageNoticeModel.Items>){
        messageNoticeList.addAll(list)
        notifyDataSetChanged()
    }

    fun setItemOnClickListener(itemOnClickListener: OnItemClickListener) {
        this.onItemClickListener = itemOnClickListener
    }


    /**
     * onReplyItemClick receives the tapped reply TextView as view; onItemClick receives only the
     * tapped row's position and item.
     */
    interface OnItemClickListener {

        fun onReplyItemClick (view: View, position: Int, items: RespMessageNoticeModel.Items)

        fun onItemClick (position: Int, items: RespMessageNoticeModel.Items)
    }

    class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val civUserIcon = itemView.findViewById<CircleImageView>(R.id.civ_user_icon)

        val tvUserName = itemView.findViewById<TextView>(R.id.tv_user_name)

        val tvCommentType = itemView.findViewById<TextView>(R.id.tv_comment_type)

        val llCommentItem = itemView.findViewById<LinearLayout>(R.id.ll_comment_item)

        val tvCommentDisc = itemView.findViewById<TextView>(R.id.tv_comment_disc)
        val tvCommentContext = itemView.findViewById<TextView>(R.id.tv_comment_context)

        //回复评论内容
        val tvReplyComment = itemView.findViewById<TextView>(R.id.tv_reply_comment)
        //评论时间
        val tvCommentTime = itemView.findViewById<TextView>(R.id.tv_comment_time)
    }

}
