/*
 * Plays one chapter's video and shows its details, author, follow state, likes and a countdown.
 * init pads the top bar, prepares the player, posts a selectChapterDetail request and creates the
 * three dialogs. The response is cached in mBean and passed to setData, which fills the views,
 * gives the data to the subject and charge dialogs, and starts playback at the saved read
 * position. The subject button shows a notice dialog before the first subject dialog, and activity
 * results go on to that subject dialog.
 */
package com.cyvato.educated.module.zhishu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityReadVideoBinding;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.module.zhishu.dialog.DialogChargeHelp;
import com.cyvato.educated.module.zhishu.dialog.DialogSubjectMain;
import com.cyvato.educated.module.zhishu.dialog.DialogSubjectNotice;
import com.cyvato.educated.module.zhishu.dialog.ShareArticleDialogFragment;
import com.cyvato.educated.module.zhishu.utils.FollowUtil;
import com.cyvato.educated.module.zhishu.utils.UtilCollect;
import com.cyvato.educated.utils.ImageUtil;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.http.ChapterDetailBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

public class ReadVideoActivity extends BaseKiActivity<ActivityReadVideoBinding> {
    /**
     * Packs roomId and chapterId into a bundle under those keys and opens this activity.
     */
    public static void start(Context context, long chapterId, Long roomId) {
        Bundle bundle = new Bundle();
        bundle.putLong("roomId", roomId);
        bundle.putLong("chapterId", chapterId);
        Uintent.intentDIY(context, ReadVideoActivity.class, bundle);
    }

    /**
     * Loaded chapter detail; null until the request succeeds, which the share click checks.
     */
    private ChapterDetailBean mBean;
    DialogSubjectMain mDsm;
    DialogSubjectNotice mDsn;
    DialogChargeHelp mDch;
    /**
     * Set once the notice's callback has opened the subject dialog; after that, taps open the
     * subject dialog directly and skip the notice.
     */
    boolean isHasShowCreateSubject;

    @Override
    protected void init() {
        Utools.setPaddingBarHeight(this, mBinding.topBar);

        initVideo(mBinding.detailPlayer, null);

        loadData();
        initView();
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setDarkMode(this);
    }

    private void initView() {
        mDsm = new DialogSubjectMain(this);
        mDsn = new DialogSubjectNotice(this);
        // setData and onActivityResult use these dialogs without a null check, so they must be
        // built in init.
        mDch = new DialogChargeHelp(this);

        mBinding.ivSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The notice's callback sets the flag and opens the subject dialog, so the notice
                // appears only until it has been passed through once.
                mDsn.setRun(new Runnable() {
                    @Override
                    public void run() {
                        if (mDsm != null) {
                            isHasShowCreateSubject = true;
                            mDsm.show();
                        }
                    }
                });
                if (isHasShowCreateSubject) {
                    if (mDsm != null) {
                        mDsm.show();
                    }
                } else {
                    mDsn.show();
                }

            }
        });

        mBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the book page, this shares by chapterId and passes null for the book id.
                if (mBean == null) return;
                // 分享弹窗
                ShareArticleDialogFragment dialogFragment = new ShareArticleDialogFragment(
                        getActivity(),
                        getContext(),
                        null,
                        chapterId,
                        6,
                        mBean.getCreatorId(),
                        chapterId
                );
                dialogFragment.show(getSupportFragmentManager(), "share_dialog");
            }
        });
    }

    protected void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("chapterId", chapterId);
        // roomId is sent only when positive.
        if (roomId > 0) {
            map.put("roomId", roomId);
        }
        HttpAdapter.getApis()
                .selectChapterDetail(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<ChapterDetailBean>>(this) {
                    @Override
                    public void onSuccess(ResultBean<ChapterDetailBean> bean) {
                        mBean = bean.getData();
                        setData(mBean);
                    }
                });
    }

    private void setData(ChapterDetailBean bean) {

        UtilCollect.initCollect(mBinding.ivBtnCollection, bean.getCollectState(), bean.getExamBookId(), chapterId);
        ImageUtil.load(mBinding.ivHead, bean.getUserHeadUrl(), false, bean.getCreatorType());
        TvUtil.setText(mBinding.tvUserNickName, bean.getUserNickName());
        TextView checkFollowState = mBinding.checkFollowState;
        // The follow button is hidden when the viewer is the chapter's creator.
        checkFollowState.setVisibility(bean.getCreatorId() == UserInfoUtil.getUserId() ? View.GONE : View.VISIBLE);
        mBinding.tvChapterTitle.setText(bean.getChapterTitle() + "");
        mBinding.tvCreateTime.setText(UtilDate.getTimeFormatText(bean.getCheckTime()));
        mBinding.tvTagOriginal.setVisibility(bean.getIsOriginal() == 1 ? View.VISIBLE : View.GONE);
        mBinding.tvWordLikesNum.setText("看过" + bean.getChapterBrowseNumbers() + "次 · 点赞" + bean.getChapterLikesNumbers() + "次");

        FollowUtil.showRelationships(mBinding.checkFollowState, bean.getFollowState());
        FollowUtil.setFollowClick(this, mBinding.checkFollowState, bean);

        mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalHomepageActivity.start(getContext(), bean.getCreatorId());
            }
        });
        mBinding.rlBottom.setVisibility(View.VISIBLE);

        mDsm.setData(bean);
        // The final callback redraws the count line with one more like than was loaded, e.g. 7
        // becomes 8; it does not change the bean.
        mDch.setData(chapterId,
                bean.getCreatorId(),
                bean.getUserNickName(),
                bean.getUserHeadUrl(),
                bean.getDynamicLikes(),
                mBinding.ivBtnLike,
                mBinding.icDynamicCharge,
                mBinding.icDynamicCompleted,
                true,
                new Runnable() {
                    @Override
                    public void run() {
                        mBinding.tvWordLikesNum.setText("看过" + bean.getChapterBrowseNumbers() + "次 · 点赞" + (bean.getChapterLikesNumbers() + 1L) + "次");
                    }
                });

        // Countdown is driven by the room info and must-exam flag; its completion callback does
        // nothing.
        initTimeCountRefresh(
                bean.getRoomInfo(),
                mBinding.ltTime,
                mBinding.tvTime,
                bean.getStartCountdown(),
                bean.getIsMustExam(),
                new Runnable() {
                    @Override
                    public void run() {

                    }
                });


        // Starts playback from the saved read position, cast from long to int.
        playVideo(bean.getVideoAddress(), bean.getChapterCover(), (int) mBean.getReadPosition());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result to the subject dialog through setPicBack.
        mDsm.setPicBack(requestCode, resultCode, data);
    }


}
