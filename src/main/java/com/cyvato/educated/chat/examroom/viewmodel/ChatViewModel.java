/*
 * Fetches one chat room from the server and publishes the outcome as a Resource on a LiveData.
 * Observers see loading when the request starts, then either success with the room or error with
 * the SDK's code and message.
 */
package com.cyvato.educated.chat.examroom.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeim.common.net.Resource;

/** Fetches a chat room's details from the server; the result arrives on getChatRoomObservable. */
public class ChatViewModel extends ViewModel {
    private final MutableLiveData<Resource<EMChatRoom>> chatRoomObservable = new MutableLiveData<>();

    public LiveData<Resource<EMChatRoom>> getChatRoomObservable() {
        return chatRoomObservable;
    }

    public void getChatRoom(String roomId) {
        // postValue is used rather than setValue because the SDK callbacks may run off the main
        // thread. Observers may see only the latest of values posted in quick succession.
        chatRoomObservable.postValue(Resource.loading(null));
        EMClient.getInstance().chatroomManager().asyncFetchChatRoomFromServer(roomId, new EMValueCallBack<EMChatRoom>() {
            @Override
            public void onSuccess(EMChatRoom value) {
                chatRoomObservable.postValue(Resource.success(value));
            }

            @Override
            public void onError(int error, String errorMsg) {
                chatRoomObservable.postValue(Resource.error(error, errorMsg));
            }
        });
    }
}
