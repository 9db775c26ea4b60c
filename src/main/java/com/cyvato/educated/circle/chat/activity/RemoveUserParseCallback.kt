/*
 * Handles the reply to removing a member from the channel: the returned username is dropped from
 * the activity's member data, and the list is pushed to the screen again under the isLoading
 * condition below.
 */
package com.cyvato.educated.circle.chat.activity

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback

class RemoveUserParseCallback(private val owner: ClassChatDetailActivity) : OnResourceParseCallback<String?>() {

    override fun onSuccess(userRemoved: String?) {
        ToastUtils.showShort("踢出讨论组成功")

        // 从列表中移除对应用户条目
        var i = 0
        while (i < owner.mData.size) {
            if (owner.mData[i].username == userRemoved) {
                owner.mData.removeAt(i)
                i--
            }
            i++
        }

        // isLoading turns true only once the last member page has arrived.
        if (owner.isLoading) {
            owner.setData(owner.mData)
        }
    }

    override fun onError(code: Int, message: String) {
        super.onError(code, message)
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort("移除失败")
        }
    }
}
