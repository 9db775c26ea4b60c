/*
 * Shows a list of image URLs as background choices in a RecyclerView. Row 0 is a header tile and
 * every later row is a picture tile, and Glide loads the image for both kinds. The selected row is
 * held in selPosition and shared by both holder types. A click moves the selection, redraws the
 * previously selected row through notifyItemChanged, and reports through OnItemClickListener and
 * MyItemClickListener. No rows appear until setInstanceData supplies a list.
 */
package com.cyvato.educated.circle.setting.adapter

import android.annotation.SuppressLint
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
import com.cyvato.educated.chat.setting.viewmodel.RespExamSetBgModel
import com.cyvato.educated.module.base.BaseNewFragment
import com.selsavel.baselibrary.extension.logE

class ClassPicBackgroundAdapter(val mContext: Context?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type constants: getItemViewType gives -1 to position 0 and 0 to every other position.
     */
    private val IMAGE_TITLE_TYPE = -1
    private val IMAGE_TYPE = 0
    private var mList: ArrayList<String>? = null // 图片地址
    private var respExamSetBgData: RespExamSetBgModel.Data? =
        null

    /**
     * 当前选中的position
     */
    private var selPosition = -1
    /**
     * Keeps the previous selection so that its row can be redrawn without the check mark.
     */
    private var oldSelPosition = -1

    var onItemClickListener: OnItemClickListener? = null //item 点击回调
    /**
     * Set to true by a click on the header tile and cleared by a click on a picture tile. The
     * header shows its check mark only while this is true.
     */
    private var isFistPic = false
    private var isCustomPic = false

    /**
     * 返回Item的类型
     *
     * @param position int
     * @return int
     */
    override fun getItemViewType(position: Int): Int {
        // For example, a list of four URLs gives one header row followed by three picture rows.
        return if (position == 0) {
            IMAGE_TITLE_TYPE
        } else {
            IMAGE_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == IMAGE_TITLE_TYPE) {
            val view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_set_class_add_background, parent, false)
            RecTittleViewHolder(view)
        } else if (viewType == IMAGE_TYPE) {
            val view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_set_class_background, parent, false)
            RecMainViewHolder(view)
        } else {
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_set_background, parent, false)
            RecMainViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder cannot index mList before
        // setInstanceData has run.
        return mList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RecTittleViewHolder) {
            mContext?.let {
                // An empty URL at position 0 leaves the header image invisible instead of passing
                // it to Glide.
                if (mList!![position].isEmpty()) {
                    holder.ivExamRoomAddBg.visibility = View.INVISIBLE
                } else {
                    holder.ivExamRoomAddBg.visibility = View.VISIBLE
                    Glide.with(mContext)
                        .load(mList!![position])
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.ivExamRoomAddBg)
                }

                if (isFistPic) {
                    holder.ivSelectQuestion.visibility = View.VISIBLE

                    // The header shows its check mark only when both isFistPic is true and this
                    // row matches selPosition.
                    holder.itemView.isSelected = holder.layoutPosition == selPosition

                    if (holder.itemView.isSelected) {
                        holder.ivSelectQuestion.visibility = View.VISIBLE
                    } else {
                        holder.ivSelectQuestion.visibility = View.INVISIBLE
                    }
                } else {
                    holder.ivSelectQuestion.visibility = View.INVISIBLE
                }

                // A header click first sets isFistPic and fires both OnItemClickListener
                // callbacks, then recomputes the row's selected state. The next branch depends on
                // the clicked card's own isSelected flag. In one case MyItemClickListener gets
                // false. In the other the row becomes selected, the old selection is remembered
                // and redrawn, and MyItemClickListener is not called.
                holder.cvSetAddBg.setOnClickListener {
                    isFistPic = true
                    onItemClickListener?.onClickSelectPicc()
                    onItemClickListener?.onItemClick(holder.cvSetAddBg, position)
                    holder.itemView.isSelected = holder.layoutPosition == selPosition
                    logE(BaseNewFragment.TAG, "${holder.layoutPosition} -- $selPosition", null)

                    if (it.isSelected) {
                        if (mItemClickListener != null) {
                            mItemClickListener!!.onClick(holder.layoutPosition, false)
                        }
                    } else {
                        holder.itemView.isSelected = true
                        holder.ivSelectQuestion.visibility = View.VISIBLE
                        oldSelPosition = selPosition
                        selPosition = holder.layoutPosition
                        notifyItemChanged(oldSelPosition)
                    }
                }
            }
        } else if (holder is RecMainViewHolder) {
            mContext?.let {
                // The selected state is recomputed on every bind. This is how
                // notifyItemChanged(oldSelPosition) clears the check mark on the row that lost the
                // selection.
                holder.itemView.isSelected = holder.layoutPosition == selPosition

                if (holder.itemView.isSelected) {
                    holder.cbSelectQuestion.visibility = View.VISIBLE
                } else {
                    holder.cbSelectQuestion.visibility = View.INVISIBLE
                }

                Glide.with(mContext)
                    .load(mList!![position])
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.imageView)
            }

            // A picture click always shows this tile's check mark. The following branch depends on
            // the image view's own isSelected flag. Either MyItemClickListener gets false, or the
            // selection moves here, the old row is redrawn and the listener gets true. Both cases
            // then report onItemClick and clear isFistPic.
            holder.imageView.setOnClickListener {
                holder.cbSelectQuestion.visibility = View.VISIBLE

                holder.itemView.isSelected = holder.layoutPosition == selPosition
                logE(BaseNewFragment.TAG, "${holder.layoutPosition} -- $selPosition", null)

                if (it.isSelected) {
                    if (mItemClickListener != null) {
                        mItemClickListener!!.onClick(holder.layoutPosition, false)
                    }
                } else {
                    holder.itemView.isSelected = true
                    oldSelPosition = selPosition
                    selPosition = holder.layoutPosition
                    notifyItemChanged(oldSelPosition)
                    if (mItemClickListener != null) {
                        mItemClickListener!!.onClick(holder.layoutPosition, true)
                    }
                }
                onItemClickListener?.onItemClick(holder.imageView, position)
                // After this, the header hides its check mark the next time it is bound, even
                // while it is not explicitly refreshed.
                isFistPic = false
            }
        } else {
            holder.itemView.visibility = View.GONE
        }
    }

    /**
     * Only resets the index. Rows already on screen keep their check marks until they are rebound.
     */
    fun setDefaultPostion() {
        selPosition = -1
    }

    fun setisCustomPic(isCustomPic: Boolean) {
        this.isCustomPic = isCustomPic
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setInstanceData(data: ArrayList<String>) {
        // Replaces the list reference and redraws every row, but selPosition is kept. After new
        // data arrives, the same index stays marked.
        mList = data
        notifyDataSetChanged()
    }

    /**
     * 定义ItemClick接口
     */
    interface OnItemClickListener {
        /**
         * Receives the clicked view and the adapter position captured at bind time.
         */
        fun onItemClick(view: View?, position: Int)
        /**
         * Called before onItemClick, and only for clicks on the header tile.
         */
        fun onClickSelectPicc()
    }

    /**
     * item点击回调
     * @param listener OnItemClickListener
     */
    fun setItemOnClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    /**
     * Receives the layout position, with true when a click made a new selection and false when it
     * hit the branch treated as already selected.
     */
    private var mItemClickListener: MyItemClickListener? = null

    /**
     * item背景图点击
     * 回调带有当前状态和下标
     */
    fun setOnMyItemClickListener(listener: MyItemClickListener) {
        mItemClickListener = listener
    }

    interface MyItemClickListener {
        fun onClick(
            position: Int,
            isSelect: Boolean
        )
    }

    /**
     * Holds the row 0 tile. The click listener is attached to cvSetAddBg, and ivSelectQuestion is
     * the check mark.
     */
    class RecTittleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cvSetAddBg: CardView = itemView.findViewById(R.id.cv_set_add_background_bg)
        val llAddImageBgBt: LinearLayout = itemView.findViewById(R.id.ll_add_image_bg_bt)
        val ivExamRoomAddBg: ImageView = itemView.findViewById(R.id.iv_exam_room_add_background_bg) //背景
        val ivSelectQuestion: ImageView = itemView.findViewById(R.id.iv_select_question)//选中图标
    }

    /**
     * Holds a picture tile. The click listener is attached to imageView, and cbSelectQuestion is
     * the check mark.
     */
    class RecMainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.iv_exam_room_background_bg) //背景
        val cbSelectQuestion: ImageView = itemView.findViewById(R.id.cb_select_question)//选中图标
    }
}
