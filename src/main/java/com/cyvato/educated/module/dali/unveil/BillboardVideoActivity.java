/*
 * Plays one chapter as a video: start passes the chapter id and type, and init sets up the top bar
 * padding and the player before loadData fetches the chapter detail. setData then fills the title,
 * time and view count, hands the detail to the subject dialog and starts playback. Playback
 * resumes from the readPosition carried in the server's chapter detail, not from a locally stored
 * record. The subject button follows the same path as the article page: a login check, then the
 * getInfo real-name check, then a one-time notice before the subject dialog.
 */
package com.cyvato.educated.module.dali.unveil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityBillboardVideoBinding;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.login.bean.UserIDParam;
import com.cyvato.educated.module.mine.VerifiedActivity;
import com.cyvato.educated.module.mine.bean.InfoBean;
import com.cyvato.educated.module.zhishu.BaseKiActivity;
import com.cyvato.educated.module.zhishu.dialog.DialogChargeHelp;
import com.cyvato.educated.module.zhishu.dialog.DialogSubjectMain;
import com.cyvato.educated.module.zhishu.dialog.DialogSubjectNotice;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.ToastUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Usp;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.http.ChapterDetailBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

public class BillboardVideoActivity extends BaseKiActivity<ActivityBillboardVideoBinding> {

    DialogSubjectMain mDsm;
    DialogSubjectNotice mDsn;
    private DialogConfirm dc;

    DialogChargeHelp mDch;

    private ChapterDetailBean mBean;
    /**
     * Chapter type from the extras, or 0 when the key is missing; values below 3 show the subject
     * button.
     */
    int type;

    public static void start(Context context, long chapterId, int type) {
        Bundle bundle = new Bundle();
        bundle.putLong("chapterId", chapterId);
        bundle.putInt("type", type);
        Uintent.intentDIY(context, BillboardVideoActivity.class, bundle);
    }

    @Override
    public void getIntentData() {
        super.getIntentData();
        type = getIntent().getExtras().getInt("type", 0);
    }

    @Override
    protected void init() {
        // setStatusBar makes the status bar translucent, so the top bar is padded by the bar
        // height.
        Utools.setPaddingBarHeight(this, mBinding.topBar);
        // The player is set up before loadData, because its response calls playVideo.
        initVideo(mBinding.detailPlayer, null);
        initView();
        loadData();
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setDarkMode(this);
    }

    private void initView() {
        // mDsm has to exist before the chapter detail arrives, since setData passes the detail to
        // it.
        mDsm = new DialogSubjectMain(this);
        mDsn = new DialogSubjectNotice(this);
        mDch = new DialogChargeHelp(this);

        mBinding.ivSubject.setVisibility(type < 3 ? View.VISIBLE : View.GONE);
        mBinding.ivSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send_getInfo();
            }
        });
    }


    /**
     * Only a logged-in user whose userAuth is 2 reaches the subject dialogs. Otherwise a dialog
     * that cannot be cancelled offers verification, and confirming it opens VerifiedActivity and
     * closes this page.
     */
    private void send_getInfo() {
        if (!UserInfoUtil.isLogin()) {
            ToastUtil.showToast("请登录");
            return;
        }
        if (dc == null) dc = new DialogConfirm(this);
        HttpAdapter.getApis().getInfo(new UserIDParam()).enqueue(new OnResponseListener<ResultBean<InfoBean>>(this) {
            @Override
            public void onSuccess(ResultBean<InfoBean> bean) {
                if (bean.getData().getUserAuth() != 2) {
                    dc.setCancelable(false);
                    dc.show("未实名认证", "确定", "是否实名认证", new DialogConfirm.CallBack() {
                        @Override
                        public void onCommit() {
                            VerifiedActivity.start(getActivity());
                            finish();
                        }
                    });
                } else {
                    // The first-time flag is saved before the notice shows, so mDsn appears only
                    // while the flag is unset and leads into mDsm through its run callback. Later
                    // clicks open mDsm directly.
                    if ((boolean) Usp.get(getActivity(), "isHasShowCreateSubject", false)) {
                        mDsm.show();
                    } else {
                        Usp.put(getActivity(), "isHasShowCreateSubject", true);
                        mDsn.show();
                        mDsn.setRun(new Runnable() {
                            @Override
                            public void run() {
                                mDsm.show();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Sends only userId and chapterId; unlike the article page, no roomId is added.
     */
    protected void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("chapterId", chapterId);
        HttpAdapter.getApis().selectChapterDetail(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<ChapterDetailBean>>(this) {
            @Override
            public void onSuccess(ResultBean<ChapterDetailBean> bean) {
                mBean = bean.getData();
                setData(mBean);
            }
        });
    }

    /**
     * mBean and bean are the same object here, because loadData assigns mBean before calling
     * setData. The detail's read position is cast to int for playVideo.
     */
    private void setData(ChapterDetailBean bean) {
        TvUtil.setText(mBinding.tvChapterTitle, bean.getChapterTitle());
        TvUtil.setText(mBinding.tvCreateTime, UtilDate.getTimeFormatText(bean.getCheckTime()));
        TvUtil.setText(mBinding.tvWordLikesNum, "看过" + bean.getChapterBrowseNumbers() + "次");
        mDsm.setData(bean);
        playVideo(bean.getVideoAddress(), bean.getChapterCover(), (int) mBean.getReadPosition());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mDsm.setPicBack(requestCode, resultCode, data);
    }
}
