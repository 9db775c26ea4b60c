/*
 * Caches the time and result description TextViews of one notice row, found once at construction
 * and reused on each bind.
 */
package com.cyvato.educated.chat.notice.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R

/**
 * 财务公告类  提现到账
 */
class DefendantReceivedNoticeViewHolder(view: View): RecyclerView.ViewHolder(view){

    val tvNoticeTime = view.findViewById<TextView>(R.id.tv_notice_time)
    val tvDefendantResultDisc = view.findViewById<TextView>(R.id.tv_defendant_result_disc)

}
