// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate.chat.adapter;

/** Handle of a channel; subclasses override the init and release hooks. */
public class EMACircleChannel extends EMABase {
    void nativeInit() {
    }

    void nativeFinalize() {
    }
}
