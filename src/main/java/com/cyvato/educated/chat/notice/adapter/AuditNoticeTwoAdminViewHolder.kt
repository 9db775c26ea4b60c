/*
 * Caches one notice row's views, looked up once at construction: the time, two name fields, a
 * content description, a context title and a refuse context text.
 */
package com.cyvato.educated.chat.notice.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R

/**
 * 审核公告类   管理员举报处理
 */
class AuditNoticeTwoAdminViewHolder(view: View): RecyclerView.ViewHolder(view){

    val tvNoticeTime = view.findViewById<TextView>(R.id.tv_notice_time)
    val tvJubaorenName = view.findViewById<TextView>(R.id.tv_jubaoren_name)
    val tvBeijubaorenName = view.findViewById<TextView>(R.id.tv_beijubaoren_name)
    val tvJubaoneirongDisc = view.findViewById<TextView>(R.id.tv_jubaoneirong_disc)
    /**
     * Each is a platform-typed lookup, so a missing id gives null without an error until the field
     * is used.
     */
    val tvNoticeContextTitle = view.findViewById<TextView>(R.id.tv_notice_context_title)
    val tvNoticeRefuseContext = view.findViewById<TextView>(R.id.tv_notice_refuse_context)


}
