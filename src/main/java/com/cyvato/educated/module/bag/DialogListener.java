/*
 * Callback with an optional onCancel and a required onCommit.
 */
package com.cyvato.educated.module.bag;

public abstract class DialogListener {
    public void onCancel(){};
    abstract public void onCommit();
}
