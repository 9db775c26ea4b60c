/*
 * Takes a user off the blacklist on a background disk-I/O thread and reports through two LiveData
 * streams. The outcome is posted first on resultObservable. Only after a success is the blacklist
 * reloaded through the repository and posted on blackObservable. A failed removal posts an error
 * and does not reload the list.
 */
package com.hyphenate.easeim.section.contact.viewmodels;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeim.common.interfaceOrImplement.ResultCallBack;
import com.hyphenate.easeim.common.net.Resource;
import com.hyphenate.easeim.common.repositories.EMContactManagerRepository;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.List;

/**
 * Removes a user from the blacklist: the outcome arrives on resultObservable as success(false),
 * the user's new blocked state, and the blacklist as it then stands on blackObservable.
 */
public class ContactBlackViewModel extends ViewModel {
    /**
     * Receives success(false) or error(-1, message). postValue is used because the work runs off
     * the main thread.
     */
    private final MutableLiveData<Resource<Boolean>> resultObservable = new MutableLiveData<>();
    /**
     * Filled only after a successful removal, with either the reloaded list or the repository's
     * error code and message.
     */
    private final MutableLiveData<Resource<List<EaseUser>>> blackObservable = new MutableLiveData<>();

    public LiveData<Resource<Boolean>> resultObservable() {
        return resultObservable;
    }

    public LiveData<Resource<List<EaseUser>>> blackObservable() {
        return blackObservable;
    }

    public void removeUserFromBlackList(String username) {
        ArchTaskExecutor.getInstance().executeOnDiskIO(() -> {
            try {
                EMClient.getInstance().contactManager().removeUserFromBlackList(username);
            } catch (Exception e) {
                // The exception message becomes the error text; the code is always -1.
                resultObservable.postValue(Resource.error(-1, e.getMessage()));
                // Returning here skips the reload, so blackObservable keeps its previous value.
                return;
            }
            resultObservable.postValue(Resource.success(false));
            // The reload callback posts to a different stream, so an observer may see the result
            // before the list arrives.
            new EMContactManagerRepository().getBlackContactList(new ResultCallBack<List<EaseUser>>() {
                @Override
                public void onSuccess(List<EaseUser> value) {
                    blackObservable.postValue(Resource.success(value));
                }

                @Override
                public void onError(int error, String errorMsg) {
                    blackObservable.postValue(Resource.error(error, errorMsg));
                }
            });
        });
    }
}
