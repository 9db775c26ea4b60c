/*
 * Drives login to the EMClient chat SDK and the restore-session check through ChatHelper, and
 * reports results to the UI through LiveData. One style of call fires a coroutine whose SDK
 * callbacks post into a shared LiveData field. The other style is the liveData { } builders, which
 * emit loading and then one success or error per observation. After a successful login,
 * successForCallBack opens the per-user database, loads conversations and groups, and starts an
 * asynchronous contact sync that replaces the rows of two DAO tables. The auto-login checks
 * succeed only when the ChatHelper auto-login flag is set and the SDK reports an earlier login.
 */
package com.cyvato.educated.module.main.viewmodels

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.hyphenate.chat.EMClient
import com.hyphenate.easeim.ChatHelper
import com.hyphenate.easeim.common.db.DatabaseManager
import com.hyphenate.easeim.common.db.entity.CircleUser
import com.hyphenate.easeim.common.db.entity.EmUserEntity
import com.hyphenate.easeim.common.interfaceOrImplement.DemoEmCallBack
import com.hyphenate.easeim.common.interfaceOrImplement.ResultCallBack
import com.hyphenate.easeim.common.repositories.EMContactManagerRepository
import com.hyphenate.easeui.domain.EaseUser
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.network.apis.ServiceCreator

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("CheckResult")
class UserLoginInfoVModelRepo : ViewModel() {
    /**
     * Written only by requestLogin callbacks, with postValue because the thread the SDK callbacks
     * run on is not fixed here; success carries the current user and error carries the SDK
     * message.
     */
    val loginLiveData = MutableLiveData<Resource<EaseUser>>()

    /**
     * Filled by requestLoginDataInfo with true only when auto-login is on and the SDK was logged
     * in before, else false; the field itself is what getLoginDataInfo wraps in its success.
     */
    val loginDataInfoLiveData = MutableLiveData<Boolean?>()
    /**
     * Posted with the current user by requestLoginInfo on a successful login; errors never reach
     * this field.
     */
    val loginInfoLiveData = MutableLiveData<EaseUser?>()
    // 单例RetrofitService对象
    private val getService = ServiceCreator.create(ApisService::class.java)

    data class UserExamInfo(val userId: Long)

    // UserExamInfo
    fun getUserExamInfo(
        userId: Long
    ): LiveData<Resource<Unit>> =
        liveData(Dispatchers.IO) {
            val userExamInfo = UserExamInfo(userId)
            //emit == setValue   emitSource == addSource() 加入水源
            emit(Resource.loading())
            // The builder starts when the returned LiveData gets an active observer; any exception
            // becomes an error Resource carrying only its message.
            try {
                requestUserExamInfo(userExamInfo)
                emit(Resource.success(Unit))
            } catch (e: Exception) {
                emit(Resource.error(e.message))
            }
        }

    internal suspend fun requestUserExamInfo(
        userExamInfo: UserExamInfo
    ) {
        withContext(Dispatchers.IO) {
        }
    }

    /**
     * Wraps the user id handed to selectAudioMappingUserId by requestAudioMappingUserId.
     */
    data class AudioMappingUserId(val userId: Long)

    // loginIm
    fun reqLogin(userName: String, pwd: String, isTokenFlag: Boolean) {
        /**
         * Returns at once and is cancelled with the ViewModel; the outcome arrives later through
         * loginLiveData, so callers observe getLoginObservable.
         */
        viewModelScope.launch {
            requestLogin(userName, pwd, isTokenFlag)
        }
    }

    // loginIm
    private suspend fun requestLogin(userName: String, pwd: String, isTokenFlag: Boolean) {
        withContext(Dispatchers.IO) {
            // ChatHelper is initialised before its model is touched, and the name and password are
            // stored in the model before the SDK login starts.
            ChatHelper.getInstance().init(ZhiShuDaLiApplication.context)
            ChatHelper.getInstance().getModel().setCurrentUserName(userName)
            ChatHelper.getInstance().getModel().setCurrentUserPwd(pwd)
            // When the flag is true, pwd is sent as a token to loginWithToken, otherwise as a
            // password to login; both branches handle success and failure the same way.
            if (isTokenFlag) {
                EMClient.getInstance().loginWithToken(userName, pwd, object : DemoEmCallBack() {
                    override fun onSuccess() {
                        // successForCallBack runs inside the callback, so the database is opened
                        // and conversations loaded before observers see the success.
                        loginLiveData.postValue(
                            Resource.success(successForCallBack())
                        )
                    }

                    override fun onError(code: Int, error: String) {
                        // The database is closed before the error is posted; only the message
                        // string is passed on, and the numeric code is dropped.
                        DatabaseManager.getInstance().closeDb()
                        loginLiveData.postValue(
                            Resource.error(error)
                        )
                    }
                })
            } else {
                EMClient.getInstance().login(userName, pwd, object : DemoEmCallBack() {
                    override fun onSuccess() {
                        loginLiveData.postValue(
                            Resource.success(successForCallBack())
                        )
                    }

                    override fun onError(code: Int, error: String) {
                        DatabaseManager.getInstance().closeDb()
                        loginLiveData.postValue(
                            Resource.error(error)
                        )
                    }
                })
            }
        }
    }

    // loginIm
    fun getLoginObservable(): LiveData<Resource<EaseUser>> {
        // Returns the same object as the public field, typed as read-only LiveData.
        return loginLiveData
    }

    /**
     * Order matters: loadAllConversationsAndGroups opens the database for the current user before
     * the contact sync writes to its DAOs. The sync is asynchronous, so this returns an EaseUser
     * built from the SDK's current user name before contacts are saved.
     */
    fun successForCallBack(): EaseUser {
        loadAllConversationsAndGroups()
        //异步获取好友和群组
        getContactsFromServer()
        val currentUser = EMClient.getInstance().currentUser
        return EaseUser(currentUser)
    }

    /**
     * get contacts from server
     */
    private fun getContactsFromServer() {
        EMContactManagerRepository().getContactList(object :
            ResultCallBack<List<EaseUser?>>() {
            override fun onSuccess(value: List<EaseUser?>?) {
                //保存好友list信息
                if (DatabaseManager.getInstance().getUserDao() != null) {
                    // Clearing before inserting replaces the whole table, so contacts missing from
                    // the server list also disappear locally; a null DAO skips that table.
                    DatabaseManager.getInstance().getUserDao().clearUsers()
                    DatabaseManager.getInstance().getUserDao().insert(
                        EmUserEntity.parseList(
                            value
                        )
                    )
                }
                if (DatabaseManager.getInstance().getUserCircleDao() != null) {
                    DatabaseManager.getInstance().getUserCircleDao().clearUsers()
                    DatabaseManager.getInstance().getUserCircleDao().insert(
                        CircleUser.parseListEaseUsers(value)
                    )
                }
            }

            // Failures are ignored, so previously saved contacts stay as they were.
            override fun onError(error: Int, errorMsg: String) {
            }
        })
    }

    /**
     * Holds the result of the auto-login check started by reqLoginData.
     */
    private val loginDataLiveData = MutableLiveData<Resource<Boolean>>()

    fun getLoginDataObservable(): LiveData<Resource<Boolean>> {
        return loginDataLiveData
    }

    fun reqLoginData() {
        logE("Tag", "reqLoginData")
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher and withContext returns there, so
            // setValue is used instead of postValue.
            loginDataLiveData.value = requestLoginData()
        }
    }

    private suspend fun requestLoginData(): Resource<Boolean> {
        return withContext(Dispatchers.IO) {
            val isAutoLogin = ChatHelper.getInstance().getAutoLogin()
            logE("Tag", "isAutoLogin$isAutoLogin")
            // With auto-login on and an earlier login, conversations are loaded and success(true)
            // is returned; if either check is false, an error with the string "-8" is returned.
            if (isAutoLogin) {
                val isLoggedIn = EMClient.getInstance().isLoggedInBefore()
                logE("Tag", "isLoggedIn $isLoggedIn")
                if (isLoggedIn) {
                    loadAllConversationsAndGroups()
                    logE("Tag", "requestLoginData")
                    Resource.success(true)
                } else {
                    Resource.error(
                        "-8"
                    )
                }
            } else {
                Resource.error(
                    "-8"
                )
            }
        }
    }

    internal suspend fun requestAudioMappingUserId(
        audioMappingUserId: AudioMappingUserId
    ): ApiResponse<Int> {
        return withContext(Dispatchers.IO) {
            // Runs the service call on IO; exceptions propagate to the caller, and
            // getAudioMappingUserId turns them into an error Resource.
            getService.selectAudioMappingUserId(audioMappingUserId)
        }
    }

    /**
     * if ever logged in
     */
    private fun loadAllConversationsAndGroups() {
        // The current user name may be null and is passed to initDb as is; the database is
        // initialised before conversations and groups are loaded.
        val usernameEase: String? = ChatHelper.getInstance().getCurrentUser()
        DatabaseManager.getInstance().initDb(usernameEase)
        ChatHelper.getInstance().getEMClient().chatManager().loadAllConversations()
        ChatHelper.getInstance().getEMClient().groupManager().loadAllGroups()
    }

    // AudioMappingUserId
    fun getAudioMappingUserId(
        userId: Long
    ): LiveData<Resource<ApiResponse<Int>>> =
        liveData(Dispatchers.IO) {
            val audioMappingUserId = AudioMappingUserId(
                userId
            )
            emit(Resource.loading())
            // Success wraps the whole ApiResponse without looking at its contents; only a thrown
            // exception produces an error.
            try {
                val resource =
                    Resource.success(requestAudioMappingUserId(audioMappingUserId))
                emit(resource)
            } catch (e: Exception) {
                emit(Resource.error(e.message))
            }
        }

    // loginDataInfo
    fun getLoginDataInfo(): LiveData<Resource<MutableLiveData<Boolean?>>> = liveData(Dispatchers.IO) {
        //emit == setValue   emitSource == addSource() 加入水源
        emit(Resource.loading())
        // The success payload is the loginDataInfoLiveData object, not a Boolean, so observers
        // must read or observe that inner LiveData.
        try {
            val resource =
                Resource.success(requestLoginDataInfo())
            emit(resource)
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    // LoginDataInfo
    private suspend fun requestLoginDataInfo(): MutableLiveData<Boolean?>? {
        // Follows the same two checks as requestLoginData, but writes true or false through
        // postValue, so the inner LiveData receives the value once the post reaches the main
        // thread.
        return withContext(Dispatchers.IO) {
            val isAutoLogin = ChatHelper.getInstance().getAutoLogin()
            logE("Tag", "isAutoLogin$isAutoLogin")
            if (isAutoLogin) {
                val isLoggedIn = EMClient.getInstance().isLoggedInBefore()
                logE("Tag", "isLoggedIn$isLoggedIn")
                if (isLoggedIn) {
                    loadAllConversationsAndGroups()
                    logE("Tag", "requestLoginData")
                    loginDataInfoLiveData.postValue(true)
                } else {
                    loginDataInfoLiveData.postValue(false)
                }
            } else {
                loginDataInfoLiveData.postValue(false)
            }
            loginDataInfoLiveData
        }
    }

    // loginInfo
    fun getLoginInfo(userName: String, pwd: String, isTokenFlag: Boolean): LiveData<Resource<MutableLiveData<EaseUser?>>> = liveData(Dispatchers.IO) {
        //emit == setValue   emitSource == addSource() 加入水源
        emit(Resource.loading())
        // Emits loading and then exactly one outcome; a login failure thrown by the deferred
        // becomes an error with the SDK message.
        try {
            val resource =
                Resource.success(requestLoginInfo(userName, pwd, isTokenFlag))
            emit(resource)
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    // loginInfo
    private suspend fun requestLoginInfo(userName: String, pwd: String, isTokenFlag: Boolean): MutableLiveData<EaseUser?>? {
        // Runs on the main dispatcher, and await suspends without blocking that thread while the
        // SDK login proceeds.
        return withContext(Dispatchers.Main) {
            ChatHelper.getInstance().init(ZhiShuDaLiApplication.context)
            ChatHelper.getInstance().getModel().setCurrentUserName(userName)
            ChatHelper.getInstance().getModel().setCurrentUserPwd(pwd)
            // Bridges the callback API to this coroutine; whichever callback fires first completes
            // it, and the await call then resumes with that result.
            val result = CompletableDeferred<MutableLiveData<EaseUser?>?>()
            if (isTokenFlag) {
                EMClient.getInstance().loginWithToken(userName, pwd, object : DemoEmCallBack() {
                    override fun onSuccess() {
                        // successForCallBack runs before complete, so the database and
                        // conversations are ready when the caller resumes.
                        loginInfoLiveData.postValue(successForCallBack())
                        result.complete(loginInfoLiveData)
                    }

                    override fun onError(code: Int, error: String) {
                        DatabaseManager.getInstance().closeDb()
                        result.completeExceptionally(Exception(error))
                    }
                })
            } else {
                EMClient.getInstance().login(userName, pwd, object : DemoEmCallBack() {
                    override fun onSuccess() {
                        loginInfoLiveData.postValue(successForCallBack())
                        result.complete(loginInfoLiveData)
                    }

                    override fun onError(code: Int, error: String) {
                        DatabaseManager.getInstance().closeDb()
                        result.completeExceptionally(Exception(error))
                    }
                })
            }
            // Waits for the login callback. On success the user is posted and the LiveData
            // returned; on error the failure is thrown so the caller receives it as an error.
            result.await()
        }
    }
}
