/*
 * Caches one notice row's time and message TextViews; the fields read the class_pk ids, so the row
 * layout must define those ids.
 */
package com.cyvato.educated.chat.notice.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R

/**
 * 考试公告类   考试对决 被对方接受
 */
class ExamArenaAllowNoticeViewHolder(view: View): RecyclerView.ViewHolder(view){

    val tvExamClassPkNoticeTime = view.findViewById<TextView>(R.id.tv_class_pk_notice_time)
    val tvClassPkMessage = view.findViewById<TextView>(R.id.tv_class_pk_message_content)

}
