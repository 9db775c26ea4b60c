/*
 * Shows exam questions in a RecyclerView, one row per question with a number label and its subject
 * text. Callers swap in a whole list through setData, which triggers a full rebind. Taps on a row
 * are passed back by adapter position to the listener set with setOnItemClickListeners. The number
 * label reports a "more" click and the add-question layout reports a plain click.
 */
package com.cyvato.educated.chat.createexamroom.ordinary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R
import com.cyvato.educated.chat.createexamroom.ordinary.model.OrdinaryExamQuestionData

class AddQuestionOrdinaryRoomAdapter(var context: Context?) :
    RecyclerView.Adapter<AddQuestionOrdinaryRoomAdapter.Holder>() {

    private var ordinaryExamQuestionList: ArrayList<OrdinaryExamQuestionData>? = ArrayList()
    var onItemClickListener: OnItemClickListeners? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            LayoutInflater.from(context).inflate(
                R.layout.item_add_question_ordinary_room,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return ordinaryExamQuestionList?.size ?: 0
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {

        val data = ordinaryExamQuestionList?.get(position)
        if (data != null) {
            holder.tvQuestionTitleNum.setOnClickListener {
                // The position is captured at bind time, so the listener gets the index the row
                // had when it was last bound.
                onItemClickListener?.onItemMoreClick(position)
            }
            holder.llAddQuestionBt.setOnClickListener {
                onItemClickListener?.onItemClick(position)
            }
            // Numbering is one-based, so position 0 shows "1.".
            holder.tvQuestionTitleNum.text = "${position + 1}."
            holder.tvQuestionContent.text = data.subject
        }
    }

    /**
     * Locks on the adapter instance, so concurrent setData calls run one after another.
     */
    @Synchronized
    fun setData(list: ArrayList<OrdinaryExamQuestionData>) {
        // The caller's list is kept by reference.
        this.ordinaryExamQuestionList = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListeners(listener: OnItemClickListeners) {
        onItemClickListener = listener
    }

    interface OnItemClickListeners {
        fun onItemClick(position: Int)
        fun onItemMoreClick(position: Int)
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Child views are looked up once per holder and reused on every rebind.
         */
        val llAddQuestionBt: LinearLayout = itemView.findViewById(R.id.ll_add_question_bt)
        val tvQuestionTitleNum: TextView = itemView.findViewById(R.id.tv_question_title_num)
        val tvQuestionContent: TextView = itemView.findViewById(R.id.tv_question_content)

    }
}
