/*
 * Shows ordinary exam questions as rows, each with a 1-based number and the question subject. Taps
 * are reported to an OnItemClickListeners by row position: a tap on the number goes to
 * onItemMoreClick and a tap on the add-question area goes to onItemClick. setData swaps in a new
 * list and refreshes every row; until it runs, the list is empty.
 */
package com.cyvato.educated.chat.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R
import com.cyvato.educated.chat.createexamroom.ordinary.model.OrdinaryExamQuestionData

class ModifyQuestionOrdinaryRoomAdapter(var context: Context?) : RecyclerView.Adapter<ModifyQuestionOrdinaryRoomAdapter.Holder>() {
    private var ordinaryExamQuestionList: ArrayList<OrdinaryExamQuestionData>? = ArrayList()
    var onItemClickListener: OnItemClickListeners? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_add_question_ordinary_room, parent, false)
        return Holder(inflate)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return ordinaryExamQuestionList?.size ?: 0

    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // If the entry is null, the recycled holder keeps the text and listeners it last had.
        val questionData: OrdinaryExamQuestionData? = ordinaryExamQuestionList?.get(position)
        if (questionData != null) {
            // Each tap reports the position captured when the row was bound, not a position looked
            // up at tap time.
            holder.tvQuestionTitleNum.setOnClickListener {
                onItemClickListener?.onItemMoreClick(position)
            }
            holder.llAddQuestionBt.setOnClickListener {
                onItemClickListener?.onItemClick(position)
            }
            // Numbers are 1-based, so position 0 shows "1.".
            holder.tvQuestionTitleNum.text = "${position + 1}."
            holder.tvQuestionContent.text = questionData.subject
        }
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val llAddQuestionBt: LinearLayout = itemView.findViewById(R.id.ll_add_question_bt)
        val tvQuestionTitleNum: TextView = itemView.findViewById(R.id.tv_question_title_num)
        val tvQuestionContent: TextView = itemView.findViewById(R.id.tv_question_content)

    }

    @Synchronized
    fun setData(list: ArrayList<OrdinaryExamQuestionData>) {
        // The caller's list is stored as is, not copied, so later changes to it show only after
        // another refresh.
        this.ordinaryExamQuestionList = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListeners(listener: OnItemClickListeners) {
        this.onItemClickListener = listener
    }

    interface OnItemClickListeners {
        fun onItemClick(position: Int)
        fun onItemMoreClick(position: Int)
    }
}
