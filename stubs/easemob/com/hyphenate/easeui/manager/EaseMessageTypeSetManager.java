// Stand-in for EaseIMKit, written for this app from its calls (not the vendor's code).
package com.hyphenate.easeui.manager;

import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;

import java.util.ArrayList;
import java.util.List;

/** The message kinds the chat lists show: delegate classes in order, and the default one. */
public class EaseMessageTypeSetManager {
    private static final EaseMessageTypeSetManager INSTANCE = new EaseMessageTypeSetManager();
    private final List<Class<? extends EaseMessageAdapterDelegate>> types = new ArrayList<>();
    private Class<? extends EaseMessageAdapterDelegate> defaultType;

    public static EaseMessageTypeSetManager getInstance() {
        return INSTANCE;
    }

    public synchronized EaseMessageTypeSetManager addMessageType(Class<? extends EaseMessageAdapterDelegate> type) {
        if (!types.contains(type)) {
            types.add(type);
        }
        return this;
    }

    public synchronized EaseMessageTypeSetManager removeMessageType(Class<? extends EaseMessageAdapterDelegate> type) {
        types.remove(type);
        return this;
    }

    /** The delegate for messages no registered delegate takes. */
    public synchronized EaseMessageTypeSetManager setDefaultMessageType(Class<? extends EaseMessageAdapterDelegate> type) {
        defaultType = type;
        return this;
    }

    public synchronized void release() {
        types.clear();
        defaultType = null;
    }

    /** New instances of the registered delegates, in order; the default one (if set) last. */
    public synchronized List<EaseMessageAdapterDelegate> createDelegates() {
        List<Class<? extends EaseMessageAdapterDelegate>> all = new ArrayList<>(types);
        if (defaultType != null) {
            all.add(defaultType);
        }
        List<EaseMessageAdapterDelegate> delegates = new ArrayList<>();
        for (Class<? extends EaseMessageAdapterDelegate> type : all) {
            try {
                delegates.add(type.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + type.getName(), e);
            }
        }
        return delegates;
    }

    /** Whether the last delegate of createDelegates is the default one. */
    public synchronized boolean hasDefaultType() {
        return defaultType != null;
    }
}
