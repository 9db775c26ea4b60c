package com.hyphenate.easeim.common.interfaceOrImplement;

import com.hyphenate.EMCallBack;

/**
 * An EMCallBack whose progress reports are ignored, so callers write only onSuccess and onError.
 */
public abstract class DemoEmCallBack implements EMCallBack {
    @Override
    public void onProgress(int progress, String status) {
    }
}
