/*
 * Runs the chat SDK setup after a login: it turns on auto-login, opens the per-user database, and
 * saves and loads the user's info. On a manual login it also loads local conversations and groups
 * and refreshes joined groups and contacts from the server. The group refresh ends by posting a
 * "group_change" EaseEvent on LiveDataBus for observers. The class holds no state besides its tag,
 * and getInstance returns one shared instance.
 */
package com.cyvato.educated.chat.common

import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMGroup
import com.hyphenate.easeim.common.db.DatabaseManager
import com.hyphenate.easeim.common.interfaceOrImplement.ResultCallBack
import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.hyphenate.easeim.common.manager.AppUserInfoManager
import com.hyphenate.easeim.common.repositories.EMContactManagerRepository
import com.hyphenate.easeim.common.utils.PreferenceManager
import com.hyphenate.easeui.model.EaseEvent
import com.selsavel.baselibrary.extension.logE

class LoginInitDataHelper {

    private val TAG = javaClass.simpleName

    private object LoginInitDataHelperHolder{
        var examHelper: LoginInitDataHelper? = null
    }

    companion object {
        /**
         * This is double-checked creation under the class lock, and after it the instance is only
         * read.
         */
        fun getInstance(): LoginInitDataHelper {
            if (LoginInitDataHelperHolder.examHelper == null) {
                synchronized(LoginInitDataHelper::class.java) {
                    if (LoginInitDataHelperHolder.examHelper == null) {
                        LoginInitDataHelperHolder.examHelper = LoginInitDataHelper()
                    }
                }
            }
            return LoginInitDataHelperHolder.examHelper!!
        }
    }

    fun loginSuccess(autologin: Boolean, userName: String) {
        logE(TAG, "loginSuccess: $userName", null)
        // Auto-login is switched on for both login paths, not just the manual one.
        PreferenceManager.getInstance().setAutoLogin(true)
        DatabaseManager.getInstance().initDb(userName)
        // An auto-login skips the local loads and server refreshes and only updates the database
        // and user info.
        if (!autologin) {
            EMClient.getInstance().chatManager().loadAllConversations()
            EMClient.getInstance().groupManager().loadAllGroups()
            getAllJoinGroup() // 查询群最新情况
            getContactsFromServer() //查询好友列表最新情况
        }
        AppUserInfoManager.getInstance().saveCurrentUserName(userName)
        AppUserInfoManager.getInstance().updateUserInfo(userName)
        AppUserInfoManager.getInstance().loadUsers() // 获取用户详情信息
    }


    /**
     * 加载所有群
     */
    private fun getAllJoinGroup() {
        // The group_change event is posted only on success, and onError swallows failures, so a
        // failed refresh notifies nobody.
        getAllGroups(object : ResultCallBack<List<EMGroup?>?>() {
            override fun onSuccess(value: List<EMGroup?>?) {
                logE(TAG, "getAllJoinGroup: $value", null)
                value?.forEach {
                    it?.let {
                    }
                }
                // The event is posted even when the server list is null or empty.
                val event: EaseEvent = EaseEvent.create("group_change", EaseEvent.TYPE.GROUP)
                LiveDataBus.get().with("group_change").postValue(event)
            }

            override fun onError(error: Int, errorMsg: String) {}
        })
    }

    /**
     * 获取已进入群
     */
    private fun getAllGroups(callBack: ResultCallBack<List<EMGroup?>?>?) {
        // When the SDK is not initialised or no user has logged in before, -8 goes to the callback
        // and nothing is requested. This path needs a non-null callback.
        if (!isLoggedIn()) {
            callBack!!.onError(-8)
            return
        }
        // If groupManager returns null, the callback is never invoked.
        if (EMClient.getInstance().groupManager() != null) {
            EMClient.getInstance().groupManager().asyncGetJoinedGroupsFromServer(object : EMValueCallBack<List<EMGroup?>?> {
                override fun onSuccess(value: List<EMGroup?>?) {
                    value?.forEach {
                        it?.let {
                        }
                    }
                    callBack?.onSuccess(value)
                }

                // Server errors are dropped here, so -8 is the only error the caller's onError can
                // receive.
                override fun onError(error: Int, errorMsg: String) {}
            })
        }
    }

    private fun isLoggedIn(): Boolean {
        return EMClient.getInstance().isSdkInited && EMClient.getInstance().isLoggedInBefore
    }


    private fun getContactsFromServer() {
        // The null callback means the result is not observed here.
        EMContactManagerRepository().fetchContactListFromServer(null)
    }

}
