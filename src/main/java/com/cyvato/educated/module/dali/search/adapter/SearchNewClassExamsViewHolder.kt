/*
 * Holds the views of a search row that shows two classes side by side, each with a name and a
 * cover image, plus one time label.
 */
package com.cyvato.educated.module.dali.search.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R

class SearchNewClassExamsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Each lookup runs once in the constructor, and a null result for these non-null fields throws
     * while the holder is being built.
     */
    val tvClassLeftName: TextView = itemView.findViewById(R.id.tv_class_left_name)
    val tvClassRightName: TextView = itemView.findViewById(R.id.tv_class_right_name)
    val tvTime: TextView = itemView.findViewById(R.id.tv_time)
    val ivClassLeftCover: ImageView = itemView.findViewById(R.id.iv_class_left_cover)
    val ivClassRightCover: ImageView = itemView.findViewById(R.id.iv_class_right_cover)
}
