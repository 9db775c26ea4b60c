/*
 * Profile-editing screen for one user, whose id is passed in the launch bundle. Every onResume
 * fetches the profile and the verification status. The profile response fills the views and
 * rebuilds an EditInfoParam snapshot of the current values. Each edit changes one field of that
 * snapshot and posts the whole snapshot to editInfo. On success the profile is fetched again,
 * which refreshes the views and rebuilds the snapshot. Image edits go through PhotoHelp, are
 * uploaded through UpLoadFileHelper, and the returned URL is submitted as the head or background
 * URL, depending on which button started the flow.
 */
package com.cyvato.educated.module.mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityEditProfileBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.login.bean.EditInfoParam;
import com.cyvato.educated.module.login.bean.UserIDParam;
import com.cyvato.educated.module.mine.bean.AuthInfoBean;
import com.cyvato.educated.module.mine.bean.InfoBean;
import com.cyvato.educated.module.mine.util.PhotoHelp;
import com.cyvato.educated.module.zhishu.dialog.DialogSubjectMain;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback;
import com.cyvato.educated.utils.oss.UpLoadFileHelper;

import java.util.Calendar;
import java.util.Date;

public class EditProfileActivity extends BaseJavaActivity<ActivityEditProfileBinding> implements View.OnClickListener {
    /**
     * Set just before the photo picker opens, and read in submitData after the upload finishes, to
     * decide whether the uploaded URL replaces the head image or the background image.
     */
    private boolean isHead = true;

    private PhotoHelp photoHelp;

    private InfoBean mInfoBean;

    private long userId;
    /**
     * Stays null until the first getInfo response arrives. Click handlers that edit a field check
     * for null, so taps made before the data loads do nothing.
     */
    private EditInfoParam param;

    /**
     * Users who are not logged in are sent to OneLoginActivity instead. Otherwise the id travels
     * in the bundle under "userId", which getIntentData reads back.
     */
    public static void start(Context context, Long userId) {
        if (!UserInfoUtil.getCurrentUser().isLogin()) {
            OneLoginActivity.start(context);
        } else {
            Bundle options = new Bundle();
            options.putLong("userId", userId);
            Uintent.intentDIY(context, EditProfileActivity.class, options);
        }
    }

    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            // Bundle.getLong returns 0 when the key is absent, so a bundle without "userId" leaves
            // userId at 0.
            userId = getIntent().getExtras().getLong("userId");
        }
    }

    @Override
    protected void init() {
        getIntentData();
        Utools.setPaddingBarHeight(this, mBinding.toolbar);
        photoHelp = new PhotoHelp(this);
        mBinding.rlNickName.setOnClickListener(this);
        mBinding.rlStuId.setOnClickListener(this);
        mBinding.rlSignature.setOnClickListener(this);
        mBinding.rlSex.setOnClickListener(this);
        mBinding.rlBirthday.setOnClickListener(this);
        mBinding.rlVerified.setOnClickListener(this);
        mBinding.ivHeadBtn.setOnClickListener(this);
        mBinding.tvEditMainBg.setOnClickListener(this);
        mBinding.ivBg.setOnClickListener(this);

        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setDarkMode(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, not only the first. Returning from the nickname,
        // student-id, signature or verification screens therefore shows values those screens may
        // have changed.
        net_getInfo();
        send_getAuthInfo();
    }

    /**
     * 获取用户信息
     */
    protected void net_getInfo() {

        HttpAdapter.getApis().getInfo(new UserIDParam(userId)).enqueue(new OnResponseListener<ResultBean<InfoBean>>(EditProfileActivity.this) {
            @Override
            public void onSuccess(ResultBean<InfoBean> resultBean) {
                mInfoBean = resultBean.getData();

                UtilGlide.load(EditProfileActivity.this.getContext(), mInfoBean.getUserHeadUrl(), mBinding.ivHead, R.mipmap.icon_default_head, R.mipmap.icon_default_head);
                UtilGlide.load(EditProfileActivity.this.getContext(), mInfoBean.getBgImgUrl(), mBinding.ivBg, R.mipmap.ic_mine_bg, R.mipmap.ic_mine_bg);

                // A birthday of 0 means none is set, so the placeholder "请选择" is shown instead of
                // a formatted date.
                if (mInfoBean.getBirthday() == 0) {
                    TvUtil.setText(mBinding.tvBirthday, "请选择");
                } else {
                    TvUtil.setText(mBinding.tvBirthday, UtilDate.timeToFormat2(mInfoBean.getBirthday()));
                }
                TvUtil.setText(mBinding.tvStuId, mInfoBean.getStudentNumber());
                TvUtil.setText(mBinding.tvNickName, mInfoBean.getUserNickName());

                TvUtil.setText(mBinding.tvSignature, mInfoBean.getUserSign());

                TvUtil.setHtml(mBinding.tvProgress, "资料完成度   <font color = '#FF9500'>" + mInfoBean.getUserInfoScore() + "%</font>");
                mBinding.myProgress.setProgress(mInfoBean.getUserInfoScore());

                int sex = mInfoBean.getUserSex();
                switch (sex) {
                    case 0:
                        mBinding.tvSex.setText("");
                        break;
                    case 1:
                        mBinding.tvSex.setText("男");
                        break;
                    case 2:
                        mBinding.tvSex.setText("女");
                        break;
                    default:
                        break;
                }

                // A fresh param replaces the old one on every response, so later edits start from
                // the server's current values. The birthday is copied from the displayed text, and
                // only when that text is not the placeholder, so an unset birthday stays unset in
                // the param.
                param = new EditInfoParam();
                if (!TvUtil.getText(mBinding.tvBirthday).equals("请选择")) {
                    param.setBirthday(mBinding.tvBirthday.getText().toString() + "");
                }
                param.setBgImgUrl(mInfoBean.getBgImgUrl());
                param.setUserHeadUrl(mInfoBean.getUserHeadUrl());
                param.setUserSex(mInfoBean.getUserSex());
                param.setUserNickName(mInfoBean.getUserNickName());
                param.setUserSign(mInfoBean.getUserSign());
                param.setStudentNumber(mInfoBean.getStudentNumber());
                param.setUserId(userId);
            }
        });
    }

    /**
     * 获取实名认证信息
     */
    private void send_getAuthInfo() {
        HttpAdapter.getApis().getAuthInfo(new UserIDParam()).enqueue(new OnResponseListener<ResultBean<AuthInfoBean>>(this) {
            @Override
            public void onSuccess(ResultBean<AuthInfoBean> resultBean) {
                // Only a userAuth value of 2 shows the "已认证" label. Every other value clears the
                // text.
                int userAuth = (int) resultBean.getData().getUserAuth();
                if (userAuth == 2) {
                    mBinding.tvVerified.setText("已认证");
                } else {
                    mBinding.tvVerified.setText("");
                }
            }
        });
    }

    /**
     * 编辑用户信息
     */
    private void net_editInfo() {
        // On success the profile is reloaded instead of patched locally. That reload rebuilds
        // param and every displayed field from the server.
        HttpAdapter.getApis().editInfo(param).enqueue(new OnResponseListener() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                net_getInfo();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivHeadBtn:
                isHead = true;
                // The values passed to PhotoHelp here are 1 and 1 for the head image. The
                // background path passes 375 and 240.
                photoHelp.setXY(1, 1);
                photoHelp.showPopWindow();
                break;
            case R.id.rl_nick_name:
                // The edit screens receive the param snapshot. Their changes show up here when
                // onResume reloads the profile.
                if (param != null) {
                    SetNickNameActivity.start(this, param);
                }
                break;
            case R.id.rl_stu_id:
                if (param != null) {
                    SetStuIDActivity.start(this, param);
                }
                break;
            case R.id.rl_signature:
                if (param != null) {
                    SetSignatureActivity.start(this, param);
                }
                break;
            case R.id.rl_sex:
                // The current sex value becomes the pre-checked item, so nothing opens before the
                // profile has loaded.
                if (mInfoBean != null) {
                    initSex(mInfoBean.getUserSex());
                }
                break;
            case R.id.rl_birthday:
                initCalendar();
                break;
            case R.id.rl_verified:
                VerifiedActivity.start(getActivity());
                break;
            case R.id.tvEditMainBg:
                // Clearing isHead here is what sends the next uploaded URL into the background
                // field rather than the head field.
                isHead = false;
                photoHelp.setXY(375, 240);
                photoHelp.showPopWindow();
                break;
        }
    }

    private void initSex(int sex) {

        String[] items = {"保密", "男", "女"};
        final AlertDialog.Builder singleChoiceDialog =
                new AlertDialog.Builder(this);
        // Item indices 0, 1 and 2 line up with the userSex codes handled in net_getInfo. The
        // chosen index is therefore stored directly as the new userSex and sent straight away.
        singleChoiceDialog.setSingleChoiceItems(items, sex,
                (dialog, which) -> {
                    mBinding.tvSex.setText(items[which]);
                    if (param != null) {
                        param.setUserSex(which);
                        net_editInfo();
                    }
                    dialog.dismiss();
                });
        singleChoiceDialog.show();
    }


    private void initCalendar() {
        Calendar minCal = Calendar.getInstance();
        Calendar maxCal = Calendar.getInstance();
        Calendar nowCal = Calendar.getInstance();
        // maxCal and nowCal both stay at the current moment, so the picker opens on today and no
        // date after today can be chosen.
        minCal.set(1900, 1, 1);
        TimePickerView timePickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The formatted text is both displayed and stored as the birthday, so the param
                // always holds the same string that is shown.
                String time = UtilDate.getSimpleDateFormatTime(date);
                mBinding.tvBirthday.setText(time + "");
                if (param != null) {
                    param.setBirthday(time);
                    net_editInfo();
                }
            }
        }).setDate(nowCal).setRangDate(minCal, maxCal).setCancelColor(ContextCompat.getColor(getActivity(), R.color.app_colorPrimary)).setSubmitColor(ContextCompat.getColor(getActivity(), R.color.app_colorPrimary))
                .isDialog(false).build();
        timePickerView.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PhotoHelp interprets the result. Only the string path it hands back is uploaded; the Uri
        // is not used here.
        photoHelp.dealActivityResult(requestCode, data, new PhotoHelp.UploadImageListener() {
            @Override
            public void netUploadImage(String uploadImageUrl, Uri imageUri) {
                uploadAliServer(uploadImageUrl);
            }
        });
    }

    private void uploadAliServer(String file) {
        showLoading("上传中...");
        // The object name is the current time in milliseconds plus ".jpg", so two uploads in the
        // same millisecond would get the same name. The loading dialog opened above stays up until
        // the success or failure callback closes it.
        UpLoadFileHelper.Companion.getInstance(this, this).upLoadFile("image", System.currentTimeMillis() + ".jpg", file, new RequestUpLoadFileCallback() {

            @Override
            public void onProgress(PutObjectRequest request, Long currentSize, Long totalSize) {
                // Each callback posts its work to the UI thread before touching views or the
                // loading dialog.
                EditProfileActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DialogSubjectMain.percent(currentSize, totalSize);
                    }
                });
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String serverUrl) {
                // The loading dialog is closed before submitting, and the server URL is passed on
                // to submitData.
                EditProfileActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        submitData(serverUrl);
                    }
                });
            }

            @Override
            public void onFailure(String err) {
                EditProfileActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        UToast.showText("上传图片出错:" + err);
                    }
                });
            }
        });
    }

    private void submitData(String serverUrl) {
        Hlog.i("本地图片提交地址", serverUrl);
        // isHead still holds the value set when the picker was opened, which decides the target
        // field. If param is null because the profile never loaded, the uploaded URL is logged but
        // not submitted.
        if (isHead) {
            if (param != null) {
                param.setUserHeadUrl(serverUrl);
                net_editInfo();
            }
        } else {
            if (param != null) {
                param.setBgImgUrl(serverUrl);
                net_editInfo();
            }
        }
    }
}
