/*
 * Hands out one shared LiveData per string key, creating it on first request, so every screen that
 * asks for the same key posts to and observes the same object. Each observer is wrapped: the
 * LiveData counts every setValue, and a wrapper forwards values only once that count has moved
 * past the count it saw at subscription.
 */
package com.hyphenate.easeim.common.livedatas;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide event bus keyed by strings: one LiveData per key, shared by every screen. An observer
 * hears only the values set or posted after it subscribed, never an older one.
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, BusMutableLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    /**
     * Synchronized so that two threads asking for a new key at once get the same instance. The
     * cast is unchecked, so the type argument only shapes the returned generic type.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> BusMutableLiveData<T> with(String key, Class<T> type) {
        BusMutableLiveData<Object> data = bus.get(key);
        if (data == null) {
            data = new BusMutableLiveData<>();
            bus.put(key, data);
        }
        return (BusMutableLiveData<T>) data;
    }

    public BusMutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    public static class BusMutableLiveData<T> extends MutableLiveData<T> {
        private int version;
        private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

        @Override
        public void setValue(T value) {
            // postValue reaches observers through setValue on the main thread, so counting here
            // covers both.
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            super.observe(owner, wrap(observer));
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            super.observeForever(wrap(observer));
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            // Lifecycle removal passes the wrapper itself, a caller passes its own observer.
            Observer<T> wrapper = wrappers.remove(observer);
            if (wrapper == null) wrappers.values().remove(observer);
            super.removeObserver(wrapper != null ? wrapper : observer);
        }

        private Observer<T> wrap(Observer<? super T> observer) {
            // Example: after three setValue calls, version is 3. A new observer records start = 3,
            // ignores the redelivered third value, and first hears the fourth, when version
            // becomes 4.
            final int start = version;
            Observer<T> wrapper = value -> {
                if (version > start) observer.onChanged(value);
            };
            // The wrapper is stored under the caller's observer so that removeObserver can find it
            // from either one.
            wrappers.put(observer, wrapper);
            return wrapper;
        }
    }
}
