/*
 * Holder for a search section header that caches its container, title text and a right-side area.
 */
package com.cyvato.educated.module.zhishu.search.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R

class SearchHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val rlItemSearchHeader: RelativeLayout = itemView.findViewById(R.id.rl_item_search_header)

    val tvSearchHeaderTitle: TextView = itemView.findViewById(R.id.tv_search_header_title)
    /**
     * Typed as LinearLayout, so the header layout must declare that type for this id.
     */
    val llSearchHeaderRight: LinearLayout = itemView.findViewById(R.id.ll_search_header_right)
}
