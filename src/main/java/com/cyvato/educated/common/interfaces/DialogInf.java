package com.cyvato.educated.common.interfaces;

/** The answer of a confirm dialog: commit, or cancel (nothing by default). */
public interface DialogInf {
    void commit();

    default void cancel() {
    }
}
