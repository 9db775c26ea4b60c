package com.cyvato.educated.common.livedatas;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/** Repeats the values of one source at a time; a new source replaces the previous one. */
public class SingleSourceLiveData<T> extends MediatorLiveData<T> {
    private LiveData<T> source;

    public void setSource(LiveData<T> newSource) {
        if (source != null) removeSource(source);
        source = newSource;
        addSource(newSource, this::setValue);
    }
}
