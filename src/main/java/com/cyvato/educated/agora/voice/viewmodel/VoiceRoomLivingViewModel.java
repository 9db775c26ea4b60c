package com.cyvato.educated.agora.voice.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.cyvato.educated.agora.voice.model.VoiceRoomInfo;
import com.cyvato.educated.agora.voice.model.VoiceRoomModel;
import com.cyvato.educated.agora.voice.viewmodel.repositories.VoiceRoomLivingRepository;
import com.hyphenate.easeim.common.livedatas.SingleSourceLiveData;
import com.hyphenate.easeim.common.net.Resource;

/** The open voice room's details. */
public class VoiceRoomLivingViewModel extends ViewModel {
    private final VoiceRoomLivingRepository repository = new VoiceRoomLivingRepository();
    private final SingleSourceLiveData<Resource<VoiceRoomInfo>> roomDetails = new SingleSourceLiveData<>();

    public LiveData<Resource<VoiceRoomInfo>> roomDetailsObservable() {
        return roomDetails;
    }

    /** isCreate: the room was just created by this user; its details are read the same way. */
    public void fetchRoomDetail(VoiceRoomModel voiceRoomModel, boolean isCreate) {
        roomDetails.setSource(repository.fetchRoomDetail(voiceRoomModel));
    }
}
