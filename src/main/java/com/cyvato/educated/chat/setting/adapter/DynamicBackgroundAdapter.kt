/*
 * Lists background images and tracks one selected row. setInstanceData swaps in the list and
 * redraws every row. Binding loads each compressed image with Glide and shows the check mark only
 * on the row whose position equals selPosition. A tap updates the selection, redraws the row that
 * was selected before, and then reports to both listeners.
 */
package com.cyvato.educated.chat.setting.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.chat.setting.viewmodel.RespExamSetBgModel

class DynamicBackgroundAdapter(val mContext: Context?) : RecyclerView.Adapter<DynamicBackgroundAdapter.RecViewHolder>() {
    private var mList: ArrayList<RespExamSetBgModel.ImgData>? = null
    private var mItemClickListener: MyItemClickListener? = null
    /**
     * Index of the selected row, or -1 when none is selected.
     */
    private var selPosition = -1
    private var oldSelPosition = -1
    var onItemClickListener: OnItemClickListener? = null

    /**
     * 设置默认背景图的选择状态
     */
    fun setDefaultPostion() {
        // Only clears the index; rows already drawn keep their mark until they are rebound, for
        // example by setInstanceData.
        selPosition = -1
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setInstanceData(data: ArrayList<RespExamSetBgModel.ImgData>?) {
        mList = data
        notifyDataSetChanged()
    }

    fun setItemOnClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    fun setOnMyItemClickListener(listener: MyItemClickListener) {
        mItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_set_background, parent, false)
        return RecViewHolder(view)
    }

    /**
     * A null list, as before setInstanceData is first called, counts as zero rows.
     */
    override fun getItemCount(): Int = mList?.size ?: 0

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        mContext?.let {
            // Binding is skipped when mContext is null, but the click listener below is still
            // attached.
            holder.itemView.isSelected = holder.layoutPosition == selPosition
            if (holder.itemView.isSelected) {
                holder.ivSelectQuestion.visibility = View.VISIBLE
            } else {
                holder.ivSelectQuestion.visibility = View.INVISIBLE
            }
            Glide.with(it).load(mList!![position].compressImgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView)
        }

        // Example: with row 2 selected, tapping row 5 stores 5, redraws row 2 without its mark and
        // reports onClick(5, true). Tapping row 5 again leaves the selection as it is and reports
        // onClick(5, false).
        holder.imageView.setOnClickListener {
            // The mark is shown before the check, so a repeat tap on the selected row keeps it
            // visible.
            holder.ivSelectQuestion.visibility = View.VISIBLE
            holder.itemView.isSelected = holder.layoutPosition == selPosition
            if (it.isSelected) {
                if (mItemClickListener != null) {
                    mItemClickListener!!.onClick(holder.layoutPosition, false)
                }
            } else {
                holder.itemView.isSelected = true
                // The new row is updated directly, and only the old row is redrawn. When nothing
                // was selected before, oldSelPosition is -1.
                oldSelPosition = selPosition
                selPosition = holder.layoutPosition
                notifyItemChanged(oldSelPosition)
                if (mItemClickListener != null) {
                    mItemClickListener!!.onClick(holder.layoutPosition, true)
                }
            }
            // Runs for both new and repeated taps, with the position captured when the row was
            // bound.
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClick(holder.imageView, position)
            }
        }
    }

    class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.iv_exam_room_background_bg)
        val ivSelectQuestion: ImageView = itemView.findViewById(R.id.cb_select_question)

    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    interface MyItemClickListener {
        fun onClick(position: Int, isSelect: Boolean) //回调函数
    }
}
