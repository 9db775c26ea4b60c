package com.hyphenate.easeim.section.contact.viewmodels;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeim.common.net.Resource;

/**
 * Adds a user to the blacklist; the outcome arrives on blackObservable as success(true).
 */
public class ContactDetailViewModel extends ViewModel {
    private final MutableLiveData<Resource<Boolean>> blackObservable = new MutableLiveData<>();

    public LiveData<Resource<Boolean>> blackObservable() {
        return blackObservable;
    }

    /** both: also stop the user from receiving this user's messages. */
    public void addUserToBlackList(String username, boolean both) {
        ArchTaskExecutor.getInstance().executeOnDiskIO(() -> {
            try {
                EMClient.getInstance().contactManager().addUserToBlackList(username, both);
                blackObservable.postValue(Resource.success(true));
            } catch (Exception e) {
                blackObservable.postValue(Resource.error(-1, e.getMessage()));
            }
        });
    }
}
