/*
 * Acts on the server's answer to whether the user is already in a channel. A member jumps straight
 * in; otherwise the channel's privacy flag from the fragment's sorted nodes chooses between a
 * fixed toast and joining.
 */
package com.cyvato.educated.community.fragment

import android.text.TextUtils
import com.hyphenate.easeim.circle.service.bean.CustomInfo
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.logE

class CheckChannelInCallback(private val fragment: MyNewClassFragment) :
    OnResourceParseCallback<CustomInfo?>() {
    override fun onSuccess(data: CustomInfo?) {
        logE(fragment.TAG, "checkSelfIsInChannelLiveData: $data", null)
        if (data != null) {
            if (data.isIn) {
                fragment.jumpToChannel(data.serverId, data.channelId)
            } else {
                // Stays null when no node has the channel id. If several nodes match, the last
                // match wins because the loop never breaks.
                var type: Boolean? = null

                for (node in fragment.sortedNodes) {
                    if (node.id == (data.channelId)) {
                        type = node.isPrivate
                    }
                }
                logE(fragment.TAG, "type: $type", null)
                // Only an explicit true blocks entry; false and null both lead to addToChannel.
                if (type == true) {
                    ToastUtils.showToast("该讨论组需要邀请才能进入")
                } else {
                    fragment.addToChannel(data.serverId, data.channelId)
                }
            }
        }
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        // Code 205 gets its own fixed message; every other code gets a generic one.
        if (code == 205) {
            ToastUtils.showToast("讨论组不存在")
        } else ToastUtils.showToast("未知错误")
        if (TextUtils.isEmpty(message)) {
        } else {
        }
    }

}
