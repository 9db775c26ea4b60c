/*
 * Bottom-sheet dialog that shows a share poster with the user's avatar, nickname, fan and follow
 * counts, plus a QR code fetched from the server. Calling show(InfoBean), not the inherited
 * show(), displays and expands the sheet, starts the asynchronous QR-code request, and then fills
 * the views and wires the buttons through initView. Each share or save button renders
 * linMainContent to a bitmap at the moment it is clicked, so the image holds whatever the poster
 * shows then.
 */
package com.cyvato.educated.module.mine;

import android.app.Activity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.DialogSharePosterBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.module.bag.DialogUpdateTest;
import com.cyvato.educated.module.login.bean.UserIDParam;
import com.cyvato.educated.module.mine.bean.InfoBean;
import com.cyvato.educated.module.mine.bean.ShareUserBean;
import com.cyvato.educated.module.mine.util.UtilTtool;
import com.cyvato.educated.utils.UtilShare;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

public class PosterShareDialogHelp extends BaseBottomSheetDialog<DialogSharePosterBinding> {


    /**
     * Left empty because all setup needs the user info that only show(InfoBean) receives.
     */
    @Override
    protected void init() {
    }

    public PosterShareDialogHelp(Activity activity) {
        super(activity);
    }

    private void initView(InfoBean userInfo) {
        UtilGlide.load(mBinding.ivHead, userInfo.getUserHeadUrl());
        mBinding.tvUserName.setText(userInfo.getUserNickName() + "");
        // getSocialInfo() must not be null here; appending "" makes the count a string, so setText
        // does not read the int as a resource id.
        mBinding.tvFans.setText(userInfo.getSocialInfo().getFansCount() + "");
        mBinding.tvFollow.setText(userInfo.getSocialInfo().getFlowCount() + "");

        mBinding.llShare4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PosterShareDialogHelp.this.dismiss();
            }
        });

        mBinding.llShare1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last argument picks the share target in UtilShare: 0 here, 1 for llShare2.
                // If the QR request has not finished, the captured image has no QR code.
                UtilShare.shareImage(context, UtilTtool.loadBitmapFromView(mBinding.linMainContent), 0);
                PosterShareDialogHelp.this.dismiss();
            }
        });
        mBinding.llShare2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilShare.shareImage(context, UtilTtool.loadBitmapFromView(mBinding.linMainContent), 1);
                PosterShareDialogHelp.this.dismiss();
            }
        });
        mBinding.llShare3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PosterShareDialogHelp.this.dismiss();
                UtilTtool.saveImageToGallery(context, UtilTtool.loadBitmapFromView(mBinding.linMainContent));
            }
        });
        // Long press on the logo opens the update test dialog
        mBinding.ivLogo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new DialogUpdateTest(context).show();
                // Returning false leaves the long press unconsumed, so the view may still handle
                // the release as a normal click.
                return false;
            }
        });
    }

    public void show(InfoBean userInfo) {
        super.show();
        // Forces the sheet fully open so the whole poster is visible.
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        HttpAdapter.getApis().getUserShareInfo(new UserIDParam()).enqueue(new OnResponseListener<ResultBean<ShareUserBean>>() {
            @Override
            public void onSuccess(ResultBean<ShareUserBean> bean) {
                // The answer can arrive after the activity is destroyed, and Glide refuses to
                // start a load for a destroyed activity.
                if (((Activity) context).isDestroyed()) return;
                // Assumes getData() is non-null on success.
                Glide.with(context).load(bean.getData().getUserQrCode()).into(mBinding.ivQrCode);
            }
        });
        // Runs on every show, replacing any listeners set earlier.
        initView(userInfo);
    }
}
