/*
 * Handles whether the current user is in a channel, for MyClassFragment. If the user is in, the
 * fragment jumps to the channel. Otherwise the channel's isPrivate flag is looked up in the
 * fragment's sortedNodes: a private channel shows a toast, and any other channel is joined through
 * addToChannel. A null result does nothing.
 */
package com.cyvato.educated.circle.fragment

import android.text.TextUtils
import com.hyphenate.easeim.circle.service.bean.CustomInfo
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.logE

/**
 * 检查自己是否在频道中的回调
 *
 */
class SelfInChannelCallback internal constructor(private val fragment: MyClassFragment) :
    OnResourceParseCallback<CustomInfo?>() {

    //成功
    override fun onSuccess(data: CustomInfo?) {
        logE(fragment.TAG, "checkSelfIsInChannelLiveData: $data")
        if (data != null) {
            if (data.isIn) {
                fragment.jumpToChannel(data.serverId, data.channelId)
            } else {
                var type: Boolean? = null
                // Every node is scanned and the last match wins. If nothing matches, type stays
                // null and the channel is treated as open.
                for (node in fragment.sortedNodes) {
                    if (node.id == data.channelId) {
                        type = node.isPrivate
                    }
                }

                logE(fragment.TAG, "type: " + type)
                if (type == true) {
                    ToastUtils.showToast("该讨论组需要邀请才能进入")
                } else {
                    fragment.addToChannel(data.serverId, data.channelId)
                }
            }
        }
    }

    //失败
    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        // Code 205 gets its own message; every other code shows the generic one.
        if (code == 205) {
            ToastUtils.showToast("讨论组不存在")
        } else {
            ToastUtils.showToast("未知错误")
        }
        TextUtils.isEmpty(message)
    }

}
