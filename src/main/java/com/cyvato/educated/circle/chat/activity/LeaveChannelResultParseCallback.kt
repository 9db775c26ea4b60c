/*
 * Handles the result of leaving the discussion group: success shows a toast and finishes
 * ClassChatDetailActivity.
 */
package com.cyvato.educated.circle.chat.activity

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.hyphenate.easeim.common.db.entity.CircleChannel
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback

class LeaveChannelResultParseCallback(
    private val activity: ClassChatDetailActivity
) : OnResourceParseCallback<CircleChannel?>() {

    override fun onSuccess(circleChannel: CircleChannel?) {
        ToastUtils.showShort("离开讨论组成功")
        activity.finish()
    }

    override fun onError(code: Int, message: String) {
        super.onError(code, message)
        // The base onError has already toasted the same message, so a non-empty message is shown
        // twice.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message)
        }
    }
}
