/*
 * Maps search list data types to RecyclerView view types and builds the matching holder for each,
 * for an adapter's view-type and create-holder steps to call. Both methods use the same seven
 * private constants, so every value getItemViewType returns is one that getViewHolder handles. A
 * null or unknown data type falls back to the header type. A view type with no matching branch
 * gets a holder around a blank view.
 */
package com.cyvato.educated.module.zhishu.search.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R
import com.cyvato.educated.extension.inflate

object RecyclerViewHelp {

    //搜索内容
    //空
    private const val searchEmptyType = -5

    //常规搜索
    private const val resultHeaderType = -1
    private const val resultWorksType = 0
    private const val resultUsersType = 1
    private const val resultClassType = 2
    private const val resultNewClassType = 3

    //历史搜索记录
    private const val searchHistoryType = -2

    /**
     * 数据类型获取对应的Int值
     */
    fun getItemViewType(dataType: Int?): Int {
        // Returns the input only when it equals one of the seven constants. For example, 3 gives
        // 3, while null or 7 gives -1, the header type.
        return when {
            dataType != null && dataType == searchEmptyType -> searchEmptyType
            dataType != null && dataType == searchHistoryType -> searchHistoryType
            dataType != null && dataType == resultHeaderType -> resultHeaderType
            dataType != null && dataType == resultWorksType -> resultWorksType
            dataType != null && dataType == resultUsersType -> resultUsersType
            dataType != null && dataType == resultClassType -> resultClassType
            dataType != null && dataType == resultNewClassType -> resultNewClassType
            else -> resultHeaderType
        }
    }

    /**
     * 根据数据类型获取对应的ViewHolder
     */
    fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            searchEmptyType -> return SearchEmptyViewHolder(R.layout.item_search_empty.inflate(parent))
            searchHistoryType -> return SearchHistoryViewHolder(R.layout.item_search_history.inflate(parent))
            resultHeaderType -> return SearchHeaderViewHolder(R.layout.item_search_header.inflate(parent))
            resultWorksType -> return SearchWorksViewHolder(R.layout.item_search_works.inflate(parent))
            resultUsersType -> return SearchUsersViewHolder(R.layout.item_search_users.inflate(parent))
            resultClassType -> return SearchClassViewHolder(R.layout.item_search_class.inflate(parent))
            resultNewClassType -> return SearchNewClassViewHolder(R.layout.item_search_new_class.inflate(parent))
        }
        // Reached only for view types that none of the branches match, and gives a holder wrapping
        // a new empty View.
        return EmptyViewHolder(View(parent.context))
    }
}
