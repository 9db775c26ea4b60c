/*
 * Shows a list of creative-center drafts as rows with a cover image, a title, a creation date, a
 * type label and a video tag. It has two modes, switched by setOnClickType. In normal mode a tap
 * on a row goes to onItemClick. In selection mode a tap adds the item to selectItemMap or removes
 * it, redraws that row's checkbox and reports the new state through onDeleteItemClick. The click
 * handler writes selectItemMap and onBindViewHolder reads it to draw each checkbox. setData and
 * setOnClickType both clear the selection.
 */
package com.cyvato.educated.creative.creativecenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.creative.creativecenter.model.RespCreativeCenterWorksModel
import com.cyvato.educated.views.TypefaceTextView
import java.text.SimpleDateFormat

/**
 * <p>Title: 创作中心作品管理-草稿列表</p>
 * <p>Package: com.cyvato.educated.creative.creativecenter.adapter</p>
 */
class CreateCenterDraftsAdapter(var context: Context, var type: Int?) :
    RecyclerView.Adapter<CreateCenterDraftsAdapter.RecViewHolder>() {
    /**
     * Rows shown by the adapter; a null list gives zero rows. setData stores the caller's list
     * object itself rather than a copy.
     */
    private var creativeCenterWorksList: ArrayList<RespCreativeCenterWorksModel.Items>? =
        ArrayList()
    /**
     * Selected items keyed by chapterId. Two rows with the same chapterId share one entry, so
     * selecting either shows both as checked when they are bound.
     */
    private var selectItemMap: MutableMap<Long, RespCreativeCenterWorksModel.Items> =
        mutableMapOf()
    /**
     * When true, taps toggle selection and the checkbox is shown; when false, taps open the item
     * and the checkbox is hidden.
     */
    private var onClickType = false //是否开启删除点击类型

    var onItemClickListener: OnItemClickListener? = null

    /**
     * onItemClick fires in normal mode. onDeleteItemClick fires in selection mode, with isSelect
     * giving the item's state after the toggle.
     */
    interface OnItemClickListener {
        fun onItemClick(item: RespCreativeCenterWorksModel.Items)
        fun onDeleteItemClick(
            isSelect: Boolean,
            item: RespCreativeCenterWorksModel.Items
        )
    }

    fun setItemOnClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder = RecViewHolder(
        LayoutInflater.from(context)
            .inflate(R.layout.item_create_center_drafts, parent, false)
    )

    class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val llItemTextPic: LinearLayout = itemView.findViewById(R.id.ll_item_text_pic)
        val imageView: ImageView = itemView.findViewById(R.id.cv_item_pic_image_iv)
        val text: TypefaceTextView = itemView.findViewById(R.id.tv_text_tittle)
        val videotag: ImageView = itemView.findViewById(R.id.iv_item_video_tag)
        val tvPublishTime: TypefaceTextView = itemView.findViewById(R.id.tv_publish_time)
        val tvWorksTypeItem: TypefaceTextView = itemView.findViewById(R.id.tv_works_type_item)
        val cbSelectItem: ImageView = itemView.findViewById(R.id.cb_select_item)
    }

    override fun getItemCount(): Int = creativeCenterWorksList?.size ?: 0

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        creativeCenterWorksList?.let {
            val item = it[position]
            Glide.with(context)
                .load(item.chapterCover)
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .diskCacheStrategy(
                    DiskCacheStrategy.RESOURCE
                ) // 缓存策略
                .into(holder.imageView)
            //标题内容
            holder.text.text = item.chapterTitle
            // Only types 3 (视频) and 4 (视频合集) show the video tag; every other type hides it.
            if (item.chapterType != 3 && item.chapterType != 4) {
                holder.videotag.visibility = View.GONE
            } else {
                holder.videotag.visibility = View.VISIBLE
            }
            //单击事件
            holder.llItemTextPic.setOnClickListener {
                // Toggle order: an item already in the map is removed and reported as false,
                // otherwise it is added and reported as true. The map is updated before the
                // listener is called, so the listener sees the new selection.
                if (onClickType) {
                    if (selectItemMap.containsKey(item.chapterId)) {
                        selectItemMap.remove(item.chapterId)
                        this.onItemClickListener?.onDeleteItemClick(false, item)
                    } else {
                        selectItemMap[item.chapterId] = item
                        this.onItemClickListener?.onDeleteItemClick(true, item)
                    }
                    // No notify follows a toggle, so this holder's checkbox image is set directly
                    // here to match the map.
                    if (selectItemMap.containsKey(item.chapterId)) {
                        holder.cbSelectItem.setBackgroundResource(R.mipmap.ic_my_co_checked)
                    } else {
                        holder.cbSelectItem.setBackgroundResource(R.mipmap.cb_select_item_check)
                    }
                } else {
                    this.onItemClickListener?.onItemClick(item)
                }
            }

            //控件是否显示
            if (onClickType) {
                holder.cbSelectItem.visibility = View.VISIBLE
            } else {
                holder.cbSelectItem.visibility = View.GONE
            }

            //item是否选中
            if (selectItemMap.containsKey(item.chapterId)) {
                holder.cbSelectItem.setBackgroundResource(R.mipmap.ic_my_co_checked)
            } else {
                holder.cbSelectItem.setBackgroundResource(R.mipmap.cb_select_item_check)
            }

            //时间格式化
            val outSdf = SimpleDateFormat("yyyy-MM-dd")
            holder.tvPublishTime.text = outSdf.format(item.createTime).toString()

            // A chapterType outside 1 to 4 sets no label text.
            when (item.chapterType) {
                1 -> {//图文
                    holder.tvWorksTypeItem.text = "图文"
                }

                2 -> {//图文合集
                    holder.tvWorksTypeItem.text = "图文合集"
                }

                3 -> {//视频
                    holder.tvWorksTypeItem.text = "视频"
                }

                4 -> {//视频合集
                    holder.tvWorksTypeItem.text = "视频合集"
                }
            }
        }
    }

    /**
     * Replaces the list, clears the selection and redraws every row. Passing null leaves the
     * adapter empty.
     */
    @Synchronized
    fun setData(data: ArrayList<RespCreativeCenterWorksModel.Items>?) {
        this.creativeCenterWorksList = data
        selectItemMap.clear()
        notifyDataSetChanged()
    }

    @Synchronized
    fun addData(data: ArrayList<RespCreativeCenterWorksModel.Items>?) {
        data?.let {
            creativeCenterWorksList?.addAll(it)
            notifyDataSetChanged()
        }
    }

    //开启删除点击种类
    fun setOnClickType(isSelect: Boolean) {
        onClickType = isSelect
        selectItemMap.clear()
        notifyDataSetChanged()
    }
}
