/*
 * An abstract base activity that reads its launch extras (room, book, chapter ids and a tab
 * index), shows a live countdown that opens an exam room when it runs out, and drives a GSY video
 * player tied to the activity lifecycle. The static launchers all open ReadArticleListActivity,
 * with index 0 for articles and 1 for video. getIntentData fills the public fields in onPre.
 * initVideo must run before playVideo, because it stores detailPlayer and creates the thumbnail
 * view. The timer, the destroyed flag and the play/pause flags are shared between the countdown,
 * the lifecycle callbacks and onConfigurationChanged.
 */
package com.cyvato.educated.module.zhishu;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cyvato.educated.R;
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.PeterTimeCountRefresh;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.ChapterDetailBean;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.List;

/**
 * T is the view binding type, passed through to BaseJavaActivity.
 */
public abstract class BaseKiActivity<T extends ViewBinding> extends BaseJavaActivity<T> {

    /**
     * Is 0 when the launcher gave no room, which is what the two-argument launchers pass.
     */
    public long roomId;

    /**
     * Stays null unless a launcher was given a non-empty id list, because an empty list leaves the
     * key out of the bundle.
     */
    public long[] chapterIdArray;//章节们

    public long chapterId;
    public long bookId;//书籍

    /**
     * 0 is written by the start_article launchers and 1 by the start_video launchers.
     */
    public int index;

    /**
     * At most one countdown is active: the old timer is cancelled before a new one is created, and
     * onDestroy cancels it as well.
     */
    PeterTimeCountRefresh timer;

    /**
     * Set in onPrepared. Together with isPause, it decides whether a rotation switches the player
     * to fullscreen.
     */
    boolean isPlay;
    /**
     * True between onPause and onResume, but only while a player has been set up.
     */
    boolean isPause;
    MyVideoPlayer detailPlayer;
    ImageView imageView;
    OrientationUtils orientationUtils;

    /**
     * Set in onDestroy so that a countdown finishing late does not open the exam room or run its
     * callback.
     */
    boolean isFish;

    /**
     * Passes roomId 0, meaning no room.
     */
    public static void start_article(Context context, long bookId) {
        start_article(context, bookId, 0);
    }

    public static void start_video(Context context, long bookId) {
        start_video(context, bookId, 0);
    }

    /**
     * Puts no chapterIdArray, so the receiver reads null for it.
     */
    public static void start_article(Context context, long bookId, long roomId) {
        Bundle b = new Bundle();
        b.putLong("roomId", roomId);
        b.putLong("bookId", bookId);
        b.putInt("index", 0);
        Uintent.intentDIY(context, ReadArticleListActivity.class, b);
    }

    public static void start_video(Context context, long bookId, long roomId) {
        Bundle b = new Bundle();
        b.putLong("roomId", roomId);
        b.putLong("bookId", bookId);
        b.putInt("index", 1);
        Uintent.intentDIY(context, ReadArticleListActivity.class, b);
    }

    /**
     * positiveIdList must not be null. For example, [5, 9] is copied into long[]{5, 9}, while an
     * empty list omits the key.
     */
    public static void start_article(Context context, long bookId, List<Long> positiveIdList, long roomId) {
        Bundle b = new Bundle();
        b.putLong("roomId", roomId);
        b.putLong("bookId", bookId);
        if (!positiveIdList.isEmpty()) {
            long[] ids = new long[positiveIdList.size()];
            for (int i = 0; i < positiveIdList.size(); i++) {
                ids[i] = positiveIdList.get(i);
            }
            b.putLongArray("chapterIdArray", ids);
        }
        b.putInt("index", 0);
        Uintent.intentDIY(context, ReadArticleListActivity.class, b);
    }

    /**
     * Same as the article version but writes index 1.
     */
    public static void start_video(Context context, long bookId, List<Long> positiveIdList, long roomId) {
        Bundle b = new Bundle();
        b.putLong("roomId", roomId);
        b.putLong("bookId", bookId);
        b.putInt("index", 1);
        if (!positiveIdList.isEmpty()) {
            long[] ids = new long[positiveIdList.size()];
            for (int i = 0; i < positiveIdList.size(); i++) {
                ids[i] = positiveIdList.get(i);
            }
            b.putLongArray("chapterIdArray", ids);
        }
        Uintent.intentDIY(context, ReadArticleListActivity.class, b);
    }


    /**
     * When there are no extras, the method returns and the fields keep their Java defaults. The
     * launchers in this class never put chapterId, so from them it reads as 0.
     */
    public void getIntentData() {
        Bundle b = getIntent().getExtras();
        if (b == null) {
            return;
        }
        roomId = b.getLong("roomId", 0);
        chapterIdArray = b.getLongArray("chapterIdArray");
        chapterId = b.getLong("chapterId", 0);
        bookId = b.getLong("bookId", 0);
        index = b.getInt("index", 0);
        Hlog.i("getIntentData-roomId", roomId);
        Hlog.i("getIntentData-chapterIdArray", chapterIdArray);
        Hlog.i("getIntentData-chapterId", chapterId);
        Hlog.i("getIntentData-bookId", bookId);
        Hlog.i("getIntentData-index", index);
    }

    /**
     * Loads the extras before anything else in the subclass needs the ids.
     */
    @Override
    protected void onPre() {
        getIntentData();
    }

    /**
     * time is in milliseconds. The countdown appears only when time > 0 and state == 1; otherwise
     * the row is hidden. Each one-second tick redraws the remaining whole seconds. When the
     * countdown finishes, it opens the exam room and then runs process, unless the activity has
     * been destroyed.
     */
    public void initTimeCountRefresh(ChapterDetailBean.RoomInfoBean mBean, View llTime, TextView tvTime, long time, int state, Runnable process) {

        Hlog.i("endTime", time);

        if (time <= 0 || state != 1) {
            llTime.setVisibility(View.GONE);
        } else if (state == 1) {
            llTime.setVisibility(View.VISIBLE);
            // Without this cancel, a second call would leave two timers running, and both would
            // open the exam room when they finished.
            if (timer != null) {
                timer.cancel();
            }


            // Tapping the countdown row opens the exam room at once, without waiting for the
            // timer.
            llTime.setOnClickListener(v -> {
                toExamRoomActivity(mBean);
            });

            // Draws the starting value right away instead of leaving the text empty until the
            // first tick.
            analyzeData(tvTime, time / 1000);

            // Ticks every 1000 ms, which matches the per-second display.
            timer = new PeterTimeCountRefresh(time, 1000);
            timer.setOnTimerProgressListener(new PeterTimeCountRefresh.OnTimerProgressListener() {
                @Override
                public void onTimerProgress(long millisUntilFinished) {
                    analyzeData(tvTime, millisUntilFinished / 1000);
                }

                @Override
                public void onTimerFinish() {
                    // A finish arriving after onDestroy is ignored.
                    if (isFish) {
                        return;
                    }
                    toExamRoomActivity(mBean);
                    process.run();
                }
            });
            timer.start();
        } else {
            llTime.setVisibility(View.GONE);
        }
    }

    /**
     * mBean must not be null, because its room fields are read directly.
     */
    private void toExamRoomActivity(ChapterDetailBean.RoomInfoBean mBean) {
        ExamRoomActivity.actionStart2(getActivity(), mBean.getEasemobRoomId(), mBean.getRoomType(), mBean.getCreateUserId(), mBean.getRoomId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is raised before the timer is cancelled, so a finish callback that is already
        // queued still sees it.
        isFish = true;
        if (timer != null) {
            timer.cancel();
        }
        releasePlayer();
    }

    /**
     * 解析倒计时
     */
    private void analyzeData(TextView tvCountDown, long time) {
        // Splits the seconds into hours, minutes and seconds. For example, 3725 gives second 5 and
        // minute 62, then hour 1 and minute 2. A value of 45 gives only seconds, and 0 or less
        // shows 0秒.
        long second = 0;
        long minute = 0;
        long hour = 0;
        if (time > 0) {
            if (time >= 60) {
                second = time % 60;
                minute = time / 60;
                if (minute >= 60) {
                    hour = minute / 60;
                    minute = minute % 60;
                }
            } else {
                second = time;
            }
        }

        String ss = " <font color = '#34C759'>" + second + "</font>秒";
        // Minutes are also shown when hours are present, even at zero. For example, 3605 gives 1时
        // 0分 5秒.
        if (minute > 0 || hour > 0) {
            ss = " <font color = '#34C759'>" + minute + "</font>分" + ss;
        }
        if (hour > 0) {
            ss = "<font color = '#34C759'>" + hour + "</font>时" + ss;
        }
        // Html.fromHtml turns the font tags into colored number spans.
        tvCountDown.setText(Html.fromHtml(ss));
    }

    /**
     * An empty url returns before touching the player. The cover loads only when url_thumb is not
     * null. A seek of 0 or less starts from the beginning.
     */
    public void playVideo(String url, String url_thumb, int seek) {
        Hlog.i("url-video", url);
        Hlog.i("url-cover", url_thumb);

        if (TvUtil.isEmpty(url)) {
            return;
        }

        if (url_thumb != null) {
            UtilGlide.load(getContext(), url_thumb, imageView);
        }

        detailPlayer.setUp(url, true, "");

        if (seek > 0) {
            detailPlayer.setSeekOnStart(seek);
        }
        detailPlayer.startPlayLogic();
    }

    /**
     * Stores the player, creates a center-cropped thumbnail view, and keeps rotation disabled
     * until onPrepared turns it on.
     */
    public void initVideo(MyVideoPlayer videoPlayer, GSYVideoProgressListener progressListener) {
        detailPlayer = videoPlayer;
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        detailPlayer.setThumbImageView(imageView);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, detailPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        // The builder applies all of these options to detailPlayer when build is called.
        new GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setBottomProgressBarDrawable(getActivity().getDrawable(R.drawable.layer_video_progress_bg))
                .setBottomShowProgressBarDrawable(
                        getActivity().getDrawable(R.drawable.my_video_seek_progress), getActivity().getDrawable(R.drawable.my_video_seek_thumb))
                .setDialogProgressBar(getActivity().getDrawable(R.drawable.my_video_dialog_progress))
                .setCacheWithPlay(false)
                .setGSYVideoProgressListener(progressListener)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        // isPlay never returns to false. It gates rotation handling.
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        // Leaving fullscreen turns the screen back to portrait.
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(detailPlayer);

        // Tapping fullscreen forces landscape first and then opens the window fullscreen player.
        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                detailPlayer.startWindowFullscreen(getActivity(), true, true);
            }
        });

        //设置操作场景的颜色（进度条颜色值）
        videoPlayer.setDialogProgressColor(Color.parseColor("#FF570F"), Color.parseColor("#808080"));
        videoPlayer.setDialogVolumeProgressBar(getActivity().getDrawable(R.drawable.my_video_volume_progress_bg));
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (detailPlayer != null) {
            // Portrait is restored whether or not the player is fullscreen. If backFromWindowFull
            // leaves fullscreen, it returns true and the back press goes no further.
            if (orientationUtils != null)
                orientationUtils.backToProtVideo();
            if (GSYVideoManager.backFromWindowFull(this)) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // The call goes to the current player, so it also reaches the fullscreen instance.
        if (detailPlayer != null) {
            detailPlayer.getCurrentPlayer().onVideoPause();
            isPause = true;
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (detailPlayer != null) {
            detailPlayer.getCurrentPlayer().onVideoResume(false);
            isPause = false;
        }
        super.onResume();
    }

    /**
     * Called only from onDestroy. It also removes the orientation listener so it no longer reacts
     * after the screen is gone.
     */
    private void releasePlayer() {
        // The player is released even if onPrepared has not run yet.
        if (detailPlayer != null) {
            detailPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //如果旋转了就全屏
        super.onConfigurationChanged(newConfig);
        if (detailPlayer != null) {
            // Rotation goes fullscreen only after playback has been prepared and while the
            // activity is not paused.
            if (isPlay && !isPause) {
                detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
            }
        }
    }
}
