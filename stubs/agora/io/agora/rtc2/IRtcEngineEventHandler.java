// Stand-in for the Agora RTC SDK's event handler (real-time audio is a device + cloud service);
// written for this app from its calls.
package io.agora.rtc2;

/** What the engine reports back: here only the local user's join. */
public abstract class IRtcEngineEventHandler {
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }
}
