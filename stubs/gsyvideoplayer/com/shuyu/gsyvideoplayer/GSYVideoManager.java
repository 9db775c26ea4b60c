// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): leaves window fullscreen.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    /** Returns true when a player of this context was in window fullscreen and went back to its place. */
    public static boolean backFromWindowFull(Context context) { return StandardGSYVideoPlayer.backFromFull(context); }
}
