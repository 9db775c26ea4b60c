/*
 * Holds the views of a search history row: a name label and a FlexboxLayout, which wraps its
 * children onto new lines as the width fills.
 */
package com.cyvato.educated.module.dali.search.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.cyvato.educated.R

//搜索历史
class SearchHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val tvSearchHistoryName: TextView = itemView.findViewById(R.id.tv_search_history_name)
    val fblSearchHistory: FlexboxLayout = itemView.findViewById(R.id.fbl_search_history)
}
