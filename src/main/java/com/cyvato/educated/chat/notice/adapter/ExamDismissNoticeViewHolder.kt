/*
 * Caches the time and dismiss message TextViews of one notice row, looked up once at construction
 * so each bind reuses them.
 */
package com.cyvato.educated.chat.notice.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R

/**
 * 考试公告类   考试对决 解散
 */
class ExamDismissNoticeViewHolder(view: View): RecyclerView.ViewHolder(view){

    val tvExamDismissNoticeTime = view.findViewById<TextView>(R.id.tv_exam_dismiss_notice_time)
    val tvExamDismiss = view.findViewById<TextView>(R.id.tv_exam_dismiss)

}
