/*
 * Adds the RtcName property to a circle channel, stored natively like the inherited properties.
 * Because nativeInit and nativeFinalize are overridden, calls to them on a voice channel,
 * including inherited ones, dispatch to these declarations.
 */
package com.hyphenate.chat.adapter;

public class EMACircleVoiceChannel extends EMACircleChannel{
    @Override
    public void finalize() throws Throwable {
        nativeFinalize();
        super.finalize();
    }
    /**
     * The EMACircleChannel constructor runs first, then this nativeInit.
     */
    public EMACircleVoiceChannel(){
        nativeInit();
    }
    public String getRtcName() {
        return nativeGetRtcName();
    }

    public void setRtcName(String rtcName) {
        nativeSetRtcName(rtcName);
    }
    native String nativeGetRtcName();
    native void nativeSetRtcName(String rtcName);
    @Override
    native void nativeInit();
    @Override
    native void nativeFinalize();
}
