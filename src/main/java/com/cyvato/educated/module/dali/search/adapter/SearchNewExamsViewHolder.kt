/*
 * Holds the views of an exam room row: a background image, a browse count, the creator's head
 * image, content and time text, and two icon images.
 */
package com.cyvato.educated.module.dali.search.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R
import com.cyvato.educated.views.grobas.view.PolygonImageView

//新考试房间
class SearchNewExamsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The field name differs from its id: ivExamRoomBg is bound to iv_class.
     */
    val ivExamRoomBg: ImageView = itemView.findViewById(R.id.iv_class)
    val tvRoomBrowseCount: TextView = itemView.findViewById(R.id.tv_roomBrowseCount)
    /**
     * The head image is a PolygonImageView, found by the ivHeadCreator id.
     */
    val ivHead: PolygonImageView = itemView.findViewById(R.id.ivHeadCreator)
    val tvExamRoomContent: TextView = itemView.findViewById(R.id.tv_content)
    val tvExamTime: TextView = itemView.findViewById(R.id.tv_time)
    val ivExamJiaoyuan: ImageView = itemView.findViewById(R.id.iv_icon_jiaoyuan)
    val ivExamAward: ImageView = itemView.findViewById(R.id.iv_icon_money)

}
