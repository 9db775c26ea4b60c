/*
 * Decides what happens when the user picks a channel in ClassDetailActivity: a member jumps
 * straight in, a non-member joins unless the channel is private, and an error shows a toast chosen
 * by its code.
 */
package com.cyvato.educated.community.activity

import android.text.TextUtils
import com.hyphenate.easeim.circle.service.bean.CustomInfo
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.logE

/**
 * 频道信息回调
 */
class SelfInChannelParseCallback(private val activity: ClassDetailActivity) :
    OnResourceParseCallback<CustomInfo?>() {
    override fun onSuccess(data: CustomInfo?) {
        logE(activity.getTAG(), "checkSelfIsInChannelLiveData: $data")
        data?.let {
            if (it.isIn) {
                activity.jumpToChannel(it.serverId, it.channelId)
            } else {
                // The privacy flag comes from the node in sortedNodes with the same id; with no
                // match it stays null and the user is added, so only a node marked private blocks
                // joining, and with duplicate ids the last match wins.
                var type: Boolean? = null
                for (node in activity.sortedNodes) {
                    if (node.id == it.channelId) {
                        type = node.isPrivate
                    }
                }
                logE(activity.getTAG(), "type: $type")
                if (type == true) {
                    ToastUtils.showToast("该讨论组需要邀请才能进入")
                    return
                } else {
                    activity.addToChannel(it.serverId, it.channelId)
                }
            }
        }
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        if (code == 205) {
            ToastUtils.showToast("讨论组不存在")
        } else {
            ToastUtils.showToast("未知错误")
        }
        if (!TextUtils.isEmpty(message)) {
        }
    }

}
