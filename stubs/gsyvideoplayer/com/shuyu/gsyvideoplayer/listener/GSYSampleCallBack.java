// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): playback events the app listens to.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    public void onPrepared(String url, Object... objects) { }
    public void onQuitFullscreen(String url, Object... objects) { }
}
