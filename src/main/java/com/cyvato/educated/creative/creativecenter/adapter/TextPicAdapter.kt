/*
 * Displays a list of creative-center work items as cards showing a cover image, title, badges,
 * browse and like counts, creation date and a coloured status label. The `type` given at
 * construction decides which badges appear and whether the status comes from the book state or the
 * chapter state. Data arrives through setData, which replaces the list, or addData, which appends
 * to it, and both redraw every row. onBindViewHolder reads the current list by position and sends
 * card and "more" taps to the OnItemClickListener.
 */
package com.cyvato.educated.creative.creativecenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.creative.creativecenter.model.RespCreativeCenterWorksModel
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.utils.TvUtil
import com.cyvato.educated.views.TypefaceTextView
import com.selsavel.baselibrary.extension.logE
import java.text.SimpleDateFormat

/**
 * Type drives the bind as follows: 0 gives no collection prefix, no video tag, no chapter count
 * and the chapter status; 1 adds the video tag; 2 gives the prefix, the chapter count and the book
 * status; 3 shows everything; null behaves like 3 but without the prefix.
 */
class TextPicAdapter(
    var context: Context,
    var type: Int?,
    var onItemClickListener: OnItemClickListener?
) :
    RecyclerView.Adapter<TextPicAdapter.Holder>() {

    /**
     * Starts empty, so getItemCount returns 0 before any setData call. After setData this holds
     * the caller's own list, so addData later appends into that same ArrayList object.
     */
    private var creativeCenterWorksList: ArrayList<RespCreativeCenterWorksModel.Items>? = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(context).inflate(R.layout.item_text_pic, parent, false))
    }

    override fun getItemCount(): Int {
        return if (creativeCenterWorksList == null) 0 else creativeCenterWorksList!!.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        creativeCenterWorksList?.let {
            val item = it[position]
            // Error and fallback both show the same local placeholder, and fallback covers a null
            // bookCover. The RESOURCE strategy caches the decoded image rather than the source
            // data.
            Glide.with(context).load(item.bookCover)
                .error(R.mipmap.bg_exam_room)
                .fallback(R.mipmap.bg_exam_room)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.imageView)
            //type为2或3时，标题前加【合集】标记
            if (type != null && (type == 2 || type == 3)) {
                // The prefix is wrapped in an orange font tag, so for bookTitle "X" only the
                // bracketed prefix is coloured and "X" keeps the default colour.
                var formatText = "<font color = '#FF9500'>【合集】</font>" + item.bookTitle
                TvUtil.setHtml(holder.text, formatText)
            } else {
                holder.text.setText(item.bookTitle)
            }



            //type为0或2时隐藏视频标签，否则显示
            if (type == null || type != 0) {
                // A null type also passes both checks, so null, 1 and 3 show the video tag.
                if (type == null || type != 2) {
                    holder.videotag.visibility = View.VISIBLE
                } else {
                    holder.videotag.visibility = View.GONE
                }
            } else {
                holder.videotag.visibility = View.GONE
            }

            //type为0或1时隐藏更新章节数，否则显示
            if (type == null || type != 0) {
                if (type == null || type != 1) {
                    // Shown for null, 2 and 3. For example, a newestChapter of 12 renders as
                    // "12节".
                    holder.llBooksUpdateNum.visibility = View.VISIBLE
                    holder.tvUpdateToNewNum.text = "${item.newestChapter}" + "节"
                } else {
                    holder.llBooksUpdateNum.visibility = View.GONE
                }
            } else {
                holder.llBooksUpdateNum.visibility = View.GONE
            }

            //item更多按钮的点击事件
            holder.picMore.setOnClickListener() {
                // Position is the value captured when this row was bound. setData and addData both
                // rebind every row, so it is refreshed after either call.
                onItemClickListener?.onItemMoreClick(
                    item.bookState,
                    position,
                    item.bookId
                )
            }

            holder.llItemTextPic.setOnClickListener {

                onItemClickListener?.onItemClick(item)
            }

            //浏览次数
            holder.ttvBookBrowseNum.text = "看过${item.bookBrowseNumbers}次"
            //点赞次数
            holder.ttvBooklikesNum.text = "点赞${item.bookLikesNumbers}次"
            //书籍创建时间
            val format = SimpleDateFormat("yyyy-MM-dd")
            // A new formatter is built on each bind and uses the device's default time zone and
            // locale, so the same createTime can show a different day on devices in other zones.
            val time = format.format(item.createTime)
            holder.ttvPublishTime.text = time

            //设置文章的发布状态信息
            if (type != 0 && type != 1) {
                //按书籍状态显示
                when (item.bookState) {
                    // This branch covers null, 2, 3 and any other type. Values 1, 4 and any
                    // unlisted value show in red, 2 shows in green and 3 shows in orange.
                    1 -> {
                        holder.ttvBookPublishStatus.text = "草稿"
                        holder.ttvBookPublishStatus.setTextColor(context.getColor(R.color.red))
                    }
                    2 -> {
                        holder.ttvBookPublishStatus.text = "已发布"
                        holder.ttvBookPublishStatus.setTextColor(context.getColor(R.color.ff34C759))
                    }
                    3 -> {
                        holder.ttvBookPublishStatus.text = "审核中"
                        holder.ttvBookPublishStatus.setTextColor(context.getColor(R.color.ffFF9500))
                    }
                    4 -> {
                        holder.ttvBookPublishStatus.text = "未通过"
                        holder.ttvBookPublishStatus.setTextColor(context.getColor(R.color.red))
                    }
                    else -> {
                        holder.ttvBookPublishStatus.text = "草稿"
                        holder.ttvBookPublishStatus.setTextColor(context.getColor(R.color.red))
                    }
                }

            } else {
                //type为0或1时按章节状态显示
                when (item.chapterState) {
                    // Chapter states add value 5, which gets its own red label. An unlisted value
                    // falls back to the draft label, as with book states.
                    1 -> {
                        holder.ttvBookPublishStatus.text = "草稿"
                        holder.ttvBookPublishStatus.setTextColor(context.getColor(R.color.red))
                    }
                    5 -> {
                        holder.ttvBookPublishStatus.text = "删除"
                        holder.ttvBookPublishStatus.setTextColor(context.getColor(R.color.red))
                    }
                    2 -> {
                        holder.ttvBookPublishStatus.text = "已发布"
                        holder.ttvBookPublishStatus.setTextColor(context.getColor(R.color.ff34C759))
                    }
                    3 -> {
                        holder.ttvBookPublishStatus.text = "审核中"
                        holder.ttvBookPublishStatus.setTextColor(context.getColor(R.color.ffFF9500))
                    }
                    4 -> {
                        holder.ttvBookPublishStatus.text = "未通过"
                        holder.ttvBookPublishStatus.setTextColor(context.getColor(R.color.red))
                    }
                    else -> {
                        holder.ttvBookPublishStatus.text = "草稿"
                        holder.ttvBookPublishStatus.setTextColor(context.getColor(R.color.red))
                    }
                }
            }


        }
    }


    /**
     * Implemented by the hosting screen. onItemMoreClick gets bookState, the bound position and
     * bookId so the caller can act without looking up the item.
     */
    interface OnItemClickListener {
        fun onItemClick(item: RespCreativeCenterWorksModel.Items)
        fun onItemMoreClick(bookState: Int, position: Int, bookId: Long)
    }

    /**
     * Locks on the adapter instance. A null list is ignored and the current data stays. Otherwise
     * the reference is swapped and every row is redrawn.
     */
    @Synchronized
    fun setData(list: ArrayList<RespCreativeCenterWorksModel.Items>?) {

        if (list != null) {
            creativeCenterWorksList = list
            notifyDataSetChanged()
        }
    }

    /**
     * A null list is ignored. For example, 10 existing items plus a 10-item page gives 20, which
     * is logged as "addData -- 20" under BaseNewFragment.TAG before the full redraw.
     */
    @Synchronized
    fun addData(list: ArrayList<RespCreativeCenterWorksModel.Items>?) {
        if (list != null) {
            creativeCenterWorksList?.addAll(list)
            logE(BaseNewFragment.TAG, "addData -- ${creativeCenterWorksList?.size}")
            notifyDataSetChanged()
        }

    }

    /**
     * Each view is looked up once per inflated row, so rebinding a recycled row does not repeat
     * the findViewById calls.
     */
    class Holder : RecyclerView.ViewHolder {
        val imageView: ImageView
        val text: TextView
        val videotag:ImageView
        //文章更多按钮
        val picMore: ImageView
        //item整体
        val llItemTextPic: LinearLayout

        //浏览次数
        val ttvBookBrowseNum:TypefaceTextView
        //点赞次数
        val ttvBooklikesNum:TypefaceTextView
        //发布的时间
        val ttvPublishTime:TypefaceTextView
        //发布的状态
        val ttvBookPublishStatus:TypefaceTextView
        //更新章节数父布局
        val llBooksUpdateNum:LinearLayout
        //更新到的章节数
        val tvUpdateToNewNum:TextView

        /**
         * Every id looked up here must exist in item_text_pic with a view type compatible with its
         * field.
         */
        constructor(itemView: View) : super(itemView) {

            imageView = itemView.findViewById(R.id.cv_item_pic_image_iv)
            text = itemView.findViewById(R.id.ttv_text_tittle)
            videotag = itemView.findViewById(R.id.iv_item_video_tag)
            picMore = itemView.findViewById(R.id.iv_item_pic_more)
            llItemTextPic = itemView.findViewById(R.id.ll_item_text_pic)
            ttvBookBrowseNum = itemView.findViewById(R.id.ttv_book_browse_num)
            ttvBooklikesNum = itemView.findViewById(R.id.ttv_booklikes_num)
            ttvPublishTime = itemView.findViewById(R.id.ttv_publish_time)
            ttvBookPublishStatus = itemView.findViewById(R.id.ttv_book_publish_status)
            llBooksUpdateNum = itemView.findViewById(R.id.ll_books_update_num)
            tvUpdateToNewNum = itemView.findViewById(R.id.tv_update_to_new_num)

        }


    }

}
