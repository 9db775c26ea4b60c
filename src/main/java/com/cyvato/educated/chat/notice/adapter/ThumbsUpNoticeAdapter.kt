/*
 * Binds like-notification items into rows that show an avatar loaded by Glide, a nickname, a
 * relative time, and a coloured label plus text chosen by detailNotifyType. setData replaces the
 * backing list and addData appends to it, and both trigger a full refresh. getItemCount and
 * onBindViewHolder both read that one shared list, so it must only change through these two
 * methods.
 */
package com.cyvato.educated.chat.notice.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.chat.notice.model.RespMessageNoticeModel
import com.cyvato.educated.utils.UtilDate
import com.cyvato.educated.views.CircleImageView

class ThumbsUpNoticeAdapter(var context: Context) : RecyclerView.Adapter<ThumbsUpNoticeAdapter.RecViewHolder>() {

    /**
     * Nullable because setData may assign null. getItemCount then reports 0, and addData adds
     * nothing until a non-null list is set.
     */
    private var messageNoticeList: ArrayList<RespMessageNoticeModel.Items>? = arrayListOf()

    var onItemClickListener: OnItemClickListener? = null

    /**
     * Every row uses the same layout and viewType is ignored. Passing attachToRoot false lets
     * RecyclerView add the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_thumbs_up_notice, parent, false)
        return RecViewHolder(view)
    }

    override fun getItemCount(): Int {
        return messageNoticeList?.size?:0
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        // data is null only when the list is null or holds a null item, and then no view in the
        // row is updated.
        val data = messageNoticeList?.get(position)
        if (data != null) {

            // The default icon shows on a load error (error) and when userHeadUrl is null
            // (fallback). DiskCacheStrategy.ALL keeps both source and transformed images on disk.
            Glide.with(context)
                .load(data.userHeadUrl)
                .error(R.mipmap.user_default_icon)
                .fallback(R.mipmap.user_default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.civUserIcon)

            // 用户昵称
            holder.tvUserName.text = data.userNickName

            // 发起点赞时间
            holder.tvThumbsUpTime.text = UtilDate.before(data.createTime.toString())

            // 根据消息类型 处理点赞内容
            when(data.detailNotifyType){

                // 点赞内容： 知识书
                501 -> {
                    // The font tag colours only the bracketed label. A null notifyContent is
                    // rendered as the literal text null.
                    val thumbsUpContext = "<font color = '#FF9500'>【知识书】</font>${data.notifyContent}"
                    // The two-argument fromHtml exists from API 24 (N), and older devices use the
                    // one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.tvThumbsUpContext.text = Html.fromHtml(thumbsUpContext, Html.FROM_HTML_MODE_COMPACT)
                    }else{
                        holder.tvThumbsUpContext.text = Html.fromHtml(thumbsUpContext)
                    }

                }

                // 点赞内容：我的动态
                502 -> {
                    // Same pattern as 501 but with dynamicContent. A detailNotifyType outside 501
                    // to 503 leaves the content text unchanged, so a recycled holder keeps its old
                    // text.
                    val thumbsUpContext = "<font color = '#FF9500'>【我的动态】</font>${data.dynamicContent}"
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.tvThumbsUpContext.text = Html.fromHtml(thumbsUpContext, Html.FROM_HTML_MODE_COMPACT)
                    }else{
                        holder.tvThumbsUpContext.text = Html.fromHtml(thumbsUpContext)
                    }
                }

                // 点赞内容：我的评论
                503 -> {
                    // Same pattern again, this time with the comment field.
                    val thumbsUpContext = "<font color = '#FF9500'>【我的评论】</font>${data.comment}"
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.tvThumbsUpContext.text = Html.fromHtml(thumbsUpContext, Html.FROM_HTML_MODE_COMPACT)
                    }else{
                        holder.tvThumbsUpContext.text = Html.fromHtml(thumbsUpContext)
                    }
                }

            }

        }
    }

    /**
     * Looks up the four child views once per holder, so binding does only assignments.
     */
    class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // 用户头像
        val civUserIcon: CircleImageView = itemView.findViewById(R.id.civ_user_icon)

        // 用户名称
        val tvUserName: TextView = itemView.findViewById(R.id.tv_user_name)

        // 点赞内容
        val tvThumbsUpContext: TextView = itemView.findViewById(R.id.tv_thumbs_up_context)

        // 点赞时间
        val tvThumbsUpTime: TextView = itemView.findViewById(R.id.tv_thumbs_up_time)
    }

    /**
     * Callback that receives the clicked view and its adapter position.
     */
    interface OnItemClickListener{
        fun onItemClick(view: View, position: Int)
    }

    /**
     * 设置数据源
     */
    @Synchronized
    fun setData(data: ArrayList<RespMessageNoticeModel.Items>?){
        // Keeps the caller's list itself rather than a copy, so later addData calls append into
        // that same list. notifyDataSetChanged must run on the main thread.
        messageNoticeList = data
        notifyDataSetChanged()
    }

    /**
     * 增加数据源
     */
    fun addData(list: ArrayList<RespMessageNoticeModel.Items>){
        // If the list is null nothing is added, but the full refresh still fires.
        messageNoticeList?.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 设置点击事件
     */
    fun setItemOnClickListener(listener: OnItemClickListener){
        // Same effect as assigning onItemClickListener directly.
        onItemClickListener = listener
    }

}
