package com.cyvato.educated.agora.voice.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvato.educated.agora.voice.model.VoiceRoomModel;
import com.hyphenate.easeim.common.net.Resource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Voice rooms known to a screen, and entering one of them. */
public class VoiceCreateViewModel extends ViewModel {
    /** Error code of joinRoom for a room this screen does not know. */
    public static final int ERROR_ROOM_UNAVAILABLE = 4;

    private final Map<String, VoiceRoomModel> roomMap = new ConcurrentHashMap<>();
    /** Room lists; their data is cast by the observers. */
    private final MutableLiveData<Resource<Object>> roomList = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> checkPassword = new MutableLiveData<>();
    private final MutableLiveData<Resource<VoiceRoomModel>> joinRoom = new MutableLiveData<>();

    public LiveData<Resource<Object>> roomListObservable() {
        return roomList;
    }

    public LiveData<Resource<Boolean>> checkPasswordObservable() {
        return checkPassword;
    }

    public LiveData<Resource<VoiceRoomModel>> joinRoomObservable() {
        return joinRoom;
    }

    /** Keeps a room by its id so that joinRoom can find it. */
    public void setRoomMapData(VoiceRoomModel voiceRoomModel) {
        if (voiceRoomModel != null && voiceRoomModel.roomId != null) {
            roomMap.put(voiceRoomModel.roomId, voiceRoomModel);
        }
    }

    /** Posts the room kept under roomId, or error ERROR_ROOM_UNAVAILABLE when there is none. */
    public void joinRoom(String roomId) {
        VoiceRoomModel room = roomId == null ? null : roomMap.get(roomId);
        if (room == null) {
            joinRoom.postValue(Resource.error(ERROR_ROOM_UNAVAILABLE, "room unavailable"));
        } else {
            joinRoom.postValue(Resource.success(room));
        }
    }
}
