package com.cyvato.educated.views.revupdeleitem.weswipe;

/** Told when the swiped-open rows have slid back closed. */
public interface RecoverCallback {
    void recoverEnd();
}
