/*
 * Caches the views of a class-versus-class exam row, each found by id once when the holder is
 * built. Because the fields are non-null Kotlin types, a layout missing any of these ids throws
 * when the holder is constructed.
 */
package com.cyvato.educated.module.dali.search.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R
import com.cyvato.educated.views.TypefaceTextView

class SearchClassExamsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    //Top:房间背景
    val ivExamRoomBg: ImageView = itemView.findViewById(R.id.iv_class)

    //Top:房间浏览量
    val tvRoomBrowseCount: TextView = itemView.findViewById(R.id.tv_roomBrowseCount)

    //Bottom:左边名字
    val tvClassLeftName: TextView = itemView.findViewById(R.id.tv_class_left_name)

    //Bottom:右边名字
    val tvClassRightName: TextView = itemView.findViewById(R.id.tv_class_right_name)

    //Bottom:时间
    val tvTime: TypefaceTextView = itemView.findViewById(R.id.tv_time)
    /**
     * Left and right covers pair with the left and right names above.
     */
    val ivClassLeftCover: ImageView = itemView.findViewById(R.id.iv_class_left_cover)
    val ivClassRightCover: ImageView = itemView.findViewById(R.id.iv_class_right_cover)
}
