/*
 * Holds the views of one exam-room row. Each view is looked up once by ID when the holder is
 * built, so binding code can set them directly.
 */
package com.cyvato.educated.module.dali.search.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.cyvato.educated.R
import com.cyvato.educated.views.TypefaceTextView

class SearchExamsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val ivExamRoomBg: ImageView = itemView.findViewById(R.id.iv_exam_room_bg)
    val tvRoomBrowseCount: TextView = itemView.findViewById(R.id.tv_room_browse_count)
    val ivHead: ImageView = itemView.findViewById(R.id.iv_head)
    val ivUserLevelType: ImageView = itemView.findViewById(R.id.iv_user_level_type)
    val tvExamRoomContent: TextView = itemView.findViewById(R.id.tv_exam_room_content)
    /**
     * Typed as TypefaceTextView, so tv_exam_time in the row layout must be that class, or the
     * lookup fails with a cast error.
     */
    val tvExamTime: TypefaceTextView = itemView.findViewById(R.id.tv_exam_time)
    val tvChannelName: TextView = itemView.findViewById(R.id.tv_channel_name)
    val ivExamJiaoyuan: ImageView = itemView.findViewById(R.id.iv_exam_jiaoyuan)
    val ivExamAward: ImageView = itemView.findViewById(R.id.iv_exam_award)
}
