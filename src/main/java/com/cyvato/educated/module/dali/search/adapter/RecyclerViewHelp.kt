/*
 * Central mapping between data type codes and row layouts for the search adapters. getItemViewType
 * normalises a raw code into a view type, and getViewHolder turns that view type into an inflated
 * holder. The two must stay in step: a code accepted by one but missing from the other ends up as
 * a blank row.
 */
package com.cyvato.educated.module.dali.search.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R
import com.cyvato.educated.extension.inflate

object RecyclerViewHelp {
    /**
     * 头部标题 类型
     */
    const val TYPE_HEADER = -1
    /**
     * 空赛道
     */
    const val TYPE_EMPTY = -4
    /**
     * 空赛道数组
     */
    const val TYPE_EMPTY_ARRAY = -5
    /**
     * 历史记录
     */
    const val TYPE_HISTORY = -2
    /**
     * 普通赛道
     */
    const val TYPE_COMMON_EXAMS = 0

    /**
     * 班级对战
     */
    const val TYPE_CLASS_EXAMS = 2
    /**
     * 赛道揭晓
     */
    const val TYPE_UNVEIL_EXAMS = 3

    /**
     * 获取view 的 holder
     */
    fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // TYPE_EMPTY and 1 have no branch here, so they fall to the else branch.
        return when (viewType) {
            TYPE_HEADER -> {
                SearchHeaderViewHolder(R.layout.item_search_header.inflate(parent))
            }
            TYPE_HISTORY -> {
                SearchHistoryViewHolder(R.layout.item_search_history.inflate(parent))
            }
            TYPE_EMPTY_ARRAY -> {
                SearchEmptyViewHolder(R.layout.item_search_empty.inflate(parent))
            }
            TYPE_COMMON_EXAMS -> {
                SearchNewExamsViewHolder2(R.layout.item_adapter_new_exam.inflate(parent))
            }
            TYPE_CLASS_EXAMS -> {
                SearchNewClassExamsViewHolder2(R.layout.fragment_new_race.inflate(parent))
            }
            TYPE_UNVEIL_EXAMS -> {
                SearchUnveilExamsViewHolder(R.layout.item_unveiling_list.inflate(parent))
            }
            else -> EmptyViewHolder(View(parent.context))
        }
    }

    /**
     * 获取itemView 的类型
     */
    fun getItemViewType(
        dataType: Int?
    ): Int {
        // Any unlisted code, including null, maps to TYPE_EMPTY. For example, 7 gives -4, and
        // getViewHolder then builds an EmptyViewHolder around a bare View.
        return when (dataType) {

            TYPE_COMMON_EXAMS -> TYPE_COMMON_EXAMS
            // Code 1 passes through unchanged but has no layout in getViewHolder, so it also
            // renders blank.
            1 -> 1
            TYPE_CLASS_EXAMS -> TYPE_CLASS_EXAMS
            TYPE_UNVEIL_EXAMS -> TYPE_UNVEIL_EXAMS
            TYPE_HEADER -> TYPE_HEADER
            TYPE_HISTORY -> TYPE_HISTORY
            TYPE_EMPTY_ARRAY -> TYPE_EMPTY_ARRAY
            else -> TYPE_EMPTY
        }
    }
}
