/*
 * Lets the user pick one local video, preview it in a GSY player, type a title, upload the video
 * through UpLoadFileHelper and hand the title and remote address back to the caller. The fields
 * url, title and photos hold the screen's state: the click handlers, the picker callback and the
 * upload callback change them, and showBtn reads them to enable or disable the commit button. If
 * the activity is opened with an existing address, that video is shown, and pressing commit
 * returns it without uploading again. initVideo must run before playVideo, because playVideo uses
 * the player and thumbnail view that initVideo stores.
 */
package com.cyvato.educated.module.explore;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.cyvato.educated.R;
import com.cyvato.educated.creative.imagetext.view.GlideEngine;
import com.cyvato.educated.databinding.ActivityExploreUploadVideoBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.zhishu.MyVideoPlayer;
import com.cyvato.educated.utils.ListUtil;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.ToastHotUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback;
import com.cyvato.educated.utils.oss.UpLoadFileHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class UploadVideoActivity extends BaseJavaActivity<ActivityExploreUploadVideoBinding> {
    /**
     * The caller gets its result under RESULT_CODE, not RESULT_OK, so onActivityResult must
     * compare the result code with 10087.
     */
    public static final int REQUEST_CODE = 110;
    public static final int RESULT_CODE = 10087;

    /**
     * Holds the remote address, either from the "content" extra or from a finished upload. Null
     * means no uploaded video yet, so commit uploads the picked file instead of returning.
     */
    private String url;
    private String title;
    /**
     * The picker's selection, a local video waiting for upload. The delete button sets it to null.
     */
    private ArrayList<Photo> photos;

    /**
     * 视频播放相关
     */
    boolean isPlay;
    /**
     * Set true in onPause and false in onResume, so onConfigurationChanged skips fullscreen
     * rotation while the screen is paused.
     */
    boolean isPause;

    MyVideoPlayer detailPlayer;
    ImageView imageView;

    OrientationUtils orientationUtils;

    /**
     * The extra keys "title" and "content" must match the ones read in getIntentData and written
     * in finisForResult, so the caller can reopen the screen with a previous result.
     */
    public static void startForResult(Activity activity, String title, String content) {
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.setClass(activity, UploadVideoActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Returns the current title and url under the same keys used to start this screen, then closes
     * it.
     */
    private void finisForResult() {
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("content", url);
        setResult(RESULT_CODE, intent);
        this.finish();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        url = intent.getStringExtra("content");
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setDarkMode(this);
        Utools.setPaddingBarHeight(getActivity(), mBinding.topBar);
    }

    @Override
    protected void init() {
        // Must come first, because showVideo and the url check further down both read url.
        getIntentData();
        showVideo();
        // Runs before the playVideo call below, which needs detailPlayer and imageView to be set.
        initVideo(mBinding.detailPlayer);
        mBinding.layoutUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toVideo();
            }
        });
        // Clears both the pending selection and the remote address. showBtn then sees neither a
        // video nor a url and disables commit.
        mBinding.layoutDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.layoutDes.setVisibility(View.GONE);
                mBinding.detailPlayer.setVisibility(View.GONE);
                mBinding.layoutUpload.setVisibility(View.VISIBLE);
                detailPlayer.onVideoPause();
                photos = null;
                url = null;
                showBtn();

            }
        });

        mBinding.tvInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                title = s.toString();
                // 剩余可输入字数
                TvUtil.setText(mBinding.tvInputLength, 32 - s.length());
                showBtn();
            }
        });

        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no remote url, commit uploads the picked video; with a url, it returns at
                // once. If there is neither, the click does nothing.
                if (url == null) {
                    if (!ListUtil.isEmpty(photos)) {
                        upLoad(photos.iterator());
                    }
                } else {
                    finisForResult();
                }
            }
        });


        // Reopened with an earlier result: plays that video, fills in the title and enables commit
        // straight away.
        if (!TvUtil.isEmpty(url)) {
            playVideo(url);
            TvUtil.setText(mBinding.tvInput, title);
            mBinding.tvCommit.setClickable(true);
            mBinding.tvCommit.setBackgroundResource(R.drawable.shap_report_submit_button_bg);
        }


    }

    /**
     * Chooses visibility from url alone. The picker callbacks do the same thing using the selected
     * list.
     */
    private void showVideo() {
        if (TvUtil.isEmpty(url)) {
            mBinding.layoutUpload.setVisibility(View.VISIBLE);
            mBinding.layoutDes.setVisibility(View.GONE);
            mBinding.detailPlayer.setVisibility(View.GONE);
        } else {
            mBinding.layoutUpload.setVisibility(View.GONE);
            mBinding.layoutDes.setVisibility(View.VISIBLE);
            mBinding.detailPlayer.setVisibility(View.VISIBLE);
        }
    }

    private void showBtn() {
        // Commit needs a title and either a picked video or a remote url. For example, title "A"
        // with photos null and url set gives enabled; an empty title gives disabled in every case.
        boolean disabled = TvUtil.isEmpty(title) || (ListUtil.isEmpty(photos) && TvUtil.isEmpty(url));
        mBinding.tvCommit.setClickable(!disabled);
        if (disabled) {
            mBinding.tvCommit.setBackgroundResource(R.drawable.shap_report_submit_button_bg_);
        } else {
            mBinding.tvCommit.setBackgroundResource(R.drawable.shap_report_submit_button_bg);
        }
    }


    /**
     * Stores the uploaded address first, so finisForResult puts it in the result intent.
     */
    private void submitData(String url) {
        this.url = url;
        finisForResult();
    }


    /**
     * Takes only the iterator's first element, which fits the picker's limit of one file. The
     * object name is the current time in milliseconds plus the extension from the last "." in the
     * path. For example, "/sd/clip.mp4" at 12345 ms gives "12345.mp4".
     */
    private void upLoad(Iterator<Photo> iterator) {
        Photo photo = iterator.next();
        String item = photo.path;
        int index = photo.path.lastIndexOf(".");
        String oName = item.substring(index);
        String newName = System.currentTimeMillis() + oName;
        showLoading("上传中");
        // The error toast and submitData are posted with runOnUiThread. The result is returned to
        // the caller only from onSuccess.
        UpLoadFileHelper.Companion.getInstance(this, this).upLoadFile("video", newName, item, new RequestUpLoadFileCallback() {
            @Override
            public void onFailure(final String errorMessage) {
                dismissLoading();
                ToastHotUtil.showToast("上传失败", "", R.mipmap.toast_fail);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UToast.showText("上传文件出错:" + errorMessage);
                    }
                });
            }

            @Override
            public void onProgress(PutObjectRequest request, Long currentSize, Long totalSize) {

            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, final String remoteUrl) {
                dismissLoading();
                ToastHotUtil.showToast("上传成功", "", R.mipmap.toast_success);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        submitData(remoteUrl);
                    }
                });
            }

        });
    }

    /**
     * Uses the same address to load the thumbnail into imageView and to set up the player. The
     * second setUp argument turns on caching while playing. tvDes is filled with the player's
     * content description.
     */
    public void playVideo(String url) {
        UtilGlide.load(getContext(), url, imageView);
        detailPlayer.setUp(url, true, "");
        TvUtil.setText(mBinding.tvDes, detailPlayer.getContentDescription());
    }


    /**
     * Opens the album for a single video only. A result replaces photos, and a cancel keeps the
     * earlier selection.
     */
    private void toVideo() {
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.cyvato.educated.fileprovider")
                .setCount(1)//最多选择1个，即单选
                .onlyVideo()
                .start(new SelectCallback() {//选择结果回调
                    @Override
                    public void onResult(ArrayList<Photo> list, boolean isOriginal) {
                        photos = list;
                        // These two settings are overwritten by the branch below, which also sets
                        // layoutDes, so the branch decides the final visibility.
                        mBinding.layoutUpload.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                        mBinding.detailPlayer.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
                        if (ListUtil.isEmpty(list)) {
                            mBinding.layoutUpload.setVisibility(View.VISIBLE);
                            mBinding.layoutDes.setVisibility(View.GONE);
                            mBinding.detailPlayer.setVisibility(View.GONE);
                        } else {
                            mBinding.layoutUpload.setVisibility(View.GONE);
                            mBinding.layoutDes.setVisibility(View.VISIBLE);
                            mBinding.detailPlayer.setVisibility(View.VISIBLE);
                        }
                        // Previews the local file before it is uploaded. showBtn then enables
                        // commit if a title is already entered.
                        playVideo(list.get(0).path);
                        showBtn();
                    }

                    // Cancelling keeps whatever was shown before: the upload box if nothing was
                    // picked, otherwise the preview.
                    @Override
                    public void onCancel() {
                        if (ListUtil.isEmpty(photos)) {
                            mBinding.layoutUpload.setVisibility(View.VISIBLE);
                            mBinding.layoutDes.setVisibility(View.GONE);
                            mBinding.detailPlayer.setVisibility(View.GONE);
                        } else {
                            mBinding.layoutUpload.setVisibility(View.GONE);
                            mBinding.layoutDes.setVisibility(View.VISIBLE);
                            mBinding.detailPlayer.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Stores the player and creates the thumbnail view that playVideo later fills. Rotation stays
     * off until onPrepared turns it on, and the lock button can turn it off again.
     */
    public void initVideo(MyVideoPlayer detailPlayer) {
        this.detailPlayer = detailPlayer;
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        detailPlayer.setThumbImageView(imageView);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, detailPlayer);
        orientationUtils.setEnable(false);
        //初始化不打开外部的旋转
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true).
                setBottomProgressBarDrawable(getActivity().getDrawable(R.drawable.layer_video_progress_bg))
                .setBottomShowProgressBarDrawable(getActivity().getDrawable(R.drawable.my_video_seek_progress),
                        getActivity().getDrawable(R.drawable.my_video_seek_thumb))
                .setDialogProgressBar(getActivity().getDrawable(R.drawable.my_video_dialog_progress))
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        // isPlay marks that a video was prepared; onConfigurationChanged depends
                        // on it.
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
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

        // Rotates to landscape first, then opens the player's window fullscreen, hiding both the
        // action bar and the status bar.
        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                detailPlayer.startWindowFullscreen(getActivity(), true, true);
            }
        });


        // Sets the colours of the seek dialog's progress bar and the drawable for the volume
        // dialog.
        detailPlayer.setDialogProgressColor(Color.parseColor("#FF570F"), Color.parseColor("#808080"));
        detailPlayer.setDialogVolumeProgressBar(getActivity().getDrawable(R.drawable.my_video_volume_progress_bg));
    }

    /**
     * Returns the orientation to portrait first. If the player was in window fullscreen, back only
     * leaves fullscreen and the activity stays open.
     */
    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (detailPlayer != null) {
            if (orientationUtils != null) {
                orientationUtils.backToProtVideo();
            }
            if (GSYVideoManager.backFromWindowFull(this)) {
                return;
            }
        }
        super.onBackPressed();


    }

    /**
     * Pauses whichever player is currently shown, which may be the fullscreen one, and records the
     * pause for onConfigurationChanged.
     */
    @Override
    protected void onPause() {
        if (detailPlayer != null) {
            detailPlayer.getCurrentPlayer().onVideoPause();
            isPause = true;
        }
        super.onPause();
    }

    /**
     * Resumes playback and clears the pause flag so rotation can trigger fullscreen again.
     */
    @Override
    protected void onResume() {
        if (detailPlayer != null) {
            detailPlayer.getCurrentPlayer().onVideoResume(false);
            isPause = false;
        }
        super.onResume();
    }


    private void releasePlayer() {
        // The player is released even if no video was prepared yet; the orientation listener is
        // always released.
        if (detailPlayer != null) {
            detailPlayer.getCurrentPlayer().release();
        }

        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }


    /**
     * Releases the player and the orientation listener after the base class has finished its own
     * teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }

    /**
     * Goes fullscreen on rotation only after a video has been prepared and while the screen is not
     * paused.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (detailPlayer != null) {
            if (isPlay && !isPause) {
                detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
            }
        }
    }
}
