/*
 * Exposes the paged Repo stream to the UI, cached in viewModelScope.
 */
package com.cyvato.educated.chat.test.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cyvato.educated.chat.test.model.Repo
import kotlinx.coroutines.flow.Flow

class UserNoticeViewModel : ViewModel(){

    /**
     * Each call creates a new Pager and cache, so callers should keep the returned flow.
     */
    fun getPagingData(): Flow<PagingData<Repo>> {
        return UserNoticeRepository
            .getPagingData()
            .cachedIn(viewModelScope)
    }
}
