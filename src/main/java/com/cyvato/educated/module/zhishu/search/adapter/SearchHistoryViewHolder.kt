/*
 * Holder for the search history block, holding a name label and a FlexboxLayout that lays history
 * entries out in wrapping lines.
 */
package com.cyvato.educated.module.zhishu.search.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.cyvato.educated.R

class SearchHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvSearchHistoryName: TextView = itemView.findViewById(R.id.tv_search_history_name)
    val fblSearchHistory: FlexboxLayout = itemView.findViewById(R.id.fbl_search_history)
}
