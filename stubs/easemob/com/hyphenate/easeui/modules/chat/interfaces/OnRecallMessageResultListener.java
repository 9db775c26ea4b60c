// Stand-in for EaseIMKit, written for this app from its calls (not the vendor's code).
package com.hyphenate.easeui.modules.chat.interfaces;

import com.hyphenate.chat.EMMessage;

/** Outcome of recalling a message. */
public interface OnRecallMessageResultListener {
    void recallSuccess(EMMessage message);

    void recallFail(int code, String errorMsg);
}
