// Stand-in for the Agora RTC SDK's engine (real-time audio is a device + cloud service); written
// for this app from its calls. It joins and leaves one channel, reports the local user, keeps the
// local mute state and which sound effects play; no audio is captured or sent.
package io.agora.rtc2;

import android.content.Context;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class RtcEngine {
    private final IRtcEngineEventHandler handler;
    private String channel;
    private int localUid;
    private boolean localAudioMuted;
    private final Map<Integer, String> effects = new ConcurrentHashMap<>();

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static RtcEngine create(Context context, IRtcEngineEventHandler handler) {
        return new RtcEngine(handler);
    }

    /** 0 on success; -2 for a missing channel name, -17 while already in a channel. uid 0: the engine picks one. */
    public synchronized int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        if (channelName == null || channelName.isEmpty()) return -2;
        if (channel != null) return -17;
        channel = channelName;
        localUid = uid != 0 ? uid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        if (handler != null) handler.onJoinChannelSuccess(channel, localUid, 0);
        return 0;
    }

    public synchronized int leaveChannel() {
        channel = null;
        localUid = 0;
        effects.clear();
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public boolean isLocalAudioMuted() {
        return localAudioMuted;
    }

    /** Starts the effect soundId from filePath, replacing one under the same id. */
    public int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish) {
        if (filePath == null || filePath.isEmpty()) return -2;
        effects.put(soundId, filePath);
        return 0;
    }

    public Map<Integer, String> getPlayingEffects() {
        return effects;
    }

}
