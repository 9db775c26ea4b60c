/*
 * Caches one notice row's views, found once at construction: a container layout, the time, a
 * rounded image, a nick name text and a state text.
 */
package com.cyvato.educated.chat.notice.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R
import com.selsavel.baselibrary.widget.RadiuImageView

/**
 * 考试公告类   考试对决 邀请
 */
class ExamArenaInvitationNoticeViewHolder(view: View): RecyclerView.ViewHolder(view){

    val llClassPkLayout = view.findViewById<LinearLayout>(R.id.ll_class_pk_layout)
    val tvExamClassPkNoticeTime = view.findViewById<TextView>(R.id.tv_exam_class_pk_notice_time)

    /**
     * RadiuImageView comes from the base library rather than this app's views package.
     */
    val rivClassBg = view.findViewById<RadiuImageView>(R.id.riv_class_bg)
    val tvClassNickName = view.findViewById<TextView>(R.id.tv_class_nick_name)
    val tvClassPkState = view.findViewById<TextView>(R.id.tv_class_pk_state)

}
