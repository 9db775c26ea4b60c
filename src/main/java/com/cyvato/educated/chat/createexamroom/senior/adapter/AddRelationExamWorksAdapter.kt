/*
 * Shows exam-work items in a RecyclerView, one row per item, with a cover, a title styled by
 * examBookType, a round creator avatar, the creator's name and a formatted creation time. Data
 * comes in through setData, which replaces the backing list, and addData, which appends to it.
 * Both refresh every row. addData can only grow a list that setData has already supplied. Taps on
 * a row are passed to onItemClickListener with the bound item and position.
 */
package com.cyvato.educated.chat.createexamroom.senior.adapter

import android.annotation.SuppressLint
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.cyvato.educated.R
import com.cyvato.educated.chat.createexamroom.senior.model.RespRelationExamWorksModel
import com.cyvato.educated.utils.TvUtil
import com.cyvato.educated.utils.UtilDate

/**
 * The context is used both to inflate rows and as the Glide request owner for each image load.
 */
class AddRelationExamWorksAdapter(var context: Context) :
    RecyclerView.Adapter<AddRelationExamWorksAdapter.RecViewHolder>() {
    private var mList: ArrayList<String>? = null
    /**
     * Backs every row, and null counts as empty. setData keeps the caller's list object itself, so
     * later appends by addData also change that same list.
     */
    private var relationExamWorksDataList: ArrayList<RespRelationExamWorksModel.Items>? = null

    /**
     * Can be assigned directly or through setItemOnClickListener. While it is null, taps on rows
     * do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null


    interface OnItemClickListener {
        fun onItemClick(items: RespRelationExamWorksModel.Items?, position: Int)
    }

    class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val llBooksItem: LinearLayout = itemView.findViewById(R.id.ll_books_item)
        val ivBookImage: ImageView = itemView.findViewById(R.id.iv_book_image)
        val ivItemVideoTag: ImageView = itemView.findViewById(R.id.iv_item_video_tag)//视频课的
        val llBooksUpdateNum: LinearLayout = itemView.findViewById(R.id.ll_books_update_num)//视频课的
        val tvUpdateToNewNum: TextView = itemView.findViewById(R.id.tv_update_to_new_num)//更新到第几节
        val tvBookTitleName: TextView = itemView.findViewById(R.id.tv_book_title_name)

        val ivCreateBookUser: ImageView = itemView.findViewById(R.id.iv_create_book_user)
        val tvCreateName: TextView = itemView.findViewById(R.id.tv_create_name)
        val tvCreateTime: TextView = itemView.findViewById(R.id.tv_create_time)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        // attachToRoot is false so the row takes layout params from the parent while the
        // RecyclerView attaches the view itself.
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.item_add_relation_exam_works, parent, false)
        return RecViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so the adapter can be attached before any data arrives.
        return relationExamWorksDataList?.size ?: 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        val items = relationExamWorksDataList?.get(position)
        items?.let {
            Glide.with(context).load(items.bookCover)
                .error(R.mipmap.default_icon)  //错误图片
                .fallback(R.mipmap.default_icon) //url为空的时候,显示的图片
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivBookImage)

            // This string is built for every item but used only by types 2 and 4. For those,
            // TvUtil.setHtml renders the font tag, so the coloured prefix appears before the
            // title.
            val titleLabelStr = "<font color = '#FF9500'>【合集】</font>" +items.bookTitle

            // Types 2 and 4 show the chapter label and the prefixed HTML title, while 1 and 3 show
            // the plain title. Any other value is shown like type 1, so a recycled holder never
            // keeps what it showed for its earlier item.
            when (items.examBookType) {//（ 待定 1.资料 2.图文 3.单视频课程 4.多视频课程）
                2 -> {
                    holder.ivItemVideoTag.visibility = View.GONE//隐藏视频标签
                    holder.llBooksUpdateNum.visibility = View.VISIBLE//显示更新标签
                    holder.tvUpdateToNewNum.text = "${items.newestChapter}节"
                    TvUtil.setHtml(holder.tvBookTitleName, titleLabelStr)

                }
                3 -> {
                    holder.ivItemVideoTag.visibility = View.VISIBLE//显示视频标签
                    holder.llBooksUpdateNum.visibility = View.GONE//隐藏更新标签
                    holder.tvBookTitleName.text = items.bookTitle
                }
                4 -> {
                    holder.ivItemVideoTag.visibility = View.VISIBLE//显示视频标签
                    holder.llBooksUpdateNum.visibility = View.VISIBLE//显示更新标签
                    holder.tvUpdateToNewNum.text = "${items.newestChapter}节"
                    TvUtil.setHtml(holder.tvBookTitleName, titleLabelStr)

                }
                else -> {//1 and any other type
                    holder.ivItemVideoTag.visibility = View.GONE//隐藏视频标签
                    holder.llBooksUpdateNum.visibility = View.GONE//隐藏更新标签
                    holder.tvBookTitleName.text = items.bookTitle
                }
            }
            // The avatar is cropped to a circle. A null or failing URL shows the default avatar,
            // as the cover does with its own default.
            Glide.with(context).load(items.userHeadUrl)
                .error(R.mipmap.ease_default_avatar)  //错误图片
                .fallback(R.mipmap.ease_default_avatar) //url为空的时候,显示的图片
                .apply(RequestOptions.bitmapTransform(CircleCrop())) //把得到的图片,进行圆形操作
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivCreateBookUser)
            holder.tvCreateName.text = items.userNickName
            holder.tvCreateTime.text = UtilDate.before(items.createTime.toString())
        }
        // The listener is set outside the let block, so a row whose item is null still reports a
        // tap, with a null item. The position passed is the one captured when the row was bound.
        holder.llBooksItem.setOnClickListener {
            onItemClickListener?.onItemClick(
                items, position
            )
        }
    }

    /**
     * Replaces the whole list and redraws every row. Passing null empties the adapter.
     */
    @Synchronized
    fun setData(list: ArrayList<RespRelationExamWorksModel.Items>?) {
        relationExamWorksDataList = list
        notifyDataSetChanged()
    }

    /**
     * Appends in place. For example, setData with 10 items and then addData with 5 gives 15 rows.
     * If no list was set first, nothing is added but the refresh still runs. A null argument is
     * ignored with no refresh.
     */
    @Synchronized
    fun addData(list: ArrayList<RespRelationExamWorksModel.Items>?) {
        if (list != null) {
            relationExamWorksDataList?.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Same effect as assigning onItemClickListener directly. A later call replaces the earlier
     * listener.
     */
    fun setItemOnClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

}
