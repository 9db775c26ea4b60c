/*
 * Exposes chat login and post-login data loading to the UI as LiveData fed by EMClientRepository.
 * Callers observe getLoginObservable or getLoginDataObservable, then call login or loginData. Each
 * call attaches the repository's LiveData as a source, and every value it emits is copied into the
 * matching mediator.
 */
package com.cyvato.educated.module.main.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.hyphenate.easeim.common.net.Resource
import com.hyphenate.easeim.common.repositories.EMClientRepository
import com.hyphenate.easeui.domain.EaseUser

class ChatLoginViewModel(application: Application) : AndroidViewModel(application) {
    private val mRepository = EMClientRepository()
    private val loginObservable: MediatorLiveData<Resource<EaseUser>> = MediatorLiveData()
    private val loginDataObservable: MediatorLiveData<Resource<Boolean>> = MediatorLiveData()

    /**
     * Forwarding happens only while the mediator has an active observer, so the UI should observe
     * before calling. The flag is passed unchanged to loginToServer.
     */
    fun login(userName:String?,pwd:String?,isTokenFlag:Boolean) {
        loginObservable?.addSource(
                mRepository.loginToServer(userName,pwd,isTokenFlag)
        ) {
            loginObservable?.value = it
        }
    }
    fun getLoginObservable(): LiveData<Resource<EaseUser>> {
        return loginObservable
    }

    /**
     * Same pattern as login, fed by loadAllInfoFromHX; its Boolean result arrives wrapped in
     * Resource states.
     */
    fun loginData() {
        loginDataObservable?.addSource(
                mRepository.loadAllInfoFromHX()
        ) {
            loginDataObservable?.value = it
        }
    }
    fun getLoginDataObservable(): LiveData<Resource<Boolean>> {
        return loginDataObservable
    }
}
