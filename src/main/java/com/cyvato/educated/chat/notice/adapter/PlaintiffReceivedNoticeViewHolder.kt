/*
 * Caches the four TextViews of one report-feedback row, found by id once when the holder is built,
 * so binding code only sets their text.
 */
package com.cyvato.educated.chat.notice.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R

/**
 * Built by RecyclerViewHelp.getViewHolder for view type 4 from the item_plaintiff_received_notice
 * layout.
 */
class PlaintiffReceivedNoticeViewHolder(view: View): RecyclerView.ViewHolder(view) {

    // 时间
    val tvNoticeTime = view.findViewById<TextView>(R.id.tv_notice_time)
    // 举报内容
    val tvReportContext = view.findViewById<TextView>(R.id.tv_report_context)
    // 举报结果
    val tvReportResult = view.findViewById<TextView>(R.id.tv_report_result)
    // 举报结果描述
    val tvReportResultDisc = view.findViewById<TextView>(R.id.tv_report_result_disc)

}
