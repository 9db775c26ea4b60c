// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): a plain player on Android's MediaPlayer and a TextureView, with play/pause, a seek bar, window fullscreen and a thumbnail.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static StandardGSYVideoPlayer full;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() { @Override public void run() { report(); if (mp != null && mp.isPlaying()) handler.postDelayed(this, 500); } };
    private MediaPlayer mp;
    private Surface surface;
    private ViewGroup thumbContainer;
    private ImageView start, fullscreen, back;
    private SeekBar seek;
    private String url;
    private long seekOnStart;
    private boolean prepared, pausedByOwner;
    private int dialogProgressHigh, dialogProgressNormal;
    private Drawable dialogVolumeProgress;
    private GSYSampleCallBack callBack;
    private GSYVideoProgressListener progressListener;
    private LockClickListener lockClickListener;
    private ViewGroup oldParent;
    private int oldIndex;
    private ViewGroup.LayoutParams oldParams;

    /**
     * Both this constructor and the ones without a flag behave the same here, as fullFlag is
     * ignored. The library builds its full-window copy through this constructor with the flag set.
     */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) { super(context); init(); }
    public StandardGSYVideoPlayer(Context context) { super(context); init(); }
    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) { super(context, attrs); init(); }

    /** Layout inflated into the player; views named surface_container, thumb, start, fullscreen, back and progress are used when present. */
    public int getLayoutId() { return 0; }

    private <T extends View> T find(String name, Class<T> type, T fallback, int gravity, int size) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View v = id == 0 ? null : findViewById(id);
        if (type.isInstance(v)) return type.cast(v);
        addView(fallback, new LayoutParams(size, size == LayoutParams.MATCH_PARENT ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, gravity));
        return fallback;
    }

    private void init() {
        if (getLayoutId() != 0) inflate(getContext(), getLayoutId(), this);
        int icon = (int) (40 * getResources().getDisplayMetrics().density);
        ViewGroup surfaceContainer = find("surface_container", ViewGroup.class, new FrameLayout(getContext()), Gravity.CENTER, LayoutParams.MATCH_PARENT);
        if (surfaceContainer.getParent() == this && indexOfChild(surfaceContainer) == getChildCount() - 1) { removeView(surfaceContainer); addView(surfaceContainer, 0); }
        thumbContainer = find("thumb", ViewGroup.class, new FrameLayout(getContext()), Gravity.CENTER, LayoutParams.MATCH_PARENT);
        start = find("start", ImageView.class, new ImageView(getContext()), Gravity.CENTER, icon);
        fullscreen = find("fullscreen", ImageView.class, new ImageView(getContext()), Gravity.BOTTOM | Gravity.END, icon);
        back = find("back", ImageView.class, new ImageView(getContext()), Gravity.TOP | Gravity.START, icon);
        seek = find("progress", SeekBar.class, new SeekBar(getContext()), Gravity.BOTTOM, LayoutParams.WRAP_CONTENT);
        if (start.getDrawable() == null) start.setImageResource(android.R.drawable.ic_media_play);
        if (fullscreen.getDrawable() == null) fullscreen.setImageResource(android.R.drawable.ic_menu_zoom);
        if (back.getDrawable() == null) back.setImageResource(android.R.drawable.ic_menu_revert);
        TextureView texture = new TextureView(getContext());
        surfaceContainer.addView(texture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        texture.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override public void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) { surface = new Surface(st); if (mp != null) mp.setSurface(surface); }
            @Override public void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) { }
            @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture st) { if (mp != null) mp.setSurface(null); surface = null; return true; }
            @Override public void onSurfaceTextureUpdated(SurfaceTexture st) { }
        });
        start.setOnClickListener(v -> {
            if (mp == null) startPlayLogic();
            else if (mp.isPlaying()) { mp.pause(); updateStart(); }
            else if (prepared) { mp.start(); updateStart(); handler.post(tick); }
        });
        back.setOnClickListener(v -> { if (full == this) backFromFull(getContext()); });
        seek.setMax(100);
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar s, int p, boolean fromUser) { }
            @Override public void onStartTrackingTouch(SeekBar s) { }
            @Override public void onStopTrackingTouch(SeekBar s) { if (prepared) mp.seekTo((int) ((long) s.getProgress() * mp.getDuration() / 100)); }
        });
    }

    public void setSeekBarDrawables(Drawable progress, Drawable thumb) {
        if (progress != null) seek.setProgressDrawable(progress);
        if (thumb != null) seek.setThumb(thumb);
    }

    public void setListeners(GSYSampleCallBack callBack, GSYVideoProgressListener progressListener, LockClickListener lockClickListener) {
        this.callBack = callBack; this.progressListener = progressListener; this.lockClickListener = lockClickListener;
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Here cacheWithPlay and title are ignored, and true is always returned. The library can cache
     * the stream while it plays and shows the title in its title bar.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        releasePlayer();
        this.url = url;
        return true;
    }

    public void setSeekOnStart(long ms) { seekOnStart = ms; }

    public void startPlayLogic() {
        releasePlayer();
        if (url == null) return;
        mp = new MediaPlayer();
        try {
            mp.setDataSource(getContext(), Uri.parse(url));
        } catch (Exception e) {
            releasePlayer();
            return;
        }
        if (surface != null) mp.setSurface(surface);
        mp.setOnPreparedListener(p -> {
            prepared = true;
            if (seekOnStart > 0) p.seekTo((int) seekOnStart);
            seekOnStart = 0;
            p.start();
            thumbContainer.setVisibility(GONE);
            updateStart();
            handler.post(tick);
            if (callBack != null) callBack.onPrepared(url);
        });
        mp.setOnCompletionListener(p -> { updateStart(); report(); });
        mp.setOnErrorListener((p, what, extra) -> { releasePlayer(); return true; });
        mp.prepareAsync();
    }

    private void updateStart() {
        start.setImageResource(mp != null && mp.isPlaying() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    private void report() {
        if (!prepared) return;
        long dur = mp.getDuration(), pos = mp.isPlaying() ? mp.getCurrentPosition() : (mp.getCurrentPosition() >= dur - 500 ? dur : mp.getCurrentPosition());
        long percent = dur > 0 ? pos * 100 / dur : 0;
        seek.setProgress((int) percent);
        if (progressListener != null) progressListener.onProgress(percent, 0, pos, dur);
    }

    private void releasePlayer() {
        handler.removeCallbacks(tick);
        if (mp != null) mp.release();
        mp = null;
        prepared = pausedByOwner = false;
        thumbContainer.setVisibility(VISIBLE);
        updateStart();
    }

    /**
     * This stub always returns this. The library returns its full-window player while one is
     * shown.
     */
    public StandardGSYVideoPlayer getCurrentPlayer() { return this; }

    public void onVideoPause() {
        if (mp != null && mp.isPlaying()) { mp.pause(); pausedByOwner = true; updateStart(); }
    }

    /**
     * The seek flag is ignored here. The library, when the flag is true, seeks back to the saved
     * position before it starts again.
     */
    public void onVideoResume(boolean seek) {
        if (prepared && pausedByOwner) { mp.start(); pausedByOwner = false; updateStart(); handler.post(tick); }
    }

    public void release() { releasePlayer(); }

    public long getCurrentPositionWhenPlaying() { return prepared ? mp.getCurrentPosition() : 0; }

    public ImageView getFullscreenButton() { return fullscreen; }

    public ImageView getBackButton() { return back; }

    /**
     * This stub has no seek or volume dialog, so these colors and the drawable below are only
     * stored.
     */
    public void setDialogProgressColor(int highLightColor, int normalColor) { dialogProgressHigh = highLightColor; dialogProgressNormal = normalColor; }

    public void setDialogVolumeProgressBar(Drawable drawable) { dialogVolumeProgress = drawable; }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /** Moves this player over the whole window; back or GSYVideoManager.backFromWindowFull puts it back. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The library creates a second player for the full window and returns that one. This stub
        // moves this same view into the decor view, returns itself and ignores actionBar.
        Activity a = activityOf(context);
        if (full == this || a == null || !(getParent() instanceof ViewGroup)) return this;
        oldParent = (ViewGroup) getParent();
        oldIndex = oldParent.indexOfChild(this);
        oldParams = getLayoutParams();
        oldParent.removeView(this);
        ((ViewGroup) a.getWindow().getDecorView()).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (statusBar) a.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        full = this;
        return this;
    }

    public static boolean backFromFull(Context context) {
        StandardGSYVideoPlayer p = full;
        Activity a = activityOf(context);
        if (p == null || a == null || activityOf(p.getContext()) != a) return false;
        full = null;
        ((ViewGroup) p.getParent()).removeView(p);
        p.oldParent.addView(p, p.oldIndex, p.oldParams);
        a.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (p.callBack != null) p.callBack.onQuitFullscreen(p.url);
        return true;
    }

    public void onConfigurationChanged(Activity activity, Configuration config, OrientationUtils utils, boolean actionBar, boolean statusBar) {
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) startWindowFullscreen(activity, actionBar, statusBar);
        else if (full == this) backFromFull(activity);
    }
}
