/*
 * Caches one notice row's views, found once at construction: time, round avatar, message, amount,
 * a button container with cancel and goto texts, and a state text.
 */
package com.cyvato.educated.chat.notice.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R
import com.cyvato.educated.views.CircleImageView
import com.cyvato.educated.views.TypefaceTextView

/**
 * 充值类  充值邀请
 */
class ChargeInvitationViewHolder(view: View): RecyclerView.ViewHolder(view){

    val tvNoticeTime = view.findViewById<TextView>(R.id.tv_notice_time)

    val civUserIconBg = view.findViewById<CircleImageView>(R.id.civ_user_icon_bg)
    val tvChargeMessage = view.findViewById<TextView>(R.id.tv_charge_message)
    val tvChargeNum = view.findViewById<TypefaceTextView>(R.id.tv_charge_num)
    /**
     * The container is held apart from its two texts, so one view can show or hide the whole pair.
     */
    val llChargeBt = view.findViewById<LinearLayout>(R.id.ll_charge_bt)
    val tvChargeCancel = view.findViewById<TextView>(R.id.tv_charge_cancel)
    val tvChargeGoto = view.findViewById<TextView>(R.id.tv_charge_goto)

    val tvChargeState = view.findViewById<TextView>(R.id.tv_charge_state)


}
