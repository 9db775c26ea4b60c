/*
 * Copies the login user's id, nickname and avatar URL into a new EMUserInfo, logs it, and asks the
 * Hyphenate user info manager to update the current user's own profile. The upload runs
 * asynchronously, and its callback only logs the returned value or the error message.
 */
package com.cyvato.educated.chat.common.utils

import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMUserInfo
import com.cyvato.educated.module.login.bean.PhoneLoginBean
import com.selsavel.baselibrary.extension.logE

class UserInfoToIMUserInfo {

    companion object {
        /**
         * Builds the IM user info from the login user and uploads it as the own IM profile.
         */
        fun setUserInfoToIMUserInfo(easeMobUser: PhoneLoginBean.EaseMobUser): EMUserInfo {
            val userInfo = EMUserInfo()
            userInfo.userId = easeMobUser.userId.toString()
            userInfo.nickname = easeMobUser.nickname
            userInfo.avatarUrl = easeMobUser.headImgUrl
            logE("userInfo", userInfo.toString())
            EMClient.getInstance().userInfoManager()
                .updateOwnInfo(userInfo, object : EMValueCallBack<String?> {
                    override fun onSuccess(value: String?) {
                        logE("setUserInfoToIMUserInfo", value)
                    }

                    override fun onError(error: Int, errorMsg: String) {
                        logE("setUserInfoToIMUserInfo", errorMsg)
                    }
                })
            // This returns before the callback fires, so the returned object says nothing about
            // whether the upload succeeded.
            return userInfo
        }
    }
}
