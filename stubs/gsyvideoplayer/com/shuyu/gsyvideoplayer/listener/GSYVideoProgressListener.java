// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): progress in percent and milliseconds while a video plays.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener { void onProgress(long progress, long secProgress, long currentPosition, long duration); }
