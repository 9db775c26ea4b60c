/*
 * Holder for a class result row that has an extra bind button, and it caches its views once when
 * built.
 */
package com.cyvato.educated.module.zhishu.search.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R
import com.cyvato.educated.views.StarBar

class SearchNewClassViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * This id is the same as in SearchClassViewHolder but is typed LinearLayout here, so
     * item_search_new_class must declare a LinearLayout under it. A type mismatch throws a
     * ClassCastException when the holder is built.
     */
    val clAllClassItem: LinearLayout = itemView.findViewById(R.id.cl_all_class_item)
    val ivBookIcon: ImageView = itemView.findViewById(R.id.iv_book_icon) //班级图标
    val tvTitle: TextView = itemView.findViewById(R.id.tv_title) //班级标题
    val viewStarBar: StarBar = itemView.findViewById(R.id.view_star_bar) //星级
    val tvClassInfo: TextView = itemView.findViewById(R.id.tv_class_info) //班级简介
    val tvClassMenmberNum: TextView = itemView.findViewById(R.id.tv_class_menmber_num) //班级人数
    val ivAddClassBt: ImageView = itemView.findViewById(R.id.iv_add_class_bt) //绑定班级按钮
}
