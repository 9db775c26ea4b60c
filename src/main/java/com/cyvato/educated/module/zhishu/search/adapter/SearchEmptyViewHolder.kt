/*
 * Holder for the empty-result row, and it exposes no views to bind.
 */
package com.cyvato.educated.module.zhishu.search.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SearchEmptyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
}
