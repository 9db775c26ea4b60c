/*
 * Fills one row of a thread list from a list of ThreadData. convert is called for each row with
 * the whole list and the row's position. It always shows the thread name. When the thread has a
 * latest message, it also shows the sender's nickname and avatar from EaseIM's user provider, a
 * summary of the message with emoji images, and its time. A thread with no message shows blank
 * sender fields and placeholder text.
 */
package com.cyvato.educated.circle.chat.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.hyphenate.easeim.circle.service.bean.ThreadData
import com.hyphenate.easeim.common.manager.AppUserInfoManager
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.widget.EaseImageView
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.hyphenate.easeui.utils.EaseDateUtils
import com.hyphenate.easeui.utils.EaseSmileUtils
import com.cyvato.educated.R

class ThreadListAdapter: BaseAdapter {
    constructor(context: Context?, layoutId: Int): super(context, layoutId) {

    }

    override fun convert(holder: BaseAdapter.ViewHolder, datas: List<*>, position: Int) {
        val tv_channel_name : TextView = holder.getView(R.id.tv_channel_name)
        val tv_user_name: TextView = holder.getView(R.id.tv_user_name)
        val tv_last_message:TextView = holder.getView(R.id.tv_last_message)
        val iv_user:EaseImageView = holder.getView(R.id.iv_user)
        val tv_time:TextView = holder.getView(R.id.tv_time)
        // Every entry in datas must be a ThreadData, or this cast throws ClassCastException.
        val threadBean = datas[position] as ThreadData
        tv_channel_name.text = threadBean.threadName
        if(threadBean.latestMessage != null){
            iv_user.setVisibility(View.VISIBLE)
            val message = threadBean.latestMessage
            var from = message.from
            AppUserInfoManager.getInstance().getUserInfobyId(from)
            val easeUser = EaseIM.getInstance().userProvider?.getUser(from)
            if(easeUser != null){
                // Prefers the nickname; a null or empty nickname falls back to the sender's id.
                if(!TextUtils.isEmpty(easeUser.nickname)){
                    tv_user_name.text = easeUser.nickname
                }
                else{
                    tv_user_name.text = from
                }
                // Loads an avatar only when the user has a non-empty avatar value, showing the
                // default avatar while it loads.
                if(!TextUtils.isEmpty(easeUser.avatar)){
                    Glide.with(mContext).load(easeUser.avatar).placeholder(R.drawable.ease_default_avatar).into(iv_user)
                }
            }

            var content =EaseCommonUtils.getMessageDigest(message,mContext)
            // Turns emoji codes in the message summary into image spans; SPANNABLE keeps those
            // spans in the TextView.
            tv_last_message.setText(EaseSmileUtils.getSmiledText(mContext,content),TextView.BufferType.SPANNABLE)

            var msgTime = message.msgTime
            // Formats the message timestamp with EaseDateUtils into a short time string.
            tv_time.setText(EaseDateUtils.getTimestampSimpleString(mContext,msgTime))
        } else {
            // INVISIBLE hides the avatar but keeps its space, so the row layout stays the same
            // with or without a message.
            iv_user.setVisibility(View.INVISIBLE);
            tv_user_name.text = ""
            tv_time.text = ""
            tv_last_message.text = "暂无消息"
        }

    }
}
