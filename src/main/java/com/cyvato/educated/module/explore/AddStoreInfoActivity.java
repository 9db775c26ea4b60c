/*
 * Lets the user edit a store's info bean, which arrives as JSON in the launching intent and goes
 * back as JSON with RESULT_CODE when the user leaves by back press or the top bar back button.
 * init decodes the bean into mBean and then wires the controls. Text watchers copy name, address
 * and phone into mBean. The city picker sets province, city and area. Tapping the avatar opens a
 * photo chooser, whose result comes back through onActivityResult, is uploaded, and on success
 * becomes the bean's logo. Each edit is written into mBean before finisForResult serializes it.
 */
package com.cyvato.educated.module.explore;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ActivityStoreInfoBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.explore.bean.ExploreInfoBean;
import com.cyvato.educated.module.main.PickerCItyHelp;
import com.cyvato.educated.module.mine.util.PhotoHelp;
import com.cyvato.educated.module.zhishu.dialog.DialogSubjectMain;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback;
import com.cyvato.educated.utils.oss.UpLoadFileHelper;

public class AddStoreInfoActivity extends BaseJavaActivity<ActivityStoreInfoBinding> {

    /**
     * The caller should match REQUEST_CODE in its own onActivityResult, together with RESULT_CODE,
     * to pick up the edited bean.
     */
    public static final int REQUEST_CODE = 1125;
    public static final int RESULT_CODE = 10089;
    private ExploreInfoBean mBean;
    private PhotoHelp photoHelp;

    /**
     * The key "ExploreInfoBean" is shared with getIntentData and finisForResult, so all three must
     * use the same string.
     */
    public static void startForResult(Activity activity, ExploreInfoBean bean) {
        Intent intent = new Intent();
        intent.putExtra("ExploreInfoBean", Ugson.toJson(bean));
        intent.setClass(activity, AddStoreInfoActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * The result is always RESULT_CODE and never a cancel, so leaving the screen by either path
     * returns the current bean, including partial edits.
     */
    private void finisForResult() {
        Intent intent = new Intent();
        intent.putExtra("ExploreInfoBean", Ugson.toJson(mBean));
        setResult(RESULT_CODE, intent);
        finish();
    }

    private void getIntentData(Intent intent) {
        // Later code uses mBean with no null check, so this screen expects to be opened through
        // startForResult with the extra set.
        mBean = Ugson.toBean(intent.getStringExtra("ExploreInfoBean"), ExploreInfoBean.class);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default finish so that a hardware back press also returns the edited bean.
        finisForResult();
    }

    @Override
    protected void init() {
        // The bean must be decoded first, because initListener, initData and the picker callback
        // all read or write mBean; photoHelp must exist before onActivityResult uses it.
        getIntentData(getIntent());
        photoHelp = new PhotoHelp(this);
        initListener();
        initData();
        initCityPicker();
    }

    /**
     * One picker instance is created here and reused on every tap of the row.
     */
    private void initCityPicker() {
        //初始化城市选择器
        PickerCItyHelp help = new PickerCItyHelp(getActivity());
        mBinding.linePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                help.show();
            }
        });

        help.setCallBack(new PickerCItyHelp.CallBack() {
            @Override
            public void run(String province, String city, String area) {
                // Swaps the placeholder icon for the region text, which is the same display
                // initData uses for a bean that already has a province.
                mBinding.ivMap.setVisibility(View.GONE);
                mBinding.tvProvinceCityArea.setVisibility(View.VISIBLE);
                // The three parts are joined with two spaces, e.g. "A  B  C".
                TvUtil.setText(mBinding.tvProvinceCityArea, province + "  " + city + "  " + area);
                mBean.setProvince(province);
                mBean.setCity(city);
                mBean.setArea(area);
            }
        });
    }

    private void initData() {
        TvUtil.setText(mBinding.tvAddress, mBean.getAddress());

        TvUtil.setText(mBinding.tvInputPhone, mBean.getPhone());

        TvUtil.setText(mBinding.tvName, mBean.getName());

        // Only the province decides whether a region counts as chosen; when it is empty, the
        // unselected icon stays and city and area are not shown.
        if (TvUtil.isEmpty(mBean.getProvince())) {
            mBinding.ivMap.setImageResource(R.mipmap.ic_locate_unselected);
        } else {
            mBinding.ivMap.setVisibility(View.GONE);
            mBinding.tvProvinceCityArea.setVisibility(View.VISIBLE);
            TvUtil.setText(mBinding.tvProvinceCityArea, mBean.getProvince() + "  " + mBean.getCity() + "  " + mBean.getArea());
        }

        // Uses the same radius of 8 as submitData, so the avatar looks the same before and after
        // an upload.
        UtilGlide.loadRoundImage(getContext(), mBean.getLogo(), mBinding.ivHead, 8);
    }

    private void initListener() {

        mBinding.topBar.setBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finisForResult();
            }
        });

        mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setXY is called before each popup, so the 1, 1 setting applies on every tap.
                photoHelp.setXY(1, 1);
                photoHelp.showPopWindow();
            }
        });
        //名字输入监听
        mBinding.tvName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every change writes the full text into the bean, and the counter shows 8 minus
                // the current length; for example, "abc" shows 5.
                mBean.setName(editable.toString());
                TvUtil.setText(mBinding.tvInputLength, 8 - editable.length());
            }
        });

        //地址输入监听
        mBinding.tvAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                mBean.setAddress(editable.toString());
            }
        });

        //手机号输入监听
        mBinding.tvInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                mBean.setPhone(editable.toString());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Hlog.i("onActivityResult-requestCode", requestCode);
        Hlog.i("onActivityResult-resultCode", resultCode);
        // Every activity result is handed to photoHelp; the upload starts only when photoHelp
        // calls back with an image path.
        photoHelp.dealActivityResult(requestCode, data, new PhotoHelp.UploadImageListener() {
            @Override
            public void netUploadImage(String imgFilePath, Uri uri) {
                uploadAliServer(imgFilePath);
            }
        });
    }

    //上传成功后更新头像
    private void submitData(String imgFilePath) {
        // Stores the remote path returned by the upload, not the local file, so the returned bean
        // points at the uploaded image.
        mBean.setLogo(imgFilePath);
        UtilGlide.loadRoundImage(getContext(), mBean.getLogo(), mBinding.ivHead, 8);
    }

    //上传图片到阿里服务器
    private void uploadAliServer(String imageFileName) {
        this.showLoading("上传中...");
        // The remote file name is the current millisecond time plus ".jpg". Each callback posts to
        // the UI thread before it touches views, dialogs or toasts.
        UpLoadFileHelper.Companion.getInstance(this, this).upLoadFile("image", System.currentTimeMillis() + ".jpg", imageFileName, new RequestUpLoadFileCallback() {
            @Override
            public void onProgress(PutObjectRequest request, Long currentSize, Long totalSize) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Progress is passed on as raw current and total byte counts.
                        DialogSubjectMain.percent(currentSize, totalSize);
                    }
                });
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String remoteFilePath) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The loading dialog is dismissed on both success and failure, so it does
                        // not stay open after an upload ends.
                        dismissLoading();
                        submitData(remoteFilePath);
                    }
                });
            }

            @Override
            public void onFailure(String errorInfo) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure the logo in mBean and the shown avatar stay unchanged.
                        dismissLoading();
                        UToast.showText("上传图片出错:" + errorInfo);
                    }
                });
            }
        });
    }
}
