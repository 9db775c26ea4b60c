/*
 * Holds the views of a second exam room row layout. It has a card with a book image and content
 * text, a nested list, tvBaomin text, a time container with its label, three icon images and a
 * plain view.
 */
package com.cyvato.educated.module.dali.search.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R
import com.cyvato.educated.views.TypefaceTextView

//新考试房间
class SearchNewExamsViewHolder2(view: View) : RecyclerView.ViewHolder(view) {
    val rlTime: RelativeLayout = itemView.findViewById(R.id.rl_time)

    val cardView: CardView = itemView.findViewById(R.id.cardView)
    /**
     * ivExamRoomBg is bound to the ivBook id, not to iv_class as in the other exam holder.
     */
    val ivExamRoomBg: ImageView = itemView.findViewById(R.id.ivBook)
    val tvExamRoomContent: TextView = itemView.findViewById(R.id.tv_content)
    /**
     * A nested RecyclerView shows nothing until it is given an adapter and a layout manager.
     */
    val rcv: RecyclerView = itemView.findViewById(R.id.rcv)
    val tvBaomin: TextView = itemView.findViewById(R.id.tvBaomin)
    val tvTime: TypefaceTextView = itemView.findViewById(R.id.tvTime)
    val ivMenPiao: ImageView = itemView.findViewById(R.id.ivMenPiao)
    val ivIconMoney: ImageView = itemView.findViewById(R.id.ivIconMoney)
    val ivZanZhu: ImageView = itemView.findViewById(R.id.ivZanZhu)

    /**
     * This child view, found by the view id, is separate from the holder's own itemView.
     */
    val view: View = itemView.findViewById(R.id.view)

}
