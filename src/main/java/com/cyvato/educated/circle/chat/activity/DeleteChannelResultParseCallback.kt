/*
 * Handles the result of deleting the discussion group: success shows a toast, finishes
 * ClassChatDetailActivity and posts the deleted channel under the channel_delete key.
 */
package com.cyvato.educated.circle.chat.activity

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.hyphenate.easeim.common.db.entity.CircleChannel
import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback

class DeleteChannelResultParseCallback (private val owner: ClassChatDetailActivity) : OnResourceParseCallback<CircleChannel?>() {


    override fun onSuccess(circleChannel: CircleChannel?) {
        ToastUtils.showShort("删除讨论组成功")
        // 完成当前活动
        owner.finish()
        // 发布频道删除事件到 LiveDataBus
        LiveDataBus.get().with("channel_delete").postValue(circleChannel)
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
        // The base class already toasts the message, so a non-empty message also adds this second,
        // fixed failure toast.
        if (!TextUtils.isEmpty(message)) ToastUtils.showShort("删除失败")
    }

}
