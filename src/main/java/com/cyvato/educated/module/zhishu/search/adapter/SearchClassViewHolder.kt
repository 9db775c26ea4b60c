/*
 * Holder for a class result row that looks up its container, icon, title, star rating, summary and
 * member count once, so binding code reuses them without repeating the lookups.
 */
package com.cyvato.educated.module.zhishu.search.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R
import com.cyvato.educated.views.StarBar

class SearchClassViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Typed as ConstraintLayout, so item_search_class must declare that type under this id.
     */
    val clAllClassItem: ConstraintLayout = itemView.findViewById(R.id.cl_all_class_item)
    val ivBookIcon: ImageView = itemView.findViewById(R.id.iv_book_icon) //班级图标
    val tvTitle: TextView = itemView.findViewById(R.id.tv_title) //班级标题
    val viewStarBar: StarBar = itemView.findViewById(R.id.view_star_bar) //星级
    val tvClassInfo: TextView = itemView.findViewById(R.id.tv_class_info) //班级简介
    val tvClassMenmberNum: TextView = itemView.findViewById(R.id.tv_class_menmber_num) //班级人数
}
