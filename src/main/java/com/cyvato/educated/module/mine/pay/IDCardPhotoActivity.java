/*
 * Collects photos of the front and back of an ID card, uploads each one, and submits the two
 * remote paths for recognition. Tapping p1 or p2 sets isPositive and opens the ID-card camera. The
 * camera result arrives in onActivityResult, is shown, and is uploaded through UpLoadFileHelper.
 * On success, submitData stores the remote path in BeanParam under front or back according to
 * isPositive. Every BeanParam setter re-checks whether both paths are present and enables or
 * disables the commit button. A successful submission returns result code 10087 to the caller.
 */
package com.cyvato.educated.module.mine.pay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityIdCardPhotoBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.mine.util.PhotoHelp;
import com.cyvato.educated.module.zhishu.dialog.DialogSubjectMain;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.Toast2Utils;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback;
import com.cyvato.educated.utils.oss.UpLoadFileHelper;
import com.wildma.idcardcamera.camera.IDCardCamera;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class IDCardPhotoActivity extends BaseJavaActivity<ActivityIdCardPhotoBinding> implements View.OnClickListener {
    /**
     * A single picker serves both the start-date and end-date fields, and isStart tells its
     * callback which field to fill.
     */
    TimePickerView mPickerView;
    /**
     * Set when a camera is opened and read when the upload finishes, so it must still match the
     * side being uploaded at that point.
     */
    private boolean isPositive;
    private boolean isStart;

    public static void startForResult(Activity activity) {
        Intent intent = new Intent();
        // The caller gets the result under request code 110, and the extra "index" is set to 1.
        intent.putExtra("index", 1);
        intent.setClass(activity, IDCardPhotoActivity.class);
        activity.startActivityForResult(intent, 110);
    }

    private void finisForResult() {
        // 携带我要返回给上一页面的数据
        setResult(10087, new Intent());
        finish();
    }

    /**
     * Holds the uploaded paths and the picked dates. Its setters also drive the commit button
     * state.
     */
    private BeanParam param;
    private PhotoHelp mHelp;

    @Override
    protected void init() {
        param = new BeanParam();
        mHelp = new PhotoHelp(this);
        mHelp.setStartXY();
        mHelp.setXY(740, 465);
        initCalendar();
        mBinding.p1.setOnClickListener(this);
        mBinding.p2.setOnClickListener(this);
        mBinding.tvStartTime.setOnClickListener(this);
        mBinding.tvEndTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.p1:
                isPositive = true;
                // 身份证正面
                IDCardCamera.create(this).openCamera(1);
                break;
            case R.id.p2:
                isPositive = false;
                // 身份证反面
                IDCardCamera.create(this).openCamera(2);
                break;
            case R.id.tv_start_time:
                mBinding.tvStartTime.setChecked(true);
                // isStart is set before the picker is shown, so the shared onTimeSelect callback
                // writes to the field that was tapped.
                isStart = true;
                mPickerView.show();
                break;
            case R.id.tv_end_time:
                mBinding.tvEndTime.setChecked(true);
                isStart = false;
                mPickerView.show();
                break;
        }
    }

    private void initCalendar() {
        //起始时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar nowDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 1 is the second month. The range spans the
        // years 1900 to 2900.
        startDate.set(1900, 1, 1);
        endDate.set(2900, 1, 1);//结束时间
        mPickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The date is formatted with UtilDate's default pattern and stored both in the
                // view and in param.
                String dateStr = UtilDate.getSimpleDateFormatTime(date);
                if (isStart) {
                    mBinding.tvStartTime.setText(dateStr);
                    param.setStartTime(dateStr);
                } else {
                    mBinding.tvEndTime.setText(dateStr);
                    param.setEndTime(dateStr);
                }
            }
        })
                .setDate(nowDate)
                .setRangDate(startDate, endDate)
                .setSubCalSize(16)
                .setTitleSize(18)
                .setSubmitColor(Color.parseColor("#FF570F"))
                .setCancelColor(Color.parseColor("#FF570F"))
                .setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒 的显示与否，不设置则默认全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setContentTextSize(16)
                .isDialog(false)
                .build();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handling is deferred by 500 ms on the main thread through a Handler created here. The
        // captured requestCode, resultCode and data are used when it runs.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Only the camera's own result code is handled, and an empty image path is
                // ignored.
                if (resultCode == IDCardCamera.RESULT_CODE) {
                    //获取图片路径，显示图片
                    String path = IDCardCamera.getImagePath(data);
                    if (!TextUtils.isEmpty(path)) {
                        if (requestCode == 1) { // 身份证正面拍照
                            UtilGlide.loadRoundImage(getActivity(), path, mBinding.ivP1, 16);
                            // The upload itself does not say which side it is for; submitData
                            // later chooses front or back from isPositive.
                            uploadAliServer(path);
                        } else if (requestCode == 2) {  // 身份证反面拍照
                            UtilGlide.loadRoundImage(getActivity(), path, mBinding.ivP2, 16);
                            uploadAliServer(path);
                        }
                    }
                }
            }
        }, 500);
    }

    private void uploadAliServer(String path) {
        Hlog.i("absolutePath", path);
        showLoading("上传中...");
        // The object name is the current time in milliseconds plus the local file's extension, for
        // example "/a/b/x.jpg" gives "12345.jpg". The path must contain a dot for substring to
        // work.
        UpLoadFileHelper.Companion.getInstance(this, this).upLoadFile("image", System.currentTimeMillis() + path.substring(path.lastIndexOf(".")), path, new RequestUpLoadFileCallback() {
            @Override
            public void onProgress(PutObjectRequest request, Long currentSize, Long totalSize) {
                // Each callback posts its work with runOnUiThread before touching the loading
                // dialog, views or param.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Progress is only logged, and no progress is shown to the user.
                        Hlog.i("percent", DialogSubjectMain.percent(currentSize, totalSize));
                    }
                });

            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String remoteFilePath) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        // The remote path, not the local one, is stored for submission.
                        submitData(remoteFilePath);
                    }
                });
            }

            @Override
            public void onFailure(String errorMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        UToast.showText("上传图片出错:" + errorMsg);
                    }
                });
            }
        });

    }

    /**
     * The request holds the two uploaded paths and the user id. The start and end dates kept in
     * param are not sent.
     */
    public void send_recognizeIdcard() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("idcardFrontUrl", param.getPath1());
        map.put("idcardBackUrl", param.getPath2());
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().recognizeIdcard(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean>(this) {
                    @Override
                    public void onSuccess(ResultBean bean) {
                        // On success the screen closes through finisForResult, so the caller
                        // receives 10087.
                        Toast2Utils.showSuccess("备案已提交");
                        finisForResult();
                    }

                });
    }

    private void submitData(String path) {
        Hlog.i("submitData", path);
        // The side is chosen by which button opened the camera, not by the request code of the
        // result.
        if (isPositive) {
            param.setPath1(path);
            // The ivP1Re and ivP2Re markers become visible only after their upload succeeded.
            mBinding.ivP1Re.setVisibility(View.VISIBLE);
        } else {
            param.setPath2(path);
            mBinding.ivP2Re.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An inner, non-static class, because push needs the activity's mBinding and
     * send_recognizeIdcard.
     */
    class BeanParam {
        String path1;
        String path2;
        String startTime;
        String endTime;

        public String getPath1() {
            return path1;
        }

        public void setPath1(String path1) {
            this.path1 = path1;
            // For example, if the front is uploaded first, push sees path2 as null and keeps the
            // button disabled. Uploading the back then enables it.
            push(path1);
        }

        public String getPath2() {
            return path2;
        }

        public void setPath2(String path2) {
            this.path2 = path2;
            push(path2);
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
            // Once both paths exist, picking a date also re-enables the button and attaches a new
            // listener, because the value just set is non-null.
            push(startTime);
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
            push(endTime);
        }

        // 根据当前数据切换提交按钮的可用状态
        private void push(String value) {
            // Submit is enabled only when the value just set is non-null and both path1 and path2
            // have been set.
            // Each enable attaches a fresh click listener that replaces the previous one.
            if (value != null && path1 != null && path2 != null) {
                // The enabled state pairs the bright background with setClickable(true). The else
                // branch below swaps in the dark background and turns clickable off.
                mBinding.tvCommit.setBackgroundResource(R.drawable.shape_semicircle_r16);
                mBinding.tvCommit.setClickable(true);
                mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        send_recognizeIdcard();
                    }
                });
            } else {
                mBinding.tvCommit.setBackgroundResource(R.drawable.shape_semicircle_r16_dark);
                mBinding.tvCommit.setClickable(false);
            }
        }
    }

}
