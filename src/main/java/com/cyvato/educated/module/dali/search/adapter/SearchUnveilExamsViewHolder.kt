/*
 * Holds the views of one exam row, looked up once by id from itemView when the holder is created,
 * so SearchUnveilExamsAdapter can fill them on each bind without searching again. The time label
 * is a TypefaceTextView; the other texts are plain TextViews.
 */
package com.cyvato.educated.module.dali.search.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R
import com.cyvato.educated.views.TypefaceTextView

class SearchUnveilExamsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val ivBg: ImageView = itemView.findViewById(R.id.iv_bg)
    val tvTime: TypefaceTextView = itemView.findViewById(R.id.tv_time)
    val tvRoomName: TextView = itemView.findViewById(R.id.tvRoomName)
    val ivHead: ImageView = itemView.findViewById(R.id.iv_head)
    val tvUesrNickname: TextView = itemView.findViewById(R.id.tv_create_uesr_nickname)
    val tvSponsorDescribe: TextView = itemView.findViewById(R.id.tv_sponsorDescribe)
    val tvValue: TextView = itemView.findViewById(R.id.tv_value)
}
