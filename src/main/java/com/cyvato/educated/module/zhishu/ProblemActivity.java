/*
 * Runs a logged-in user's problem-report form: the user picks one feedback type, writes a
 * description of up to 200 characters, and attaches either up to nine pictures or one video. The
 * picture grid, the inline video player and the type tags all feed the shared fields strType,
 * photos and dynamicType, and changeBtn re-reads them after each change to enable or disable the
 * publish button. Publishing uploads the attachments one at a time through UpLoadFileHelper,
 * collects their remote URLs in urls, and only after the last upload posts the report and opens
 * ResultActivity.
 */
package com.cyvato.educated.module.zhishu;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.creative.imagetext.view.GlideEngine;
import com.cyvato.educated.databinding.ActivityProblemBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.main.adapter.AddPicAdapter;
import com.cyvato.educated.module.zhishu.feedback.ResultActivity;
import com.cyvato.educated.utils.DialogDnyAdd;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.ListUtil;
import com.cyvato.educated.utils.ToastUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDisplay;
import com.cyvato.educated.utils.glide.UtilGlide;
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

public class ProblemActivity extends BaseJavaActivity<ActivityProblemBinding>  {
    /**
     * Holds the selected pictures; its list is what gets uploaded when dynamicType is 1.
     */
    private AddPicAdapter mAdapter;
    /**
     * Text of the chosen feedback tag, empty until the user taps one; it is sent as problem.
     */
    private String strType;
    private DialogDnyAdd dialogAdd;
    /**
     * 1 means the attachments are pictures and 2 means a video; upLoad picks the storage folder
     * from it and the request sends it as introduceType.
     */
    private int dynamicType=1;
    /**
     * The current attachments: the single chosen clip in video mode, or the adapter's list in
     * picture mode (refreshed from the adapter before publishing).
     */
    private ArrayList<Photo> photos;
    /**
     * Remote URLs in upload order, so they line up with the order of photos; they are joined into
     * probiemUrl.
     */
    private ArrayList<String> urls;

    /**
     * Refuses to open the screen for a logged-out user and shows a toast instead.
     */
    public static void start(Context context) {
        if (!UserInfoUtil.isLogin()) {
            ToastUtil.showToast("请登录");
            return;
        }
        Uintent.intentDIY(context, ProblemActivity.class);
    }



    @Override
    public void init() {
        // Created before anything else because the upload callbacks append to it and
        // send_createReportInfo reads it.
        urls=new ArrayList<>();
        dialogAdd = new DialogDnyAdd(getActivity());
        // The tags arrive asynchronously, so strType stays empty and publishing stays disabled
        // until the user taps one.
        send_selectProbiemType();
        initVideo(mBinding.detailPlayer);
        initPic();
        initClick();
    }

    private void initClick() {
        mBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add button offers a choice between the picture album and the video album.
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
            public void onClick(View view) {
                //清除视频状态
                dynamicType=1;
                // Closing the small player drops the video and returns to picture mode; emptying
                // photos makes changeBtn disable publishing.
                if(photos!=null){
                    photos.clear();
                }
                mBinding.ivAdd.setVisibility(View.VISIBLE);
                mBinding.flPlayer.setVisibility(View.GONE);
                // Paused rather than released, and isPause set, so onConfigurationChanged stops
                // treating the player as active.
                detailPlayer.getCurrentPlayer().onVideoPause();
                isPause = true;
                changeBtn();
            }
        });
        mBinding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Shows the remaining characters out of 200, e.g. 35 typed characters display 165.
                int number = charSequence.length();
                TvUtil.setText(mBinding.edtContentNum,200-number);
                changeBtn();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In picture mode the adapter list is authoritative, since deletes in the grid
                // change it directly.
                if (dynamicType == 1) {
                    photos = (ArrayList<Photo>) mAdapter.getList();
                }
                // With no attachments the request never reaches the upload chain;
                // upload_pic_content checks the form and shows a toast for what is missing.
                if (ListUtil.isEmpty(photos)) {
                    //纯文字动态
                    upload_pic_content();
                } else {
                    String typeName = dynamicType == 1 ? "图片" : "视频";
                    // Clearing first keeps URLs from a failed earlier attempt out of this
                    // submission.
                    urls.clear();
                    showLoading("正在上传" + typeName + ",请稍后...");
                    // Starts the sequential upload chain; send_createReportInfo runs once the
                    // iterator is exhausted.
                    upLoad(photos.iterator());
                }
            }
        });
    }


    /**
     * The checks run only after the files have uploaded, so every early exit must dismiss the
     * loading dialog shown before the upload started.
     */
    private void send_createReportInfo() {
        if(TextUtils.isEmpty(strType)){
            ToastUtil.showToast("请添加反馈类型");
            dismissLoading();
            return;
        }
        if(TextUtils.isEmpty(mBinding.edtContent.getText())){
            ToastUtil.showToast("请添加问题描述");
            dismissLoading();
            return;
        }
        if(urls==null||urls.isEmpty()){
            ToastUtil.showToast("请添加举报材料");
            dismissLoading();
            return;
        }
        HashMap<String,Object> params=new HashMap<>();
        params.put("userId", UserInfoUtil.getUserId());
        params.put("introduceType",dynamicType);
        params.put("problem",strType);
        params.put("problemDescribe",TvUtil.getText(mBinding.edtContent));
        params.put("phone",TvUtil.getText(mBinding.edtPhone));
        // The URLs are joined with a comma and a space, e.g. two uploads give "urlA, urlB".
        params.put("probiemUrl",String.join(", ",urls));
        HttpAdapter.getApis().createProbiemInfo(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean>(this) {

            @Override
            public void onSuccess(ResultBean bean) {
                dismissLoading();
                KeyboardUtil.hideSoftKeyboard(getActivity());
                // The report screen replaces this one, so back navigation does not return to a
                // submitted form.
                ResultActivity.start(getActivity());
                finish();
            }
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Emptied on error so a retry does not send duplicate URLs.
                urls.clear();
                dismissLoading();
            }
        });
    }

    /**
     * Validates type, description and picture list in turn and stops with a toast at the first
     * failure; only when all pass does it show loading and upload the adapter's pictures.
     */
    private void upload_pic_content() {
        if(TextUtils.isEmpty(strType)){
            ToastUtil.showToast("请添加反馈类型");
            return;
        }
        if(TextUtils.isEmpty(mBinding.edtContent.getText())){
            ToastUtil.showToast("请添加问题描述");
            return;
        }
        if(mAdapter.getList().isEmpty()){
            ToastUtil.showToast("请添加材料");
            return;
        }
        showLoading("上传中...");
        upLoad(mAdapter.getList().iterator());
    }

    /**
     * Publishing is allowed only when a tag is selected, the description is non-empty and photos
     * has at least one item; otherwise the button is made unclickable and shown inactive.
     */
    private void changeBtn() {
        boolean b = !TextUtils.isEmpty(strType);
        if (TextUtils.isEmpty(mBinding.edtContent.getText()))b=false;
        if(ListUtil.isEmpty(photos))b=false;
        mBinding.tvPublish.setClickable(b);
        if (b) {
            mBinding.tvPublish.setBackgroundResource(R.drawable.selector_bg_tv_commit);
        } else {
            mBinding.tvPublish.setBackgroundResource(R.drawable.shape_bg_tv_commit_inactivated);
        }
    }

    /**
     * 添加form_layout 流式布局
     */
    private void setTwoFlowLayout(String... strings) {
        // Turns the server's varargs into tags in the order received; the index passed along does
        // not affect the tag.
        List<String> list = new ArrayList<>();
        for(String string:strings){
            list.add(string);
        }
        for (int i = 0; i < list.size(); i++) {
            addTextView(list.get(i), i);
        }
    }

    /**
     * 添加文本内容
     */
    private void addTextView(String stringData, int i) {
        // Each tag starts unchecked in grey, with 16dp right and 15dp bottom margins for spacing
        // in the flow layout.
        TextView tv_text = new TextView(this);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, UtilDisplay.dp2px(getActivity(),16), UtilDisplay.dp2px(getActivity(),15));
        tv_text.setLayoutParams(params);
        tv_text.setText(stringData);
        tv_text.setBackgroundResource(R.drawable.shape_feedback_type_unchecked);
        tv_text.setTextColor(Color.parseColor("#AEAEB2"));
        initEvents(tv_text);
        mBinding.fgv.addView(tv_text);

    }

    /**
     * 流式布局点击事件
     *
     * @param tv_text
     */
    private void initEvents(TextView tv_text) {
        // The tags behave as single choice: a tap resets every child of fgv to the unchecked
        // style, then highlights only the tapped one.
        tv_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < mBinding.fgv.getChildCount(); i++) {
                    mBinding.fgv.getChildAt(i).setBackgroundResource(R.drawable.shape_feedback_type_unchecked);
                    // Every child is cast to TextView, so fgv must hold only the tags added by
                    // addTextView.
                    TextView textView = (TextView) mBinding.fgv.getChildAt(i);
                    textView.setTextColor(Color.parseColor("#AEAEB2"));
                }
                tv_text.setBackgroundResource(R.drawable.shape_feedback_type_checked);
                tv_text.setTextColor(Color.parseColor("#FF570F"));
                // The tag's displayed text is itself the value stored and later submitted.
                strType=TvUtil.getText(tv_text);
                changeBtn();
            }
        });
    }
    /**
     * Sends an empty request and turns each returned type name into a tappable tag.
     */
    public void send_selectProbiemType(){
        HashMap<String,Object> params=new HashMap<>();
        HttpAdapter.getApis().selectProbiemType(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean<String[]>>() {
            @Override
            public void onSuccess(ResultBean<String[]> bean) {
                setTwoFlowLayout(bean.getData());
            }
        });
    }


    /**
     * Set once the player reports onPrepared; releasePlayer and onConfigurationChanged act only
     * after that.
     */
    boolean isPlay;
    /**
     * Tracks lifecycle and close-button pauses so rotation does not force fullscreen while paused.
     */
    boolean isPause;
    OrientationUtils orientationUtils;
    MyVideoPlayer detailPlayer;
    /**
     * Thumbnail view shared by the player and the option builder, filled by playVideo from the
     * same URL as the video.
     */
    ImageView imageView;
    /**
     * 视频播放
     *
     * @param url
     */
    public void playVideo(String url) {
        // Loads the cover into the shared thumbnail, then sets up the player with the same path
        // and an empty title.
        UtilGlide.load(getContext(), url, imageView);
        detailPlayer.setUp(url, true, "");
    }
    /**
     * Rotation starts disabled and is enabled only in onPrepared, so tilting the phone before
     * playback begins does nothing.
     */
    public void initVideo(MyVideoPlayer detailPlayer) {
        this.detailPlayer = detailPlayer;
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.detailPlayer.setThumbImageView(imageView);
        orientationUtils = new OrientationUtils(this, detailPlayer);
        orientationUtils.setEnable(false);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setBottomProgressBarDrawable(getActivity().getDrawable(R.drawable.layer_video_progress_bg))
                .setBottomShowProgressBarDrawable(getActivity().getDrawable(R.drawable.my_video_seek_progress), getActivity().getDrawable(R.drawable.my_video_seek_thumb))
                .setDialogProgressBar(getActivity().getDrawable(R.drawable.my_video_dialog_progress))
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        // Lets onConfigurationChanged and releasePlayer act on the player from now
                        // on.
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
                // Locking the player disables auto-rotation and unlocking enables it again.
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(detailPlayer);
        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        this.detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotates the screen first, then opens the player in a fullscreen window with the
                // action and status bars hidden.
                orientationUtils.resolveByClick();
                //开启全屏动画
                detailPlayer.startWindowFullscreen(getActivity(), true, true);
            }
        });
        this.detailPlayer.setDialogProgressColor(Color.parseColor("#FF570F"),Color.parseColor("#808080"));
        this.detailPlayer.setDialogVolumeProgressBar(getActivity().getDrawable(R.drawable.my_video_volume_progress_bg));
    }
    @Override
    public void onBackPressed() {
        // Returns to portrait first; if the player was in window fullscreen, that back press only
        // leaves fullscreen.
        if (detailPlayer != null) {
            //先返回正常状态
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
        // Pausing here and setting isPause keeps playback from running while the screen is hidden.
        if (detailPlayer != null) {
            detailPlayer.getCurrentPlayer().onVideoPause();
            isPause = true;
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Resumes playback and clears isPause so rotation can trigger fullscreen again.
        if (detailPlayer != null) {
            detailPlayer.getCurrentPlayer().onVideoResume(false);
            isPause = false;
        }
        super.onResume();
    }

    /**
     * Releases the player only if it was ever prepared, then detaches the orientation listener.
     */
    private void releasePlayer() {
        //释放所有
        if (isPlay&&detailPlayer!=null) detailPlayer.getCurrentPlayer().release();
        if (orientationUtils != null) orientationUtils.releaseListener();
    }

    @Override
    protected void onDestroy() {
        // Player resources are released after the superclass teardown.
        super.onDestroy();
        releasePlayer();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only a prepared player that is not paused follows a rotation into fullscreen.
        super.onConfigurationChanged(newConfig);
        /**如果旋转了就全屏**/
        if (detailPlayer!=null&&isPlay && !isPause) {
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }

    }

    /**
     * Opens a video-only album limited to one clip; the result switches the form into video mode
     * and starts playing the clip.
     */
    private void toVideo() {
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.cyvato.educated.fileprovider")
                .setCount(1)
                .onlyVideo()
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        mBinding.gridView.setVisibility(View.GONE);
                        // Hides the picture grid and the add button and shows the player, making
                        // picture and video attachments exclusive.
                        mBinding.ivAdd.setVisibility(photos.size() > 0 ? View.GONE : View.VISIBLE);
                        mBinding.flPlayer.setVisibility(photos.size() > 0 ? View.VISIBLE : View.GONE);
                        ProblemActivity.this.photos = photos;
                        changeBtn();
                        mBinding.flPlayer.setVisibility(View.VISIBLE);
                        //监听返回则隐藏后退键
                        mBinding.detailPlayer.getBackButton().setVisibility(View.GONE);
                        // The first and only selected clip is loaded into the player.
                        playVideo(photos.get(0).path);
                        // Set after the clip loads; from here publish uploads photos into the
                        // video folder.
                        dynamicType = 2;
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Wires the grid's add and delete actions to the album and to the shared attachment state.
     */
    private void initPic() {
        mAdapter = new AddPicAdapter(getActivity());
        mAdapter.setCallBack(new AddPicAdapter.CallBack() {
            @Override
            public void add() {
                // Opening the album waits until the camera permission check passes.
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
                mBinding.ivAdd.setVisibility(mAdapter.getList().size() > 0 ? View.GONE : View.VISIBLE);
                mBinding.gridView.setVisibility(mAdapter.getList().size() > 0 ? View.VISIBLE : View.GONE);
                // Keeps photos equal to the adapter's list after a delete so changeBtn reflects
                // the remaining pictures.
                photos = (ArrayList<Photo>) mAdapter.getList();
                changeBtn();
            }
        });
        mBinding.gridView.setHasFixedSize(true);
        mBinding.gridView.setNestedScrollingEnabled(false);
        mBinding.gridView.setAdapter(mAdapter);
    }

    private void toPic() {
        // The album opens with the current pictures preselected and a limit of nine, so the result
        // replaces the whole list instead of appending to it.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.cyvato.educated.fileprovider")
                .setCount(9)
                .setSelectedPhotos((ArrayList<Photo>) mAdapter.getList())
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // An empty result leaves dynamicType as it was but still clears photos and
                        // shows the add button again.
                        if (photos.size() > 0) {
                            dynamicType = 1;
                        }
                        mBinding.flPlayer.setVisibility(View.GONE);
                        mBinding.ivAdd.setVisibility(photos.size() > 0 ? View.GONE : View.VISIBLE);
                        mBinding.gridView.setVisibility(photos.size() > 0 ? View.VISIBLE : View.GONE);
                        ProblemActivity.this.photos = photos;
                        // The grid is updated from the same list that photos points to.
                        mAdapter.updateList(photos);
                        changeBtn();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
    /**
     * Uploads one file per call and recurses from the success callback, so files go up strictly
     * one after another and urls keeps their order.
     */
    private void upLoad(Iterator<Photo> iterator) {
        Photo photo = iterator.next();
        String path = photo.path;
        int i = path.lastIndexOf(".");
        // The object key is the current time in milliseconds plus the file's extension, e.g.
        // "/x/a.jpg" gives "<millis>.jpg".
        String objKey = System.currentTimeMillis() + path.substring(i);
        String child = "file";
        // Pictures go to "image", videos to "video", and any other mode to "file".
        if (dynamicType == 1) {
            child = "image";
        } else if (dynamicType == 2) {
            child = "video";
        }

        UpLoadFileHelper.Companion.getInstance(this, this).upLoadFile(child, objKey, path, new RequestUpLoadFileCallback() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, final String remoteUrl) {
                // The callback is switched to the UI thread because the next steps update state
                // and views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        submitData(remoteUrl);
                        //判读是否还有
                        if (iterator.hasNext()) {
                            // Continues with the same iterator, so each file is uploaded once.
                            upLoad(iterator);
                        } else {
                            //如果dynamicType==1则上传图片成功，其他则上传视频成功
                            send_createReportInfo();
                        }
                    }
                });

            }

            @Override
            public void onFailure(final String message) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failure ends the chain: no report is sent and the URLs collected so
                        // far stay until the next publish clears them.
                        UToast.showText("上传文件出错:" + message);
                        dismissLoading();
                    }
                });
            }

            @Override
            public void onProgress(PutObjectRequest putObjectRequest, Long currentSize, Long totalSize) {

            }
        });
    }
    /**
     * Logs each uploaded URL and appends it in completion order, which with sequential uploads
     * matches file order.
     */
    private void submitData(String remoteUrl) {
        Hlog.i("remoteUrl",remoteUrl);
        urls.add(remoteUrl);
    }
}
