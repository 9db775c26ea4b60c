/*
 * Holds the views of a second two-class row layout. It has left and right covers and names, a time
 * label of the TypefaceTextView type, and two progress bars.
 */
package com.cyvato.educated.module.dali.search.adapter

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R
import com.cyvato.educated.views.TypefaceTextView

class SearchNewClassExamsViewHolder2(view: View) : RecyclerView.ViewHolder(view) {
    val tvTime: TypefaceTextView = itemView.findViewById(R.id.tvTime)
    /**
     * Both progress bars are exposed separately, so whoever binds the row sets each one on its
     * own.
     */
    val myProgress: ProgressBar = itemView.findViewById(R.id.myProgress)
    val myProgress2: ProgressBar = itemView.findViewById(R.id.myProgress2)
    val ivClassLeftCover: ImageView = itemView.findViewById(R.id.ivClassLeftCover)
    val ivClassRightCover: ImageView = itemView.findViewById(R.id.ivClassRightCover)
    /**
     * These ids are camel-case names, unlike the underscored ids in the other two-class holder.
     */
    val tvClassLeftName: TextView = itemView.findViewById(R.id.tvClassLeftName)
    val tvClassRightName: TextView = itemView.findViewById(R.id.tvClassRightName)

}
