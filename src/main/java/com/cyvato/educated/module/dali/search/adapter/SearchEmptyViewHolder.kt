package com.cyvato.educated.module.dali.search.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 空赛道的view 的holder
 */
class SearchEmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
