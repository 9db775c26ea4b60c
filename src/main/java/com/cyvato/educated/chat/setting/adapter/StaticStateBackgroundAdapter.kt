/*
 * Adapter for a RecyclerView of background images in which position 0 is an add-picture tile and
 * every later position is an image row loaded through Glide. Selection is one adapter position
 * kept in selPosition. A tap moves selPosition to the tapped row, rebinds the previously selected
 * row so its marker goes away, and reports the tap through OnItemClickListener and
 * MyItemClickListener. setInstanceData replaces the list and rebinds every row. isFistPic records
 * whether the tile was tapped last, and bind code reads it to decide whether the tile may show its
 * marker.
 */
package com.cyvato.educated.chat.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.chat.setting.viewmodel.RespExamSetBgModel.Data
import com.cyvato.educated.chat.setting.viewmodel.RespExamSetBgModel.ImgData
import com.cyvato.educated.module.base.BaseNewFragment
import com.selsavel.baselibrary.extension.logE

class StaticStateBackgroundAdapter constructor(val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Layout position of the selected row; -1 means nothing is selected.
     */
    private var selPosition = -1
    private var oldSelPosition = -1
    private var mList: ArrayList<ImgData>? = null
    private var IMAGE_TYPE = 0
    /**
     * Differs from IMAGE_TYPE (0) so that position 0 gets its own layout.
     */
    private val IMAGE_TITLE_TYPE = -1
    private var isCustomPic = false
    private var respExamSetBgData: Data? = null
    var onItemClickListener: OnItemClickListener? = null
    private var mItemClickListener: MyItemClickListener? = null

    /**
     * 标记是否用户自己选定,添加图片
     */
    private var isFistPic: Boolean = false
    /**
     * Only position 0 is the tile. With four entries, position 0 is the tile and positions 1 to 3
     * are image rows, so the first entry backs the tile rather than an image row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            IMAGE_TITLE_TYPE
        } else IMAGE_TYPE
    }

    /**
     * Any view type other than the tile type falls back to the image-row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        var view: View
        if (viewType == IMAGE_TITLE_TYPE) {
            //添加背景图的Item
            view = LayoutInflater.from(mContext).inflate(R.layout.item_set_add_background, parent, false)
            holder = RecTittleViewHolder(view)
        } else if (viewType == IMAGE_TYPE) {
            //背景图的Item
            view = LayoutInflater.from(mContext).inflate(R.layout.item_set_background, parent, false)
            holder = RecMainViewHolder(view)
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_set_background, parent, false)
            holder = RecMainViewHolder(view)
        }
        return holder
    }

    /**
     * The tile is one of the list entries, so it is counted here and needs no extra slot.
     */
    override fun getItemCount(): Int {
        return if (null != mList) {
            mList!!.size
        } else 0
    }


    /**
     * 该方法在数据变化时候重新调用
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RecTittleViewHolder) {
            //添加相册Item
            if (null != mContext) {
                // INVISIBLE hides the tile's preview but keeps its space when the first entry has
                // no imgUrl.
                if (mList!![position].imgUrl.isNullOrEmpty()) {
                        holder.ivExamRoomAddBg.visibility = View.INVISIBLE
                    } else {
                        holder.ivExamRoomAddBg.visibility = View.VISIBLE
                    Glide.with(mContext).load(mList!![position].imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivExamRoomAddBg)
                }
                if (isFistPic) {
                        holder.ivSelectQuestion.visibility = View.VISIBLE
                        holder.itemView.isSelected = holder.layoutPosition == selPosition
                        if (holder.itemView.isSelected) holder.ivSelectQuestion.visibility = View.VISIBLE else holder.ivSelectQuestion.visibility = View.INVISIBLE
                    } else {
                        holder.ivSelectQuestion.visibility = View.INVISIBLE
                    }

                // Listeners fire before the selection is recomputed. Tapping the tile when it is
                // already selected reports onClick(position, false) and leaves selPosition
                // unchanged. This branch never reports onClick with true.
                holder.cvSetAddBg.setOnClickListener(View.OnClickListener { v ->
                    isFistPic = true
                    //点击了相册的Item
                    //回调
                    onItemClickListener?.onClickSelectPicc()
                    onItemClickListener?.onItemClick(holder.cvSetAddBg, position)
                    holder.itemView.isSelected = holder.layoutPosition == selPosition

                    logE(BaseNewFragment.TAG, "${holder.layoutPosition} -- $selPosition", null)
                    if (v.isSelected) {
                        mItemClickListener?.onClick(holder.layoutPosition, false)
                    } else {
                        holder.itemView.isSelected = true
                        // Remembers the old selection so only that row is rebound to drop its
                        // marker. For example, with 3 selected, tapping 5 sets oldSelPosition to 3 and
                        // selPosition to 5, then rebinds 3.
                        oldSelPosition = selPosition
                        selPosition = holder.layoutPosition
                        notifyItemChanged(oldSelPosition)
                    }
                })
            }
        } else if (holder is RecMainViewHolder) {
            //自己的Item
            if (null != mContext) {
                // Image rows show their marker from selPosition alone, whatever the value of
                // isFistPic.
                holder.itemView.isSelected = holder.layoutPosition == selPosition
                if (holder.itemView.isSelected) {
                    holder.cbSelectQuestion.visibility = View.VISIBLE
                } else {
                    holder.cbSelectQuestion.visibility = View.INVISIBLE
                }
                // Image rows load compressImgUrl, while the tile loads imgUrl.
                Glide.with(mContext).load(mList!![position].compressImgUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.imageView)
            }

            // Suppose selPosition is 2. Tapping row 2 reports onClick(2, false) and the selection
            // stays. Tapping row 4 stores 2 as oldSelPosition, sets selPosition to 4, rebinds row
            // 2 and reports onClick(4, true). The tapped row's marker is made visible directly
            // instead of by a rebind.
            holder.imageView.setOnClickListener { v ->
                holder.cbSelectQuestion.visibility = View.VISIBLE
                holder.itemView.isSelected = holder.layoutPosition == selPosition
                logE(BaseNewFragment.TAG, "${holder.layoutPosition} -- $selPosition", null)
                if (v.isSelected) {
                    mItemClickListener?.onClick(holder.layoutPosition, false)
                } else {
                    holder.itemView.isSelected = true
                    oldSelPosition = selPosition
                    selPosition = holder.layoutPosition
                    notifyItemChanged(oldSelPosition)
                    mItemClickListener?.onClick(holder.layoutPosition, true)
                }
                // This uses the position captured at bind time, while the selection logic above
                // uses layoutPosition.
                onItemClickListener?.onItemClick(holder.imageView, position)
                // Clearing this flag hides the tile's marker the next time the tile is bound.
                isFistPic = false
            }
        } else {
            holder.itemView.visibility = View.GONE
        }
    }

    /**
     * 清除选中的position
     */
    fun setDefaultPostion() {
        // There is no notify call here, so markers already drawn stay until their rows are
        // rebound.
        selPosition = -1
    }

    fun setisCustomPic(isCustomPic: Boolean) {
        // The value is only stored; nothing in this adapter reads it.
        this.isCustomPic = isCustomPic
    }

    /**
     * 设置数据
     *
     * @param data
     */
    fun setInstanceData(data: ArrayList<ImgData>?) {
        // The selection index is not reset, so it then refers to the same position in the new
        // list.
        mList = data
        notifyDataSetChanged()
    }

    fun setItemOnClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    /**
     * Both row kinds call onItemClick. Only the tile calls onClickSelectPicc, and it does so
     * before onItemClick.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
        fun onClickSelectPicc()
    }

    /**
     * Holds the tile's views, looked up once when the holder is created.
     */
    class RecTittleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cvSetAddBg: CardView = itemView.findViewById(R.id.cv_set_add_background_bg)
        val llAddImageBgBt: LinearLayout = itemView.findViewById(R.id.ll_add_image_bg_bt)
        val ivExamRoomAddBg: ImageView = itemView.findViewById(R.id.iv_exam_room_add_background_bg)
        val ivSelectQuestion: ImageView = itemView.findViewById(R.id.iv_select_question)

    }

    /**
     * Holds an image row's picture and its selection marker.
     */
    class RecMainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.iv_exam_room_background_bg)
        val cbSelectQuestion: ImageView = itemView.findViewById(R.id.cb_select_question)

    }

    /**
     * isSelect is false when the tapped row was already selected and true when the selection moved
     * to it.
     */
    interface MyItemClickListener {
        fun onClick(position: Int, isSelect: Boolean)
    }

    fun setOnMyItemClickListener(listener: MyItemClickListener) {
        mItemClickListener = listener
    }
}
