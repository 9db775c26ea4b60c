/*
 * Caches the notice time and description TextViews of one row, looking them up once at
 * construction so each bind reuses them.
 */
package com.cyvato.educated.chat.notice.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R

/**
 * 审核公告类  管理员允许入群
 */
class AuditNoticeOneAllowViewHolder(view: View): RecyclerView.ViewHolder(view){

    /**
     * Each lookup is platform-typed, so a missing id leaves null.
     */
    val tvNoticeTime = view.findViewById<TextView>(R.id.tv_notice_time)
    val tvNoticeDisc = view.findViewById<TextView>(R.id.tv_notice_disc)

}
