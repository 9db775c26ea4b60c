/*
 * Plays a book's video chapters one after another, with chapter switching, a creator header,
 * follow, like and charge controls, and resume from a saved position. init builds the dialogs,
 * attaches a progress listener to the player and loads the chapter list for bookId; that response
 * fills both the horizontal chapter strip and the list dialog, then requests the detail of the
 * starting chapterId. Each detail response is stored in mBean and passed to setData, which fills
 * the screen and starts playback. The strip adapter's index is shared state: manual selection sets
 * it before the detail request, auto-advance increments it, and setData reads it to number the
 * title. onPause saves the current chapter and play position per book in preferences, and setData
 * reads that record back.
 */
package com.cyvato.educated.module.zhishu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.ActivityReadVideoListBinding;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.login.bean.UserIDParam;
import com.cyvato.educated.module.main.adapter.VideoSectionAdapter;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.module.mine.VerifiedActivity;
import com.cyvato.educated.module.mine.bean.InfoBean;
import com.cyvato.educated.module.zhishu.dialog.DialogArticleList;
import com.cyvato.educated.module.zhishu.dialog.DialogChargeHelp;
import com.cyvato.educated.module.zhishu.dialog.DialogSubjectMain;
import com.cyvato.educated.module.zhishu.dialog.DialogSubjectNotice;
import com.cyvato.educated.module.zhishu.dialog.ShareArticleDialogFragment;
import com.cyvato.educated.module.zhishu.utils.FollowUtil;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.ToastUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Usp;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.http.ChapterBean;
import com.cyvato.educated.utils.http.ChapterDetailBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.RecordBean;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

import java.util.HashMap;

/**
 * 视频播放页
 */
public class ReadVideoListActivity extends BaseKiActivity<ActivityReadVideoListBinding> {
    /**
     * Chapter list dialog, filled once the chapter list arrives; tapping one of its items
     * dismisses it and loads that chapter.
     */
    private DialogArticleList mDal;
    private DialogSubjectMain mDsm;
    private VideoSectionAdapter mSectionAdapter;
    /**
     * Detail of the chapter currently shown, replaced on every detail response; it stays null
     * until the first response, which is why onPause and the share click check it.
     */
    private ChapterDetailBean mBean;
    private DialogChargeHelp mDch;
    private DialogSubjectNotice mDsn;
    /**
     * Created on the first subject-button tap by a logged-in user and reused afterwards.
     */
    private DialogConfirm dc;

    /**
     * Packs the ids into the bundle under "chapterId" and "bookId" and opens this screen; unlike
     * the overload below it adds no "roomId".
     */
    public static void start(Context context, long chapterId, long bookId) {
        Bundle bundle = new Bundle();
        bundle.putLong("chapterId", chapterId);
        bundle.putLong("bookId", bookId);
        Uintent.intentDIY(context, ReadVideoListActivity.class, bundle);
    }

    /**
     * Adds "roomId" as well; the detail requests below send a room id only when it is positive.
     */
    public static void start(Context context, long chapterId, long bookId, long roomId) {
        Bundle bundle = new Bundle();
        bundle.putLong("chapterId", chapterId);
        bundle.putLong("bookId", bookId);
        bundle.putLong("roomId", roomId);
        Uintent.intentDIY(context, ReadVideoListActivity.class, bundle);
    }

    @Override
    protected void init() {
        // The dialogs are created before any click listener or network callback is wired, so
        // mDal.show, mDal.setData and setData never meet a null dialog.
        mDal = new DialogArticleList(ReadVideoListActivity.this);
        mDsm = new DialogSubjectMain(ReadVideoListActivity.this);
        mDsn = new DialogSubjectNotice(ReadVideoListActivity.this);
        mDch = new DialogChargeHelp(ReadVideoListActivity.this);
        mBinding.ivList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDal.show();
            }
        });
        Utools.setPaddingBarHeight(ReadVideoListActivity.this,mBinding.topBar);
        initVideo(mBinding.detailPlayer, new GSYVideoProgressListener() {
            // Latch that keeps a finished video from advancing several chapters: progress stays at
            // or above 99 for more than one callback, so only the first such callback advances. It
            // resets once progress drops below 99, e.g. when the next video starts at 0.
            private boolean mNextSent;

            @Override
            public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
                if (progress >= 99) {// 播放结束,进入下一个视频
                    if (!mNextSent) {
                        mNextSent = true;
                        send_selectChapterDetail_next();
                    }
                } else {
                    mNextSent = false;
                }
            }
        });
        // Must follow the creation of mDal, because the chapter-list response calls mDal.setData.
        initCollectionsRcv();
        mBinding.ivSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send_getInfo();
            }
        });
    }

    /**
     * Gate in front of subject creation: requires login, then fetches the user's info. A userAuth
     * other than 2 shows a non-cancelable confirm whose commit opens verification and finishes
     * this screen. Otherwise the subject dialog opens, preceded once by the notice dialog.
     */
    private void send_getInfo() {
        if (!UserInfoUtil.isLogin()) {
            ToastUtil.showToast("请登录");
            return;
        }
        if (dc == null) {
            dc = new DialogConfirm(ReadVideoListActivity.this);
        }
        HttpAdapter.getApis()
                .getInfo(new UserIDParam())
                .enqueue(new OnResponseListener<ResultBean<InfoBean>>(this) {
                    @Override
                    public void onSuccess(ResultBean<InfoBean> bean) {
                        int userAuth = bean.getData().getUserAuth();
                        if (userAuth != 2) {
                            dc.setCancelable(false);
                            dc.show("未实名认证", "确定", "是否实名认证", new DialogConfirm.CallBack() {
                                @Override
                                public void onCommit() {
                                    // 跳转到实名认证页面
                                    VerifiedActivity.start(ReadVideoListActivity.this.getActivity());
                                    ReadVideoListActivity.this.finish();
                                }
                            });
                            return;
                        }
                        // 第一次点击创建专题时,弹窗说明介绍
                        Boolean isHasShowCreateSubject = (Boolean) Usp.get(ReadVideoListActivity.this.getActivity(), "isHasShowCreateSubject", false);
                        if (isHasShowCreateSubject) {
                            mDsm.show();
                        } else {
                            Usp.put(ReadVideoListActivity.this.getActivity(), "isHasShowCreateSubject", true);
                            mDsn.show();
                            mDsn.setRun(new Runnable() {
                                @Override
                                public void run() {
                                    mDsm.show();
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setDarkMode(this);
    }

    /**
     * Highlights and scrolls to the strip entry with a matching chapterId, then requests that
     * chapter's detail; if no entry matches, the index stays unchanged while the request still
     * goes out.
     */
    protected void send_selectChapterDetail(long chapterId) {
        for (int i = 0; i < mSectionAdapter.getList().size(); i++) {
            if (mSectionAdapter.getList().get(i).getChapterId() == chapterId) {
                mSectionAdapter.setIndex(i);
                mBinding.rcv.scrollToPosition(i);
                break;
            }
        }
        HashMap<String, Object> objMap = new HashMap<>();
        objMap.put("userId", UserInfoUtil.getUserId());
        objMap.put("chapterId", chapterId);
        if (roomId > 0) {
            objMap.put("roomId", roomId);
        }
        HttpAdapter.getApis()
                .selectChapterDetail(HttpAdapter.getRequestBody(objMap))
                .enqueue(new OnResponseListener<ResultBean<ChapterDetailBean>>(this) {
                    @Override
                    public void onSuccess(ResultBean<ChapterDetailBean> bean) {
                        mBean = bean.getData();
                        setData(mBean);
                    }
                });
    }

    /**
     * Auto-advance used when a video ends: moves the adapter index to the next entry and fetches
     * its detail. Example with 5 entries: at index 2 it moves to 3 and requests entry 3; at index
     * 4, 4 + 1 >= 5 so it returns and playback stops at the last chapter.
     */
    protected void send_selectChapterDetail_next() {
        if (mSectionAdapter.getIndex() + 1 >= mSectionAdapter.getList().size()) {
            return;
        }
        // Only an index below -1 makes index + 1 negative; -1 gives 0 and proceeds to the first
        // entry.
        if (mSectionAdapter.getIndex() + 1 < 0) {
            return;
        }
        if (mSectionAdapter.getList() == null || mSectionAdapter.getList().isEmpty()) {
            return;
        }
        mSectionAdapter.setIndex(mSectionAdapter.getIndex() + 1);
        mBinding.rcv.scrollToPosition(mSectionAdapter.getIndex());
        HashMap<String, Object> objMap = new HashMap<>();
        objMap.put("userId", UserInfoUtil.getUserId());
        objMap.put("chapterId", mSectionAdapter.getList().get(mSectionAdapter.getIndex()).getChapterId());
        if (roomId > 0) {
            objMap.put("roomId", roomId);
        }
        HttpAdapter.getApis()
                .selectChapterDetail(HttpAdapter.getRequestBody(objMap))
                .enqueue(new OnResponseListener<ResultBean<ChapterDetailBean>>(this) {
                    @Override
                    public void onSuccess(ResultBean<ChapterDetailBean> bean) {
                        mBean = bean.getData();
                        setData(mBean);
                    }
                });
    }

    /**
     * Sets up the horizontal chapter strip, then starts the chapter-list request that fills it.
     */
    private void initCollectionsRcv() {
        mSectionAdapter = new VideoSectionAdapter(getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rcv.setLayoutManager(manager);
        mBinding.rcv.setAdapter(mSectionAdapter);
        mBinding.rcv.setHasFixedSize(true);
        /* 访问后台 */
        send_selectChapterList();
    }

    /**
     * Requests the chapters of bookId with isASC set to 1. In the response the adapter is updated
     * first, so the lookup in send_selectChapterDetail can find the starting chapter and set the
     * index.
     */
    private void send_selectChapterList() {
        HashMap<String, Object> objMap = new HashMap<>();
        objMap.put("examBookId", bookId);
        objMap.put("isASC", 1);

        HttpAdapter.getApis()
                .selectChapterList(HttpAdapter.getRequestBody(objMap))
                .enqueue(new OnResponseListener<ResultBean<ChapterBean>>(this) {
                    @Override
                    public void onSuccess(ResultBean<ChapterBean> bean) {
                        ChapterBean data = bean.getData();
                        mSectionAdapter.update(data.getList());
                        mDal.setData(data.getCount(), data.getList());
                        mDal.setOnClickItemListener(new ItemAdapterClickListener<ChapterBean.ListBean>() {
                            @Override
                            public void onItemClick(int position, ChapterBean.ListBean bean) {
                                mDal.dismiss();
                                send_selectChapterDetail(bean.getChapterId());
                            }
                        });
                        // Loads the chapter this screen was opened with; placed after
                        // mSectionAdapter.update so its index lookup sees the new list.
                        send_selectChapterDetail(chapterId);
                        mSectionAdapter.setOnClickItemListener(new ItemAdapterClickListener<ChapterBean.ListBean>() {
                            @Override
                            public void onItemClick(int position, ChapterBean.ListBean bean) {
                                send_selectChapterDetail(bean.getChapterId());
                            }
                        });
                    }
                });
    }

    /**
     * Fills the header, title, counters, follow state and the like/charge dialog from one chapter
     * detail, then starts playback. It reads the adapter index for the title's serial number and
     * mBean for the saved record, so mBean must already hold this bean.
     */
    private void setData(ChapterDetailBean bean) {
        Utools.setHeadInfo(getContext(),
                mBinding.ivHead, bean.getUserHeadUrl(), false, mBinding.ivHeadTag, bean.getCreatorType(),
                mBinding.tvUserNickName, bean.getUserNickName());
        // The follow control is hidden when the viewer is the chapter's creator.
        mBinding.checkFollowState.setVisibility(bean.getCreatorId() == UserInfoUtil.getUserId() ? View.GONE : View.VISIBLE);
        // The serial number comes from the strip entry at the current index; if that lookup
        // throws, the exception is only printed and the title keeps its previous text.
        try {
            mBinding.tvChapterTitle.setText(mSectionAdapter.getList().get(mSectionAdapter.getIndex()).getSerialNumber() + ". " + bean.getChapterTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.tvTagOriginal.setVisibility(bean.getIsOriginal() == 1 ? View.VISIBLE : View.GONE);// 0 否原创/1是原创
        TvUtil.setHtml(mBinding.tvListName, "合集《" + bean.getBookTitle() + "》");
        // 发布时间
        TvUtil.setText(mBinding.tvCreateTime, UtilDate.getTimeFormatText(bean.getCheckTime()));
        // 看过 * 次 · 点赞 * 次
        TvUtil.setText(mBinding.tvWordLikesNum, ("看过" + bean.getChapterBrowseNumbers() + "次" + " · " + "点赞" + bean.getChapterLikesNumbers() + "次"));
        FollowUtil.showRelationships(mBinding.checkFollowState, bean.getFollowState());
        FollowUtil.setFollowClick(this, mBinding.checkFollowState, bean);
        // 点击头像跳转到个人主页
        mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalHomepageActivity.start(getContext(), bean.getCreatorId());
            }
        });
        mBinding.rlBottom.setVisibility(View.VISIBLE);
        // 创建专题
        mDsm.setData(bean);
        // 文档充电,点赞
        mDch.setData(bean.getChapterId(), bean.getCreatorId(), bean.getUserNickName(), bean.getUserHeadUrl(), bean.getDynamicLikes(),
                mBinding.ivBtnLike, mBinding.icDynamicCharge, mBinding.icDynamicCompleted,
                true, new Runnable() {
                    @Override
                    public void run() {
                        // After a like, the count shown is the bean's count plus one, computed
                        // locally without a new request; e.g. 12 likes is shown as 13.
                        mBinding.tvWordLikesNum.setText("看过" + bean.getChapterBrowseNumbers() + "次" + " · " + "点赞" + (bean.getChapterLikesNumbers() + 1) + "次");
                    }
                });
        // 直播倒计时
        initTimeCountRefresh(bean.getRoomInfo(),mBinding.ltTime, mBinding.tvTime, bean.getStartCountdown(), bean.getIsMustExam(),
                new Runnable() {
                    @Override
                    public void run() {
                    }
                });
        // 获取缓存信息
        String jsonRecord = (String) Usp.get(getActivity(), "BookId" + mBean.getExamBookId(), Ugson.toJson(new RecordBean()));
        RecordBean record = Ugson.toBean(jsonRecord, RecordBean.class);
        Hlog.i("onPause-get", jsonRecord);
        // 播放视频 - 没缓存时0, 有缓存时使用缓存
        int read_position = 0;
        // The saved position is used only when it belongs to this chapter; e.g. a record of
        // chapter 7 at 42000 resumes chapter 7 there, while chapter 8 starts at 0.
        if (record.getChapterId() == mBean.getChapterId()) {
            read_position = record.getReadPosition();
        }
        playVideo(bean.getVideoAddress(), bean.getChapterCover(), read_position);
        mBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share button can be tapped before any detail has loaded.
                if (mBean == null) {
                    return;
                }
                ShareArticleDialogFragment dialog = new ShareArticleDialogFragment(getActivity(),
                        getContext(), null, bookId, 6,
                        mBean.getCreatorId(), bookId);
                dialog.show(getSupportFragmentManager(), "share_dialog");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent results) {
        super.onActivityResult(requestCode, resultCode, results);
        // Every activity result is also handed to mDsm.
        mDsm.setPicBack(requestCode, resultCode, results);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBean == null) return;
        // One record per book: the chapter id and the player position cast to int, overwriting
        // whatever chapter of this book was saved before.
        RecordBean bean = new RecordBean(mBean.getChapterId(), (int) detailPlayer.getCurrentPositionWhenPlaying());
        Usp.put(getActivity(), "BookId" + mBean.getExamBookId(), bean);
        Hlog.i("onPause", Ugson.toJson(bean));
    }
}
