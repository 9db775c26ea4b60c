/*
 * Holds the views of an official-notice row, looked up once by id when the holder is created.
 * MessageNoticeAdapter's matching branch then fills the time, banner image and text, and sets the
 * tap target without repeating those lookups.
 */
package com.cyvato.educated.chat.notice.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R

/**
 * <pre>
 *     desc     : 官方通知ViewHolder
 * </pre>
 */
class OfficialNoticeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val tvNoticeTime = view.findViewById<TextView>(R.id.tv_notice_time)
    val ivOfficialBg = view.findViewById<ImageView>(R.id.iv_official_bg)
    val tvOfficialContent = view.findViewById<TextView>(R.id.tv_official_content)
    val llOfficialNoticeBt = view.findViewById<LinearLayout>(R.id.ll_official_notice_bt)

}
