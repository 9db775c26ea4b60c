/*
 * Implements a screen for composing a personal post made of text plus either up to nine pictures
 * or one video, optionally tagged with one of the user's classes. Media is chosen through the add
 * dialog, the picture grid or the album picker, and the choice is kept in the shared fields photos
 * and dynamicType. Publishing uploads the chosen files one after another, collects their remote
 * URLs in urls, and then sends one create request whose fields depend on dynamicType, urls,
 * classId and the typed text. A chosen video is previewed in a player whose rotation and
 * fullscreen handling follow the activity lifecycle.
 */
package com.cyvato.educated.module.dynamic;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.creative.imagetext.view.GlideEngine;
import com.cyvato.educated.databinding.ActivityPostPersonalDynamicBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.main.adapter.AddPicAdapter;
import com.cyvato.educated.module.main.adapter.ClassTagSmallAdapter;
import com.cyvato.educated.module.zhishu.MyVideoPlayer;
import com.cyvato.educated.utils.DialogDnyAdd;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.Toast2Utils;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.ClassNameListBean;
import com.cyvato.educated.utils.http.EventComment;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback;
import com.cyvato.educated.utils.oss.UpLoadFileHelper;
import com.cyvato.educated.utils.permission.PermissionCameraUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PostDynamicPersonalActivity extends BaseJavaActivity<ActivityPostPersonalDynamicBinding> {

    private DialogDnyAdd dialogAdd;
    /**
     * Remote URLs returned by the uploader, in upload order; cleared at the start of every publish
     * and read by loadData to build the request.
     */
    private ArrayList<String> urls;
    private int dynamicType = 1;//1 图片  2 视频
    private AddPicAdapter mAdapter;
    /**
     * Files picked in either mode: pictures when dynamicType is 1, a single video when it is 2;
     * replaced by each album result.
     */
    private ArrayList<Photo> photos;

    /**
     * Opens this screen with an empty bundle, so the activity needs no extras.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Uintent.intentDIY(context, PostDynamicPersonalActivity.class, bundle);
    }

    @Override
    protected void init() {
        urls = new ArrayList<>();
        initVideo(mBinding.detailPlayer);
        dialogAdd = new DialogDnyAdd(getActivity());
        mBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog only routes the user's choice, pictures or video, to the matching
                // album picker.
                dialogAdd.show(new DialogDnyAdd.CallBack() {
                    @Override
                    public void pic() {
                        toPic();
                    }

                    @Override
                    public void video() {
                        toVideo();
                    }
                });
            }
        });
        mBinding.ivCloseSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dynamicType = 1;
                if (photos != null)
                    photos.clear();
                mBinding.ivAdd.setVisibility(View.VISIBLE);
                mBinding.flPlayer.setVisibility(View.GONE);
                detailPlayer.getCurrentPlayer().onVideoPause();
                isPause = true;
            }
        });
        mBinding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In picture mode the adapter's list is taken as the source, so pictures removed
                // through the grid's delete are not uploaded.
                if (dynamicType == 1) {
                    photos = (ArrayList<Photo>) mAdapter.getList();
                }
                // Clearing first keeps URLs from an earlier publish attempt out of this request.
                urls.clear();
                // With nothing to upload the post goes straight to loadData, which still sends
                // text-only posts.
                if (photos == null || photos.isEmpty()) {
                    loadData();
                } else {
                    String typeInfo = "图片";
                    if (dynamicType != 1) {
                        typeInfo = "视频";
                    }
                    showLoading("正在上传" + typeInfo + ",请稍后...");
                    Iterator<Photo> iterator = photos.iterator();
                    // Upload runs one file at a time; upLoad advances this iterator itself and
                    // ends by calling loadData.
                    upLoad(iterator);
                }
            }

        });
        initPic();
        mBinding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts trimmed characters against a limit of 200; for "hi  " the length is 2 and
                // the counter shows 198.
                int length = mBinding.edtContent.getText().toString().trim().length();
                mBinding.edtContentNum.setText("" + (200 - length));
                // Evaluated as (photos present) || (text present), so either media or non-blank
                // text enables publishing.
                setIsPublish(photos != null && !photos.isEmpty() || length > 0);
            }
        });
        initBadge();
        send_selectClassNameList();
    }

    private void loadData() {
        // Nothing to post: no uploaded URLs and no text, so only the loading dialog is closed;
        // this also covers a failed first upload.
        if ((urls == null || urls.isEmpty()) && TextUtils.isEmpty(mBinding.edtContent.getText())) {
            dismissLoading();
            return;
        }

        Map<String, Object> map = new HashMap<>();
        if (!(urls == null || urls.isEmpty())) {
            // Pictures are sent as the whole URL list, a video as just its first URL, keyed by the
            // current dynamicType.
            if (dynamicType == 1) {
                map.put("pictureUrl", urls);
            } else {
                map.put("videoUrl", urls.get(0));
            }
        }
        // classId is above zero only while a class tag is selected in the class list; clearing the
        // tag sets it back to 0, which sends 4 instead of the class id and 3.
        if (classId > 0) {
            map.put("classId", classId);
            map.put("isClassDynamic", 3);
        } else {
            map.put("isClassDynamic", 4);
        }
        map.put("userId", UserInfoUtil.getUserId());
        map.put("dynamicType", dynamicType);
        if (!TextUtils.isEmpty(mBinding.edtContent.getText())) {
            // The text is added only when non-empty, so a media-only post carries no
            // releaseContent key.
            map.put("releaseContent", TvUtil.getText(mBinding.edtContent));
        }
        HttpAdapter.getApis().createClassDynamic(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean>(this) {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        dismissLoading();
                        // Other screens listening on the event bus receive an EventComment with
                        // value 1 after a successful post.
                        EventBus.getDefault().post(new EventComment(1));
                        Toast2Utils.showSuccess("发布成功");
                        finish();
                        KeyboardUtil.hideSoftKeyboard(getActivity());
                    }

                    @Override
                    public void onError(int i, String s) {
                        super.onError(i, s);
                        dismissLoading();
                    }
                });
    }

    private void setIsPublish(boolean isPublish) {
        // Making the button unclickable is what blocks publishing, since the click handler itself
        // does not check for content.
        mBinding.tvPublish.setClickable(isPublish);
        mBinding.tvPublish.setTextColor(Color.parseColor(isPublish ? "#FF570F" : "#ffaeaeb2"));
    }

    private void initPic() {
        mAdapter = new AddPicAdapter(getActivity());
        mAdapter.setCallBack(new AddPicAdapter.CallBack() {
            @Override
            public void add() {
                // Opening the album from the grid first goes through the camera permission check,
                // which runs toPic once it passes.
                PermissionCameraUtil.valid(getActivity(), new Runnable() {
                    @Override
                    public void run() {
                        toPic();
                    }
                });
            }

            @Override
            public void delete() {
                // After a grid deletion the add button returns only when no pictures remain, and
                // the grid hides itself when empty.
                mBinding.flPlayer.setVisibility(View.GONE);
                mBinding.ivAdd.setVisibility(mAdapter.getList().size() > 0 ? View.GONE : View.VISIBLE);
                mBinding.gridView.setVisibility(mAdapter.getList().size() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        mBinding.gridView.setHasFixedSize(true);
        mBinding.gridView.setNestedScrollingEnabled(false);
        mBinding.gridView.setAdapter(mAdapter);
    }

    private void toPic() {
        // The album is limited to nine items and preloaded with the adapter's current pictures, so
        // reopening it edits the existing selection instead of starting over.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.cyvato.educated.fileprovider")
                .setCount(9)
                .setSelectedPhotos((ArrayList<Photo>) mAdapter.getList())
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // An empty result leaves dynamicType unchanged, while the views still
                        // switch to the empty picture state.
                        if (photos.size() > 0)
                            dynamicType = 1;
                        mBinding.flPlayer.setVisibility(View.GONE);
                        mBinding.ivAdd.setVisibility(photos.size() > 0 ? View.GONE : View.VISIBLE);
                        mBinding.gridView.setVisibility(photos.size() > 0 ? View.VISIBLE : View.GONE);
                        // The result replaces both the shared photos field and the grid contents,
                        // so the two stay the same list.
                        PostDynamicPersonalActivity.this.photos = photos;
                        mAdapter.updateList(photos);
                        setIsPublish(!(photos == null || photos.isEmpty()));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void upLoad(Iterator<Photo> itr) {
        // Callers only pass an iterator with at least one element left, so next() always has a
        // file here.
        Photo photo = itr.next();
        String path = photo.path;
        // The remote name keeps the local extension: for "/x/a.jpg" the substring from the last
        // dot is ".jpg", giving the current milliseconds followed by ".jpg".
        int pos = photo.path.lastIndexOf(".");
        String type = "file";
        // The upload category follows the post mode: "image" for 1, "video" for 2, "file" for
        // anything else.
        if (dynamicType == 1) {
            type = "image";
        } else if (dynamicType == 2) {
            type = "video";
        }
        UpLoadFileHelper.Companion.getInstance(this, this)
                .upLoadFile(type, System.currentTimeMillis() + path.substring(pos), path, new RequestUpLoadFileCallback() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result, String remoteUrl) {
                        // Upload callbacks are moved onto the UI thread because they touch urls,
                        // the loading dialog and the views.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The URL is recorded before the next upload starts, so urls stays
                                // in the same order as photos.
                                submitData(remoteUrl);
                                if (itr.hasNext()) {
                                    upLoad(itr);
                                } else {
                                    // Only the last successful upload leads to publishing, which
                                    // keeps the create request from being sent more than once.
                                    finishUploads();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(String err) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A failed upload stops the chain; finishUploads then publishes
                                // with the URLs gathered so far, or just closes the loading dialog
                                // if there are none and no text.
                                UToast.showText("上传文件出错:" + err);
                                finishUploads();
                            }
                        });
                    }

                    @Override
                    public void onProgress(PutObjectRequest request, Long currentSize, Long totalSize) {

                    }
                });
    }

    /**
     * Single exit point of the upload chain, used by both the success and failure paths.
     */
    private void finishUploads() {
        loadData();
    }

    /**
     * Called once per successful upload; the log line records each remote URL.
     */
    private void submitData(String remoteUrl) {
        Hlog.i("remoteUrl", remoteUrl);
        urls.add(remoteUrl);
    }

    private void toVideo() {
        // The video picker allows exactly one item and lists only videos.
        EasyPhotos.createAlbum(this, false,
                //是否包含动图,由于视频与动图是相斥的,所以在此处是否显示动图时,视频的Item将不显示
                false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.cyvato.educated.fileprovider")
                .setCount(1)
                .onlyVideo()
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // Picking a video hides the picture grid but leaves the adapter's pictures
                        // in place; publish then uses photos, which now holds the video.
                        mBinding.gridView.setVisibility(View.GONE);
                        mBinding.ivAdd.setVisibility(photos.size() > 0 ? View.GONE : View.VISIBLE);
                        mBinding.flPlayer.setVisibility(photos.size() > 0 ? View.VISIBLE : View.GONE);
                        PostDynamicPersonalActivity.this.photos = photos;
                        setIsPublish(!(photos == null || photos.isEmpty()));
                        mBinding.flPlayer.setVisibility(View.VISIBLE);
                        mBinding.detailPlayer.getBackButton().setVisibility(View.GONE);
                        // Reads the first item, so this result handler expects the picker to
                        // return at least one video.
                        playVideo(photos.get(0).path);
                        // Set after the preview starts, which is what lets onConfigurationChanged
                        // treat rotation as a video fullscreen request.
                        dynamicType = 2;
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * isPlay becomes true once the player reports prepared, and isPause tracks the lifecycle and
     * the close button; both gate rotation handling.
     */
    boolean isPlay;
    boolean isPause;
    MyVideoPlayer detailPlayer;
    OrientationUtils orientationUtils;
    ImageView imageView;

    /**
     * Loads a thumbnail of the same path into the shared cover view, then sets the URL on the
     * player with caching enabled and an empty title.
     */
    public void playVideo(String url) {
        UtilGlide.load(getContext(), url, imageView);
        detailPlayer.setUp(url, true, "");
    }

    /**
     * Sets up the preview player once; orientation handling starts disabled and is switched on
     * only after playback is prepared.
     */
    public void initVideo(MyVideoPlayer detailPlayer) {
        this.detailPlayer = detailPlayer;
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.detailPlayer.setThumbImageView(imageView);
//视频需要旋转屏幕时候才需要
        orientationUtils = new OrientationUtils(this, this.detailPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        // Touch gestures and fullscreen sizing are enabled, automatic rotation is off, and the
        // drawables style the progress bars and gesture dialogs.
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setBottomProgressBarDrawable(getActivity().getDrawable(R.drawable.layer_video_progress_bg))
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
                        // Marks playback as started so onConfigurationChanged may act on rotation.
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Leaving fullscreen returns the screen orientation to portrait.
                            orientationUtils.backToProtVideo();
                        }
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            //配合下方的onConfigurationChanged
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .build(this.detailPlayer);

        // The fullscreen button first rotates through orientationUtils and then opens the player
        // fullscreen, hiding both the action bar and status bar.
        this.detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//直接横屏
                orientationUtils.resolveByClick();
//第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                PostDynamicPersonalActivity.this.detailPlayer.startWindowFullscreen(getActivity(), true, true);
            }
        });
        // The gesture progress dialog uses the same accent colour as the enabled publish button,
        // over grey.
        this.detailPlayer.setDialogProgressColor(Color.parseColor("#FF570F"), Color.parseColor("#808080"));
        this.detailPlayer.setDialogVolumeProgressBar(getActivity().getDrawable(R.drawable.my_video_volume_progress_bg));
    }

    @Override
    public void onBackPressed() {
        // Back first restores portrait, and if the player was in window fullscreen it only leaves
        // fullscreen instead of closing the screen.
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

    @Override
    protected void onPause() {
        // Pausing here and recording isPause stops rotation from forcing fullscreen while the
        // screen is in the background.
        if (detailPlayer != null) {
            detailPlayer.getCurrentPlayer().onVideoPause();
            isPause = true;
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (detailPlayer != null) {
            // Resuming clears isPause, so rotation works again if a video preview is active.
            detailPlayer.getCurrentPlayer().onVideoResume(false);
            isPause = false;
        }
        super.onResume();
    }

    private void releasePlayer() {
        // The player is released even if it was never prepared. The orientation listener is always
        // released.
        if (detailPlayer != null) {
            detailPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    protected void onDestroy() {
        // The player and its orientation listener are released after the superclass has handled
        // destruction.
        super.onDestroy();
        releasePlayer();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
//如果旋转了就全屏
        if (detailPlayer != null && isPlay && !isPause && dynamicType == 2) {
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    private ClassTagSmallAdapter tagSmallAdapter;
    /**
     * Zero means no class is chosen; loadData reads this to decide the class fields in the
     * request.
     */
    long classId;//班级ID

    /**
     * Builds the horizontal class list; picking an entry stores its id and shows its name with a
     * close button, and close clears both.
     */
    private void initBadge() {
        tagSmallAdapter = new ClassTagSmallAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rcvFollow.setLayoutManager(linearLayoutManager);
        mBinding.rcvFollow.setAdapter(tagSmallAdapter);
        mBinding.rcvFollow.setHasFixedSize(true);
        tagSmallAdapter.setOnSelectListener(new ItemAdapterClickListener<ClassNameListBean>() {
            @Override
            public void onItemClick(int position, ClassNameListBean item) {
                classId = item.getClassId();
                mBinding.ivClose.setVisibility(View.VISIBLE);
                mBinding.tvClassName.setVisibility(View.VISIBLE);
                TvUtil.setText(mBinding.tvClassName, item.getClassName());
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.ivClose.setVisibility(View.GONE);
                mBinding.tvClassName.setVisibility(View.GONE);
                classId = 0;
                TvUtil.setText(mBinding.tvClassName, "");
            }
        });
        // No class is selected at start, so the name and close button stay hidden until a class is
        // picked.
        mBinding.ivClose.setVisibility(View.GONE);
        mBinding.tvClassName.setVisibility(View.GONE);
    }

    /**
     * Loads the user's class names for the tag list; the whole class row is shown only when at
     * least one class comes back, otherwise it stays hidden.
     */
    private void send_selectClassNameList() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().selectClassNameList(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<List<ClassNameListBean>>>() {
                    @Override
                    public void onSuccess(ResultBean<List<ClassNameListBean>> result) {
                        if (result != null && result.getData() != null && !result.getData().isEmpty()) {
                            mBinding.rlClass.setVisibility(View.VISIBLE);
                            tagSmallAdapter.update(result.getData());
                        } else {
                            mBinding.rlClass.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
