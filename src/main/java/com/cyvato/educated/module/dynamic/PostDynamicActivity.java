/*
 * Composes and publishes a class dynamic: text plus either up to nine pictures or one video. The
 * picker callbacks set dynamicType (1 for pictures, 2 for video) and photos, and switch which of
 * the add button, picture grid and video preview is shown. Publishing reads the picture list from
 * the adapter and uploads the files one at a time through a shared iterator, collecting remote
 * addresses in urls. Only after the last upload or a failure does loadData post the request, and
 * it finishes the activity on success. The embedded player is configured once in initVideo, then
 * paused, resumed and released with the activity lifecycle.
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

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.creative.imagetext.view.GlideEngine;
import com.cyvato.educated.databinding.ActivityPostDynamicBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.main.adapter.AddPicAdapter;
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

import org.greenrobot.eventbus.EventBus;

public class PostDynamicActivity extends BaseJavaActivity<ActivityPostDynamicBinding> {
    /**
     * type is read from the extras, but start here never puts it, so launches through start read
     * 0.
     */
    long classId;
    int type;
    String className;
    String classNumber;
    private AddPicAdapter mAdapter;
    /**
     * Media from the last picker result, or for pictures the adapter list at publish time; the
     * upload loop and the publish-button rule both read it.
     */
    private ArrayList<Photo> photos;
    private DialogDnyAdd dialogAdd;
    /**
     * 1 means a picture post and 2 a video post; it also chooses the upload folder and which
     * request field receives urls.
     */
    private int dynamicType = 1;
    /**
     * Remote addresses returned by the uploads, in upload order.
     */
    private ArrayList<String> urls;

    public static void start(Context context, long classId, String className, String classNumber) {
        Bundle bundle = new Bundle();
        bundle.putLong("classId", classId);
        bundle.putString("className", className);
        bundle.putString("classNumber", classNumber);
        Uintent.intentDIY(context, PostDynamicActivity.class, bundle);
    }

    private void getIntentData() {
        classId = getIntent().getExtras().getLong("classId");
        type = getIntent().getExtras().getInt("type");
        className = getIntent().getExtras().getString("className");
        classNumber = getIntent().getExtras().getString("classNumber");
        Hlog.i("classId", classId);
        Hlog.i("type", type);
        Hlog.i("className", className);
        Hlog.i("classNumber", classNumber);
    }

    @Override
    protected void init() {
        // Created before any listener can fire, so submitData and loadData never see a null list.
        urls = new ArrayList<>();
        getIntentData();
        // The player is set up before the close and picker callbacks are wired, because they use
        // detailPlayer.
        initVideo(mBinding.detailPlayer);
        dialogAdd = new DialogDnyAdd(getActivity());
        mBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Closing the video switches back to picture mode and empties photos, so the next
                // publish reads the adapter list instead of the video.
                dynamicType = 1;
                if (photos != null) {
                    photos.clear();
                }
                mBinding.ivAdd.setVisibility(View.VISIBLE);
                mBinding.flPlayer.setVisibility(View.GONE);
                // Setting isPause also blocks rotation-driven fullscreen in
                // onConfigurationChanged.
                detailPlayer.getCurrentPlayer().onVideoPause();
                isPause = true;
            }
        });
        mBinding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For pictures, media to upload is read back from the adapter, not from the last
                // picker result.
                if (dynamicType == 1) {
                    photos = (ArrayList<Photo>) mAdapter.getList();
                }
                // Clearing matters on a repeat press: two pictures give urls [a, b], and without
                // the clear a second publish would send four addresses.
                urls.clear();
                if (photos != null && !photos.isEmpty()) {
                    // 上传文件
                    String tips = dynamicType == 1 ? "图片" : "视频";
                    showLoading("正在上传" + tips + ",请稍后...");
                    // One iterator is threaded through every upload callback, so files upload
                    // strictly one after another in list order.
                    Iterator<Photo> itr = photos.iterator();
                    upLoad(itr);
                } else {
                    // With no media, loadData posts the text alone, or only dismisses loading if
                    // the text box is empty too.
                    loadData();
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
                // Counts trimmed text against a 200-character allowance; for example, " hi "
                // leaves 198. The button is enabled when there is media or any non-blank text.
                int length = mBinding.edtContent.getText().toString().trim().length();
                mBinding.edtContentNum.setText(200 - length + "");
                setIsPublish((photos != null && !photos.isEmpty()) || length > 0);
            }
        });
    }

    private void loadData() {
        // Posts when at least one address was collected or the text box is not empty; otherwise it
        // only closes the loading dialog. After a failed upload, urls holds the addresses uploaded
        // before the failure, and those are posted.
        if ((urls != null && !urls.isEmpty()) || !TextUtils.isEmpty(mBinding.edtContent.getText())) {
            HashMap<String, Object> map = new HashMap<>();
            if (urls != null && !urls.isEmpty()) {
                if (dynamicType == 1) {
                    // Pictures are sent as the whole list, while a video sends only the first
                    // address.
                    map.put("pictureUrl", urls);
                } else {
                    map.put("videoUrl", urls.get(0));
                }
            }
            map.put("classId",classId);
            map.put("className",className);
            map.put("classNumber",classNumber);
            // A checked box maps to 1 and an unchecked box to 2.
            map.put("isClassDynamic",mBinding.checkBox.isChecked()?1:2);
            map.put("userId",UserInfoUtil.getUserId());
            map.put("dynamicType",dynamicType);
            if (!TextUtils.isEmpty(mBinding.edtContent.getText()))
                map.put("releaseContent", TvUtil.getText(mBinding.edtContent));
            HttpAdapter.getApis().createClassDynamic(HttpAdapter.getRequestBody(map))
                    .enqueue(new OnResponseListener<ResultBean>() {
                        @Override
                        public void onSuccess(ResultBean result) {
                            dismissLoading();
                            // EventComment(1) is posted on the default EventBus before the screen
                            // closes.
                            EventBus.getDefault().post(new EventComment(1));
                            Toast2Utils.showSuccess("发布成功");
                            finish();
                            KeyboardUtil.hideSoftKeyboard(getActivity());
                        }

                        @Override
                        public void onError(int code, String msg) {
                            super.onError(code, msg);
                            dismissLoading();
                        }
                    });
        } else {
            dismissLoading();
        }
    }

    private void setIsPublish(boolean b) {
        mBinding.tvPublish.setClickable(b);
        // Clickability and colour change together: orange when publishing is possible, grey
        // otherwise.
        mBinding.tvPublish.setTextColor(Color.parseColor(b ? "#FF570F" : "#ffaeaeb2"));
    }

    private void initPic() {
        mAdapter = new AddPicAdapter(getActivity());
        mAdapter.setCallBack(new AddPicAdapter.CallBack() {
            @Override
            public void add() {
                // The camera permission check runs first, and the picker opens only inside its
                // callback.
                PermissionCameraUtil.valid(getActivity(), new Runnable() {
                    @Override
                    public void run() {
                        toPic();
                    }
                });

            }

            @Override
            public void delete() {
                mBinding.flPlayer.setVisibility(View.GONE);
                // After a delete, the add button and grid swap visibility by whether any pictures
                // remain. photos is not updated here, but publish re-reads the adapter list.
                mBinding.ivAdd.setVisibility(mAdapter.getList().size() > 0 ? View.GONE : View.VISIBLE);
                mBinding.gridView.setVisibility(mAdapter.getList().size() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        mBinding.gridView.setHasFixedSize(true);
        mBinding.gridView.setNestedScrollingEnabled(false);
        mBinding.gridView.setAdapter(mAdapter);
    }

    private void toPic() {
        // The adapter's current list is passed as preselected, so the result is the full
        // selection, capped at 9, and it replaces the list.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.cyvato.educated.fileprovider")
                .setCount(9)
                .setSelectedPhotos((ArrayList<Photo>) mAdapter.getList())
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // An empty result leaves dynamicType unchanged, while the grid and player
                        // are both hidden.
                        if (photos.size() > 0) {
                            dynamicType = 1;
                        }
                        mBinding.flPlayer.setVisibility(View.GONE);
                        mBinding.ivAdd.setVisibility(photos.size() > 0 ? View.GONE : View.VISIBLE);
                        mBinding.gridView.setVisibility(photos.size() > 0 ? View.VISIBLE : View.GONE);
                        // photos and the adapter receive the same result list.
                        PostDynamicActivity.this.photos = photos;
                        mAdapter.updateList(photos);
                        setIsPublish(!(photos == null || photos.isEmpty()));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void upLoad(Iterator<Photo> itr) {
        // Precondition: itr has a next element. Publish calls this only for a non-empty list, and
        // the callback checks hasNext before recursing.
        Photo photo = itr.next();
        String filePath = photo.path;
        // The file extension is kept in the remote name; for example, /x/a.jpg uploads as the
        // current millis followed by .jpg.
        int index = photo.path.lastIndexOf(".");
        // dynamicType 1 uploads to image, 2 to video, and any other value to file.
        String folder = dynamicType == 1 ? "image" :
                dynamicType == 2 ? "video" : "file";
        UpLoadFileHelper.Companion.getInstance(this, this)
                .upLoadFile(folder,
                        System.currentTimeMillis() + filePath.substring(index),
                        filePath,
                        new RequestUpLoadFileCallback() {
                            @Override
                            public void onSuccess(final PutObjectRequest request,
                                                  final PutObjectResult result,
                                                  final String value) {
                                // Running on the UI thread keeps the urls update, the next upload
                                // and loadData on one thread, in order.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        submitData(value);
                                        if (itr.hasNext()) {
                                            upLoad(itr);
                                        } else {
                                            finishUploads();
                                        }
                                    }
                                });


                            }

                            @Override
                            public void onProgress(final PutObjectRequest request,
                                                   final Long currentSize,
                                                   final Long totalSize) {

                            }

                            @Override
                            public void onFailure(final String value) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        UToast.showText("上传文件出错:" + value);
                                        // A failure ends the chain: remaining files are skipped,
                                        // and loadData runs with the addresses collected so far.
                                        finishUploads();
                                    }
                                });

                            }
                        });
    }

    private void finishUploads() {
        loadData();
    }

    private void submitData(String value) {
        Hlog.i("remoteUrl", value);
        urls.add(value);
    }

    private void toVideo() {
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.cyvato.educated.fileprovider")
                .setCount(1)
                .onlyVideo()
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // The single video pick hides the grid, shows the player frame and enables
                        // publishing when a video was chosen.
                        mBinding.gridView.setVisibility(View.GONE);
                        mBinding.ivAdd.setVisibility(photos.size() > 0 ? View.GONE : View.VISIBLE);
                        mBinding.flPlayer.setVisibility(photos.size() > 0 ? View.VISIBLE : View.GONE);
                        PostDynamicActivity.this.photos = photos;
                        setIsPublish(!(photos == null || photos.isEmpty()));
                        mBinding.flPlayer.setVisibility(View.VISIBLE);
                        mBinding.detailPlayer.getBackButton().setVisibility(View.GONE);
                        // Only the first picked item is played, since setCount(1) limits the pick
                        // to one video; dynamicType becomes 2 after the player is set up.
                        playVideo(photos.get(0).path);
                        dynamicType = 2;
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public void playVideo(String path) {
        // The same local path feeds the thumbnail view and the player, with an empty title.
        UtilGlide.load(getContext(), path, imageView);
        detailPlayer.setUp(path, true, "");
    }

    /**
     * Player state shared by the picker callbacks, the lifecycle methods and
     * onConfigurationChanged.
     */
    MyVideoPlayer detailPlayer;
    //外部辅助的旋转，帮助全屏
    OrientationUtils orientationUtils;
    //是否暂停
    boolean isPause;
    //是否播放
    boolean isPlay;
    //正常的封面图
    ImageView imageView;

    public void initVideo(MyVideoPlayer detailPlayer) {
        this.detailPlayer = detailPlayer;

        // One thumbnail view is created per activity and reused by playVideo for each picked
        // video.
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.detailPlayer.setThumbImageView(imageView);

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, this.detailPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        // Enables touch gestures and lockable fullscreen with custom progress drawables. Automatic
        // rotation stays off, so orientation is driven only through orientationUtils.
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
                        // isPlay marks that a video was prepared, which gates rotation-driven
                        // fullscreen.
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Leaving fullscreen asks orientationUtils to return the screen to
                            // portrait.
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
        }).build(this.detailPlayer);

        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                // resolveByClick changes the orientation before the player enters window
                // fullscreen.
                detailPlayer.startWindowFullscreen(getActivity(), true, true);
            }
        });
        detailPlayer.setDialogProgressColor(Color.parseColor("#FF570F"), Color.parseColor("#808080"));
        detailPlayer.setDialogVolumeProgressBar(getActivity().getDrawable(R.drawable.my_video_volume_progress_bg));
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (detailPlayer != null) {
            // The orientation is reset first, then the player may leave window fullscreen; the
            // activity closes only if the player did not handle the press.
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
        if (detailPlayer != null) {
            // isPause mirrors the lifecycle, so a rotation while paused does not force fullscreen.
            detailPlayer.getCurrentPlayer().onVideoPause();
            isPause = true;
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (detailPlayer != null) {
            // Resuming clears isPause, so rotation can drive fullscreen again.
            detailPlayer.getCurrentPlayer().onVideoResume(false);
            isPause = false;
        }
        super.onResume();
    }

    private void releasePlayer() {
        // The player is released even if it has not prepared yet; the orientation listener is
        // always released.
        if (detailPlayer != null) {
            detailPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player and orientation listener are released after the superclass teardown.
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

}
