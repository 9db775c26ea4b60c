/*
 * Lets the UI watch a chat logout. Each logout call gets a logout stream from EMClientRepository
 * and feeds it into a SingleSourceLiveData, which observers read through logoutObservable.
 */
package com.cyvato.educated.module.mine.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.hyphenate.easeim.common.net.Resource
import com.hyphenate.easeim.common.repositories.EMClientRepository
import com.cyvato.educated.common.livedatas.SingleSourceLiveData

class ChatLogoutViewModel(application: Application) : AndroidViewModel(application) {
    private val mRepository: EMClientRepository = EMClientRepository()
    private val logoutObservableSource: SingleSourceLiveData<Resource<Boolean>> = SingleSourceLiveData<Resource<Boolean>>()
    val logoutObservable: LiveData<Resource<Boolean>?>
        get() = logoutObservableSource

    /**
     * The unbindDeviceToken flag is passed straight to the repository's logout. The stream it
     * returns becomes the source that logoutObservable reports.
     */
    fun logout(unbindDeviceToken: Boolean) {
        if (logoutObservableSource != null) {
            logoutObservableSource.setSource(mRepository.logout(unbindDeviceToken))
        }
    }
}
