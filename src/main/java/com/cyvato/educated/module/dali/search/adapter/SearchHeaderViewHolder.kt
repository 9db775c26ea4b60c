/*
 * Holds the views of a search header row: the row layout, its title text and a right-hand
 * container. All three are looked up by id once, when the holder is built.
 */
package com.cyvato.educated.module.dali.search.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R

//搜索头部标题
class SearchHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val rlItemSearchHeader: RelativeLayout = itemView.findViewById(R.id.rl_item_search_header)
    val tvSearchHeaderTitle: TextView = itemView.findViewById(R.id.tv_search_header_title)
    val llSearchHeaderRight: LinearLayout = itemView.findViewById(R.id.ll_search_header_right)
}
