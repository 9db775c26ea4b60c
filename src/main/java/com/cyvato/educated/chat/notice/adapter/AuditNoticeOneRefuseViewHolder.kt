/*
 * Caches one notice row's views: time, description, and a refuse group of container, context text,
 * title text and title icon, each found once at construction.
 */
package com.cyvato.educated.chat.notice.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R

/**
 * 审核公告类  管理员拒绝入群
 */
class AuditNoticeOneRefuseViewHolder(view: View): RecyclerView.ViewHolder(view){

    val tvNoticeTime = view.findViewById<TextView>(R.id.tv_notice_time)
    val tvNoticeDisc = view.findViewById<TextView>(R.id.tv_notice_disc)

    /**
     * A lookup that finds no matching id leaves the field null, which only fails once code touches
     * it.
     */
    val llAuditNoticeRefuse = view.findViewById<LinearLayout>(R.id.ll_audit_notice_refuse)
    val tvAuditNoticeRefuseContext = view.findViewById<TextView>(R.id.tv_audit_notice_refuse_context)
    val tvNoticeRefuseTitl = view.findViewById<TextView>(R.id.tv_notice_refuse_titl)
    val ivNoticeRefuseTitl = view.findViewById<ImageView>(R.id.iv_notice_refuse_titl)

}
