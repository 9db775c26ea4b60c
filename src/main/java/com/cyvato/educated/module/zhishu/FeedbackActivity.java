/*
 * Runs a report screen: the caller passes a report type and two target ids, the screen fetches
 * that type's category names from the server and shows them as tappable tags, and the user picks
 * one tag, writes a description and picks photos. On publish the photos are uploaded one after
 * another through the OSS helper, their returned addresses collect in urls, and after the last
 * upload the report is posted with the category, the text and the joined addresses. strType, urls
 * and the adapter's photo list are the shared state read by setIsPublish, the publish checks and
 * the final request.
 */
package com.cyvato.educated.module.zhishu;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.creative.imagetext.view.GlideEngine;
import com.cyvato.educated.databinding.ActivityFeedbackBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.main.adapter.AddPicAdapter;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.Toast2Utils;
import com.cyvato.educated.utils.ToastUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDisplay;
import com.cyvato.educated.utils.http.EventComment;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback;
import com.cyvato.educated.utils.oss.UpLoadFileHelper;
import com.cyvato.educated.utils.permission.PermissionCameraUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

public class FeedbackActivity extends BaseJavaActivity<ActivityFeedbackBinding> {

    /**
     * Report type from the intent; sent both when fetching the categories and when creating the
     * report.
     */
    private int type;
    /**
     * Copied from the extras and posted unchanged with the report, like reportedId.
     */
    private long reportedPeopleId;
    private long reportedId;
    /**
     * Text of the selected category tag; stays null until a tag is tapped, and while it is empty
     * publishing is refused.
     */
    private String strType;

    private AddPicAdapter mAdapter;
    /**
     * Addresses returned by the uploads, in upload order; cleared at the start of each publish and
     * when the report request fails.
     */
    private ArrayList<String> urls;

    /**
     * Refuses to open when no user is logged in and shows a toast instead; otherwise packs the
     * three values into a bundle under the keys getIntentData reads.
     */
    public static void start(Context context, int type,long reportedPeopleId,long reportedId){
        if (!UserInfoUtil.isLogin()) {
            ToastUtil.showToast("请登录");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putLong("reportedPeopleId",reportedPeopleId);
        bundle.putLong("reportedId",reportedId);
        Uintent.intentDIY(context,FeedbackActivity.class,bundle);
    }
    /**
     * Reads the extras without a null check, so the screen must be started through start or with
     * the same bundle keys. It also sets the title and hides the phone input and its label.
     */
    private void getIntentData() {
        type = getIntent().getExtras().getInt("type");
        reportedPeopleId = getIntent().getExtras().getLong("reportedPeopleId");
        reportedId = getIntent().getExtras().getLong("reportedId");
        mBinding.topBar.setTitle("举报");
        mBinding.tvPhone.setVisibility(View.GONE);
        mBinding.edtPhone.setVisibility(View.GONE);

    }
    @Override
    public void init() {
        // Reads the extras first because the category request sends type.
        getIntentData();
        send_selectReportTypeInfo();

        // initPic creates mAdapter and urls before initClick registers the text watcher, whose
        // callback reads mAdapter.
        initPic();
        initClick();
    }

    private void initClick() {
        mBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPic();
            }
        });

        mBinding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter uses the trimmed length, so leading and trailing spaces are not
                // counted: "  hi " leaves 200 - 2 = 198.
                int length = mBinding.edtContent.getText().toString().trim().length();
                mBinding.edtContentNum.setText("" + (200-length));
                setIsPublish();
            }
        });

        mBinding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upload_pic_content();
            }
        });
    }

    private void upload_pic_content() {
        // Repeats the conditions of setIsPublish with a toast for each, so a click that reaches
        // here with missing input stops before any upload starts.
        if (TextUtils.isEmpty(strType)) {
            ToastUtil.showToast("请添加反馈类型");
            return;
        }
        if (TextUtils.isEmpty(mBinding.edtContent.getText())) {
            ToastUtil.showToast("请添加问题描述");
            return;
        }
        if (mAdapter.getList().isEmpty()) {
            ToastUtil.showToast("请添加材料");
            return;
        }
        // Clears the addresses of an earlier attempt so the report carries only this run's
        // uploads. upLoad needs at least one photo, which the check above ensures.
        urls.clear();
        showLoading("上传中...");
        upLoad(mAdapter.getList().iterator());
    }

    /**
     * Adds one tag view per category, in the order the server returned them.
     */
    private void setTwoFlowLayout(String... strings){
        ArrayList<String> hotSearchList = new ArrayList<>();
        for (String string : strings) {
            hotSearchList.add(string);
        }
        for (int i=0; i < hotSearchList.size(); i++) {
            addTextView(hotSearchList.get(i),i);
        }
    }
    private void addTextView(String string,int position){
        TextView tv = new TextView(FeedbackActivity.this);
        //属性的设置
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A right margin of 16dp and a bottom margin of 15dp space the tags inside the flow
        // layout.
        params.setMargins(0, 0, UtilDisplay.dp2px(getActivity(),16), UtilDisplay.dp2px(getActivity(),15));//设置view的边距
        tv.setLayoutParams(params);
        tv.setText(string);//显示文本的内容信息
        tv.setBackgroundResource(R.drawable.shape_feedback_type_unchecked);
        tv.setTextColor(Color.parseColor("#AEAEB2"));
        //向view中插入tv
        initEvents(tv);
        mBinding.fgv.addView(tv);
    }

    private void initEvents(TextView tv) {
       tv.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Resets every child to the unchecked look before marking the tapped one, so only
               // one tag looks selected at a time. The cast holds for the TextViews added by
               // addTextView.
               for (int i = 0; i < mBinding.fgv.getChildCount(); i++) {
                   mBinding.fgv.getChildAt(i).setBackgroundResource(R.drawable.shape_feedback_type_unchecked);
                   ((TextView)mBinding.fgv.getChildAt(i)).setTextColor(Color.parseColor("#AEAEB2"));
               }
               tv.setBackgroundResource(R.drawable.shape_feedback_type_checked);
               tv.setTextColor(Color.parseColor("#FF570F"));

               // The category sent with the report is the tag's shown text.
               strType = TvUtil.getText(tv);
           }
       });
    }

    /**
     * Enables publishing only when a category is chosen, the description is not empty and at least
     * one photo is picked. For example, with text and a photo but no tag, the button stays
     * inactive. Unlike the counter, this check does not trim, so spaces alone count as content.
     */
    private void setIsPublish() {
        boolean typeisEmpty = !TextUtils.isEmpty(strType);
        boolean isEmpty = TextUtils.isEmpty(mBinding.edtContent.getText());
        if (isEmpty) {
            typeisEmpty = false;
        }

        if (mAdapter.getList().isEmpty()) {
            typeisEmpty = false;
        }
        mBinding.tvPublish.setClickable(typeisEmpty);
        if (typeisEmpty) {
            mBinding.tvPublish.setBackgroundResource(R.drawable.selector_bg_tv_commit);
        } else {
            mBinding.tvPublish.setBackgroundResource(R.drawable.shape_bg_tv_commit_inactivated);
        }
    }

    private void initPic() {
        urls = new ArrayList<>();
        mAdapter = new AddPicAdapter(getActivity());
        mAdapter.setCallBack(new AddPicAdapter.CallBack() {
            @Override
            public void add() {
                // Adding from the grid goes through the camera permission check first; the
                // standalone add icon opens the album directly.
                PermissionCameraUtil.valid(getActivity(), new Runnable() {
                    @Override
                    public void run() {
                        toPic();
                    }
                });
            }

            @Override
            public void delete() {
                // After a removal, re-evaluates publishing and switches back to the add icon once
                // the grid is empty.
                setIsPublish();
                mBinding.ivAdd.setVisibility(mAdapter.getList().size() > 0 ? View.GONE : View.VISIBLE);
                mBinding.gridView.setVisibility(mAdapter.getList().size() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        mBinding.gridView.setHasFixedSize(true);
        mBinding.gridView.setNestedScrollingEnabled(false);
        mBinding.gridView.setAdapter(mAdapter);
    }

    private void toPic() {
        // Opens the album with the current photos preselected and a limit of nine, so the result
        // is the whole new selection rather than an addition to it. The cast requires getList to
        // return an ArrayList.
        EasyPhotos.createAlbum(FeedbackActivity.this, false, false,
                GlideEngine.getInstance())
                .setFileProviderAuthority("com.cyvato.educated.fileprovider")
                .setCount(9)
                .setSelectedPhotos((ArrayList<Photo>) mAdapter.getList())
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        mBinding.ivAdd.setVisibility(photos.size() > 0 ? View.GONE : View.VISIBLE);
                        mBinding.gridView.setVisibility(photos.size() > 0 ? View.VISIBLE : View.GONE);

                        mAdapter.updateList(photos);

                        setIsPublish();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * Uploads the photo at the iterator's head and starts the next upload from the callback, so
     * the uploads run one at a time in list order. The stored name is the current millis plus the
     * extension from the last dot: "/x/img.jpg" at 1700 gives "1700.jpg".
     */
    private void upLoad(Iterator<Photo> photosIterator) {
        Photo photo = photosIterator.next();
        String path = photo.path;
        int pos = photo.path.lastIndexOf(".");
        UpLoadFileHelper.Companion.getInstance(this, this)
                .upLoadFile("image",
                System.currentTimeMillis() + path.substring(pos),
                path,
                new RequestUpLoadFileCallback() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                        // Continues on the UI thread, where urls, the toasts and the next upload
                        // are handled.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                urls.add(url);
                                if (photosIterator.hasNext()) {
                                    upLoad(photosIterator);
                                } else {
                                    send_createReportInfo();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(String message) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A failed photo is reported and skipped and adds no address, so
                                // the chain still ends in send_createReportInfo. If every photo
                                // fails, urls is empty and that method stops with a toast.
                                UToast.showText("上传文件出错:" + message);
                                if (photosIterator.hasNext()) {
                                    upLoad(photosIterator);
                                } else {
                                    send_createReportInfo();
                                }
                            }
                        });
                    }

                    @Override
                    public void onProgress(PutObjectRequest request, Long currentSize, Long totalSize) {

                    }
                });
    }

    /**
     * Posts type and turns the returned category array into tags.
     */
    public void send_selectReportTypeInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        HttpAdapter.getApis().selectReportTypeInfo(HttpAdapter.getRequestBody(params))
                .enqueue(new OnResponseListener<ResultBean<String[]>>() {
                    @Override
                    public void onSuccess(ResultBean<String[]> result) {
                        setTwoFlowLayout(result.getData());
                    }
                });
    }
    /**
     * Runs after the last upload. Each failed check dismisses the loading dialog opened by
     * upload_pic_content.
     */
    private void send_createReportInfo() {
        if (TextUtils.isEmpty(strType)) {
            ToastUtil.showToast("请添加反馈类型");
            dismissLoading();
            return;
        }
        if (TextUtils.isEmpty(mBinding.edtContent.getText())) {
            ToastUtil.showToast("请添加问题描述");
            dismissLoading();
            return;
        }
        if (urls == null || urls.isEmpty()) {
            ToastUtil.showToast("请添加举报材料");
            dismissLoading();
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("reportPeopleId", UserInfoUtil.getUserId());
        params.put("reportedPeopleId", reportedPeopleId);
        params.put("reportedId", reportedId);
        params.put("type", type);
        params.put("category", strType);
        params.put("reportDescribe", TvUtil.getText(mBinding.edtContent));
        // Joins the addresses with a comma and a space: [a, b] becomes "a, b".
        params.put("reportData", String.join(", ",urls));

       HttpAdapter.getApis().createReportInfo(HttpAdapter.getRequestBody(params))
                .enqueue(new OnResponseListener<ResultBean>(this) {
                    @Override
                    public void onSuccess(ResultBean result) {
                        dismissLoading();
                        // Tells EventBus subscribers that a report was created before the screen
                        // closes.
                        EventBus.getDefault().post(new EventComment(1));
                        Toast2Utils.showSuccess("举报已提交");
                        finish();
                        KeyboardUtil.hideSoftKeyboard(getActivity());
                    }
                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        // Drops this attempt's addresses; a retry uploads all photos again.
                        urls.clear();
                        dismissLoading();
                    }
                });
    }
}
