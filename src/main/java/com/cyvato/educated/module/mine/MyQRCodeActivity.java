/*
 * Shows the user's profile card and share QR code. Two separate requests fill in the data: one
 * loads the avatar, name and fan/follow counts, the other loads the QR image. Neither waits for
 * the other. A ShareDialogHelp is given the main content view; the share dialog opens when that
 * view is tapped and also once the profile request succeeds.
 */
package com.cyvato.educated.module.mine;

import android.app.Activity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityMyQrcodeBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.bean.UserIDParam;
import com.cyvato.educated.module.mine.bean.InfoBean;
import com.cyvato.educated.module.mine.bean.ShareUserBean;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

public class MyQRCodeActivity extends BaseJavaActivity<ActivityMyQrcodeBinding> {

    ShareDialogHelp dialogHelp;

    public static void start(Activity activity){
        Uintent.intentDIY(activity,MyQRCodeActivity.class);
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this,0,null);
        StatusBarUtil.setDarkMode(this);
    }

    @Override
    protected void init() {
        Utools.setPaddingBarHeight(this,mBinding.fraTopBar);
        dialogHelp = new ShareDialogHelp(this);
        // The dialog is given the main content layout before either request runs.
        dialogHelp.setData(mBinding.linMainContent);
        mBinding.linMainContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHelp.show();
            }
        });
        net_getInfo();
    }

    protected void net_getInfo(){

        HttpAdapter.getApis().getInfo(new UserIDParam())
                .enqueue(new OnResponseListener<ResultBean<InfoBean>>(this){
                    @Override
                    public void onSuccess(ResultBean<InfoBean> result) {
                        // Fills the profile header, then opens the share dialog on its own,
                        // without waiting for the QR code request.
                        UtilGlide.load(mBinding.ivHead, result.getData().getUserHeadUrl());
                        // Concatenating with an empty string turns each value into text; a null
                        // value shows as "null".
                        mBinding.tvUserName.setText("" + result.getData().getUserNickName());
                        mBinding.tvFans.setText("" + result.getData().getSocialInfo().getFansCount());
                        mBinding.tvFollow.setText("" + result.getData().getSocialInfo().getFlowCount());
                        dialogHelp.show();
                    }
                });

        // This request runs in parallel with getInfo, so the QR image can appear before or after
        // the profile fields.
        HttpAdapter.getApis().getUserShareInfo(new UserIDParam())
                .enqueue(new OnResponseListener<ResultBean<ShareUserBean>>() {
                    @Override
                    public void onSuccess(ResultBean<ShareUserBean> result) {
                        Glide.with(getActivity()).load(result.getData().getUserQrCode())
                                .into(mBinding.ivQrCode);
                    }
                });
    }

    public void onBackClick(View view) {
        onBackPressed();
    }
}
