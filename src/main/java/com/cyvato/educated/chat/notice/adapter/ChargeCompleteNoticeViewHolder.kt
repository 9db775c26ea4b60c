/*
 * Caches the time and charge result message TextViews of one notice row, found once when the
 * holder is built and reused on every bind.
 */
package com.cyvato.educated.chat.notice.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R

/**
 * 充值类  充值完成
 */
class ChargeCompleteNoticeViewHolder(view: View): RecyclerView.ViewHolder(view){

    val tvNoticeTime = view.findViewById<TextView>(R.id.tv_notice_time)
    val tvChargeResultMessage = view.findViewById<TextView>(R.id.tv_charge_result_message)

}
