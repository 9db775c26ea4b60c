// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): keeps the player options and applies them in build().
package com.shuyu.gsyvideoplayer.builder;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoOptionBuilder {
    private View thumb;
    private boolean touchWidget, rotateViewAuto, lockLand, autoFullWithSize, showFullAnimation, needLockFull, cacheWithPlay;
    private Drawable bottomProgress, seekProgress, seekThumb, dialogProgress;
    private GSYVideoProgressListener progressListener;
    private GSYSampleCallBack callBack;
    private LockClickListener lockClickListener;

    public GSYVideoOptionBuilder setThumbImageView(View v) { thumb = v; return this; }
    public GSYVideoOptionBuilder setIsTouchWiget(boolean b) { touchWidget = b; return this; }
    public GSYVideoOptionBuilder setRotateViewAuto(boolean b) { rotateViewAuto = b; return this; }
    public GSYVideoOptionBuilder setLockLand(boolean b) { lockLand = b; return this; }
    public GSYVideoOptionBuilder setAutoFullWithSize(boolean b) { autoFullWithSize = b; return this; }
    public GSYVideoOptionBuilder setShowFullAnimation(boolean b) { showFullAnimation = b; return this; }
    public GSYVideoOptionBuilder setNeedLockFull(boolean b) { needLockFull = b; return this; }
    public GSYVideoOptionBuilder setCacheWithPlay(boolean b) { cacheWithPlay = b; return this; }
    public GSYVideoOptionBuilder setBottomProgressBarDrawable(Drawable d) { bottomProgress = d; return this; }
    public GSYVideoOptionBuilder setBottomShowProgressBarDrawable(Drawable progress, Drawable thumb) { seekProgress = progress; seekThumb = thumb; return this; }
    public GSYVideoOptionBuilder setDialogProgressBar(Drawable d) { dialogProgress = d; return this; }
    public GSYVideoOptionBuilder setGSYVideoProgressListener(GSYVideoProgressListener l) { progressListener = l; return this; }
    public GSYVideoOptionBuilder setVideoAllCallBack(GSYSampleCallBack c) { callBack = c; return this; }
    public GSYVideoOptionBuilder setLockClickListener(LockClickListener l) { lockClickListener = l; return this; }

    /**
     * Applies only the thumb, the seek bar drawables and the three listeners; GSYVideoPlayer's
     * build applies every option to the player, but here the others are kept and ignored.
     */
    public void build(StandardGSYVideoPlayer player) {
        if (thumb != null) player.setThumbImageView(thumb);
        player.setSeekBarDrawables(seekProgress, seekThumb);
        player.setListeners(callBack, progressListener, lockClickListener);
    }
}
