/*
 * Shows one chapter of a book as HTML in a WebView, with an author header, follow, collect, like
 * and charge controls, and a chapter list that switches chapters in place. init builds the
 * dialogs, sets up the WebView and the scroll listener, then calls loadData. loadData stores the
 * fetched chapter in mBean and passes it to setData, which fills the views and sends the
 * chapter-list request once. mBean is the shared state here: the share click, onChromeComplete and
 * onPause return early or skip while it is null. onPause saves the scroll offset under a per-book
 * key, and onChromeComplete scrolls back to it when the saved chapter matches.
 */
package com.cyvato.educated.module.zhishu;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.ActivityReadArticleBinding;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.login.bean.UserIDParam;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.module.mine.ShareDialogHelp;
import com.cyvato.educated.module.mine.VerifiedActivity;
import com.cyvato.educated.module.mine.bean.InfoBean;
import com.cyvato.educated.module.mine.util.ColorUtil;
import com.cyvato.educated.module.mine.util.QRCodeUtil;
import com.cyvato.educated.module.mine.util.UtilTtool;
import com.cyvato.educated.module.zhishu.dialog.DialogArticleList;
import com.cyvato.educated.module.zhishu.dialog.DialogChargeHelp;
import com.cyvato.educated.module.zhishu.dialog.DialogSubjectMain;
import com.cyvato.educated.module.zhishu.dialog.DialogSubjectNotice;
import com.cyvato.educated.module.zhishu.dialog.DialogTextSize;
import com.cyvato.educated.module.zhishu.dialog.ShareArticleDialogFragment;
import com.cyvato.educated.module.zhishu.utils.FollowUtil;
import com.cyvato.educated.module.zhishu.utils.TextRatingBar;
import com.cyvato.educated.module.zhishu.utils.UtilCollect;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.HtmlUtil;
import com.cyvato.educated.utils.ImageUtil;
import com.cyvato.educated.utils.ToastUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Usp;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.ChapterBean;
import com.cyvato.educated.utils.http.ChapterDetailBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.RecordBean;
import com.cyvato.educated.views.MyScrollView;

import java.util.HashMap;
import java.util.Map;

/**
 * 文章
 */
public class ReadArticleActivity extends BaseArticlePageActivity<ActivityReadArticleBinding> {
    private boolean isHasShowCreateSubject;

    /**
     * posterDialog and view are built on the first showSharePosterDialog call and reused after
     * that; they are rebuilt only if either one is null.
     */
    AlertDialog posterDialog;
    View view;
    ShareDialogHelp dialogHelp;

    /**
     * Besides holding the list dialog, a non-null mDal tells send_selectChapterList that the list
     * was already requested, so switching chapters does not fetch it again.
     */
    private DialogArticleList mDal;
    private DialogSubjectMain mDsm;
    private DialogSubjectNotice mDsn;
    private DialogChargeHelp mDch;
    /**
     * Last vertical offset reported by the scroll listener; onPause saves it as the reading
     * position.
     */
    private int scrollY;
    /**
     * Detail of the chapter on screen; null until the first loadData succeeds, and replaced each
     * time a chapter is picked from the list.
     */
    private ChapterDetailBean mBean;
    private DialogTextSize mDts;
    private DialogConfirm dialogConfirm;

    /**
     * The chapter id and room id go into the bundle under "chapterId" and "roomId". Note the
     * argument order: chapterId comes first and id second.
     */
    public static void start(Context context, long chapterId, long id) {
        Bundle bundle = new Bundle();
        bundle.putLong("roomId", id);
        bundle.putLong("chapterId", chapterId);
        Uintent.intentDIY(context, ReadArticleActivity.class, bundle);
    }

    @Override
    public void init() {
        // The dialogs must exist before intTextSizePopWindow, which registers a listener on mDts.
        // They must also exist before loadData, whose success path calls mDsm.setData and
        // mDch.setData.
        mDsm = new DialogSubjectMain(this);
        mDsn = new DialogSubjectNotice(getActivity());
        mDts = new DialogTextSize(this);
        mDch = new DialogChargeHelp(getActivity());

        initWebView(mBinding.acWaWebView, mBinding.acWebProgressbar);
        intTextSizePopWindow();//字体
        mBinding.slv.setToZoomIn(false);
        // The top bar starts fully transparent; the scroll listener then sets its alpha from
        // getTransAlpha.
        mBinding.rlBarHead.setAlpha(0);
        initAnimat();
        loadData(chapterId);
        mBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share dialog needs the creator id from mBean, so taps before the chapter
                // detail arrives do nothing.
                if (mBean == null) {
                    return;
                }
                new ShareArticleDialogFragment(getActivity(), getContext(), null, chapterId, 5,
                        mBean.getCreatorId(), chapterId).show(getSupportFragmentManager(), "share_dialog");
            }
        });
        mBinding.ivTextSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDts != null) {
                    mDts.show();
                }
            }
        });
        mBinding.ivSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send_getInfo();
            }
        });
    }

    /**
     * A signed-out user only gets a toast. Otherwise user info is fetched: a user whose userAuth
     * is not 2 gets a non-cancelable prompt, and confirming it opens verification and closes this
     * page. A verified user reaches the subject dialogs.
     */
    private void send_getInfo() {
        if (!UserInfoUtil.isLogin()) {
            ToastUtil.showToast("请登录");
            return;
        }
        if (dialogConfirm == null) {
            dialogConfirm = new DialogConfirm(this);
        }
        HttpAdapter.getApis().getInfo(new UserIDParam()).enqueue(new OnResponseListener<ResultBean<InfoBean>>(this) {
            @Override
            public void onSuccess(ResultBean<InfoBean> data) {
                //2为实名认证
                if (data.getData().getUserAuth() != 2) {
                    dialogConfirm.setCancelable(false);
                    dialogConfirm.show("未实名认证", "确定", "是否实名认证", new DialogConfirm.CallBack() {
                        @Override
                        public void onCommit() {
                            VerifiedActivity.start(getActivity());
                            finish();
                        }
                    });
                } else {
                    // The flag is written before the notice is shown, so the notice appears only
                    // the first time. Later taps open mDsm directly; the first time, mDsm opens
                    // from the notice's runnable.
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
     * True when the previous scroll event moved toward the top (oldt > t). The bottom bar animates
     * only when this direction flips, not on every scroll event.
     */
    boolean preMove;

    private void initAnimat() {
        Animation animIn = AnimationUtils.loadAnimation(getActivity(), R.anim.push_bottom_in);
        animIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The bar is made visible when slide-in starts, so the animation can be seen.
                // Slide-out hides it only when the animation ends, so the exit plays out first.
                mBinding.rlBottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        Animation animOut = AnimationUtils.loadAnimation(getActivity(), R.anim.push_bottom_out);
        animOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBinding.rlBottom.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        mBinding.slv.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) { //上滚降  下滚升
                ReadArticleActivity.this.scrollY = t;
                mBinding.rlBarHead.setAlpha(getTransAlpha(t));
                // The bottom bar slides only for chapterState 2, matching setData, which shows
                // rlBottom only in that state.
                if (mBean.getChapterState() == 2) {
                    // Example: oldt 400 and t 350 means the offset shrank, i.e. a move toward the
                    // top. With preMove false, the bar slides in; repeated moves the same way do
                    // not restart it.
                    if (oldt > t) {   //上滚
                        if (!preMove) {
                            mBinding.rlBottom.startAnimation(animIn);
                        }
                    } else { //下滚
                        if (preMove) {
                            mBinding.rlBottom.startAnimation(animOut);
                        }
                    }
                }
                // preMove is updated after the check, so each event compares against the direction
                // of the event before it.
                preMove = oldt > t;
            }
        });
    }

    /**
     * Shows the spinner and posts userId and chapterId, adding roomId only when it is above 0. On
     * success it stores mBean, fills the views and renders the chapter HTML. There is no failure
     * branch here, so the spinner stays visible if the request fails.
     */
    protected void loadData(long chapterId) {
        mBinding.loadPro.setVisibility(View.VISIBLE);
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", UserInfoUtil.getUserId());
        maps.put("chapterId", chapterId);
        if (roomId > 0) {
            maps.put("roomId", roomId);
        }
        HttpAdapter.getApis().selectChapterDetail(HttpAdapter.getRequestBody(maps))
                .enqueue(new OnResponseListener<ResultBean<ChapterDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<ChapterDetailBean> data) {
                // The response can arrive after the page has closed; returning here keeps it from
                // touching views of a destroyed activity.
                if (getActivity().isDestroyed()) {
                    return;
                }
                mBinding.loadPro.setVisibility(View.GONE);
                mBean = data.getData();
                setData(mBean);
                HtmlUtil.showHtmlContent(mBinding.acWaWebView, mBean.getChapterContent());
            }
        });
    }

    /**
     * Binds every view to the chapter and wires the author, follow and charge actions. It runs
     * again on each chapter switch, so listeners and dialog data are replaced each time.
     */
    private void setData(ChapterDetailBean bean) {
        UtilCollect.initCollect(mBinding.ivBtnCollection, bean.getCollectState(), bean.getExamBookId(), chapterId);
        mBinding.ivHead.load(bean.getUserHeadUrl(), bean.getCreatorType());
        TvUtil.setText(mBinding.tvUserNickName, bean.getUserNickName());
        // The follow control is hidden when the signed-in user is the creator.
        mBinding.checkFollowState.setVisibility(bean.getCreatorId() == UserInfoUtil.getUserId() ? View.GONE : View.VISIBLE);

        //顶部bar
        ImageUtil.load(mBinding.ivBarHead, bean.getUserHeadUrl(), bean.getCreatorType());
        // Prefixing "" turns a null name into the text "null" instead of passing null on.
        mBinding.tvChapterTitle.setText(Html.fromHtml("" + bean.getChapterName()));
        mBinding.tvBarName.setText("" + bean.getUserNickName());
        //底部文章bar
        mBinding.tvCreateTime.setText(UtilDate.getTimeFormatText(bean.getCheckTime()));
        mBinding.tvTagOriginal.setVisibility(bean.getIsOriginal() == 1 ? View.VISIBLE : View.GONE);
        // Example: 12 views and 3 likes give "看过12次 · 点赞3次".
        mBinding.tvWordLikesNum.setText("看过" + bean.getChapterBrowseNumbers() + "次 · 点赞" + bean.getChapterLikesNumbers() + "次");
        //关注状态
        FollowUtil.showRelationships(mBinding.checkFollowState, bean.getFollowState());
        FollowUtil.setFollowClick(this, mBinding.checkFollowState, bean);
        //进入他人主页---作者信息
        View.OnClickListener creatorClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalHomepageActivity.start(getContext(), bean.getCreatorId());
            }
        };
        mBinding.ivHead.setOnClickListener(creatorClickListener);
        mBinding.ivBarHead.setOnClickListener(creatorClickListener);
        // The bottom bar and share icon appear only for chapterState 2. Share uses INVISIBLE
        // rather than GONE, so it keeps its space in the bar.
        mBinding.rlBottom.setVisibility(bean.getChapterState() == 2 ? View.VISIBLE : View.GONE);
        mBinding.ivShare.setVisibility(bean.getChapterState() == 2 ? View.VISIBLE : View.INVISIBLE);
        mDsm.setData(bean);
        // After a like, the runnable rewrites the counter from the bean's loaded count plus one; 3
        // likes become "点赞4次". No new fetch is made, so repeated runs still show 4.
        mDch.setData(chapterId, bean.getCreatorId(), bean.getUserNickName(), bean.getUserHeadUrl(),
                bean.getDynamicLikes(), mBinding.ivBtnLike, mBinding.icDynamicCharge, mBinding.icDynamicCompleted,
                false, new Runnable() {
                    @Override
                    public void run() {
                        mBinding.tvWordLikesNum.setText("看过" + bean.getChapterBrowseNumbers() + "次 · 点赞" +
                                (bean.getChapterLikesNumbers() + 1) + "次");
                    }
                });
        // Only the first call sends a request; later chapter switches reuse the list already
        // loaded.
        send_selectChapterList(bean.getExamBookId());
        initTimeCountRefresh(bean.getRoomInfo(), mBinding.ltTime, mBinding.tvTime,
                bean.getStartCountdown(), bean.getIsMustExam(),new Runnable(){
                    @Override
                    public void run() {

                    }
                });
    }

    @Override
    public void onChromeComplete() {
        if (mBean == null) {
            return;
        }
        // With nothing saved, the default is the JSON of an empty RecordBean. A read position of 0
        // or a different saved chapter means there is nothing to restore.
        String recordJson = (String) Usp.get(getActivity(), "BookId" + mBean.getExamBookId(), Ugson.toJson(new RecordBean()));
        RecordBean recordBean = Ugson.toBean(recordJson, RecordBean.class);
        Hlog.i("onPause-get", recordJson);
        if (recordBean.getReadPosition() == 0) {
            return;
        }
        if (recordBean.getChapterId() != mBean.getChapterId()) {
            return;
        }
        // The scroll is posted to the scroll view's queue 300 ms after the page-complete callback,
        // rather than run inside it.
        mBinding.slv.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.slv.smoothScrollTo(0, recordBean.getReadPosition());
            }
        }, 300);
    }

    /**
     * Creates the list dialog, wires the list button and requests the book's chapters in ascending
     * order.
     */
    private void send_selectChapterList(long examBookId) {
        if (mDal != null) {
            return;
        }
        mDal = new DialogArticleList(this);
        mBinding.ivArticleList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDal.show();
            }
        });
        Map<String, Object> map = new HashMap<>();
        map.put("examBookId", examBookId);
        map.put("isASC", 1);
        HttpAdapter.getApis().selectChapterList(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<ChapterBean>>() {
            @Override
            public void onSuccess(ResultBean<ChapterBean> data) {
                // Even examBookType values show the chapter-list button and hide collect; odd
                // values do the reverse. For example, type 2 shows the list and type 3 shows
                // collect.
                mBinding.ivBtnCollection.setVisibility(data.getData().getExamBookType() % 2 == 0 ? View.GONE : View.VISIBLE);
                mBinding.ivArticleList.setVisibility(data.getData().getExamBookType() % 2 == 0 ? View.VISIBLE : View.GONE);
                ChapterBean bean = data.getData();
                mDal.setData(bean.getCount(), bean.getList());
                mDal.setOnClickItemListener(new ItemAdapterClickListener<ChapterBean.ListBean>() {
                    @Override
                    public void onItemClick(int pos, ChapterBean.ListBean listBean) {
                        mDal.dismiss();
                        // chapterId is set before loadData, so collect, share and the timer use
                        // the chosen chapter once the new detail arrives.
                        ReadArticleActivity.this.chapterId = listBean.getChapterId();
                        ReadArticleActivity.this.loadData(listBean.getChapterId());
                    }
                });
            }
        });
    }

    /**
     * The share helper is created once. Its action opens the poster dialog with a fixed string
     * argument.
     */
    private void showSharePop() {//底部分享弹窗
        if (dialogHelp == null) {
            dialogHelp = new ShareDialogHelp(this);
            dialogHelp.setData(new Runnable() {
                @Override
                public void run() {
                    showSharePosterDialog("mBean.getTouXiang()");
                }
            });
        }
        dialogHelp.show();
    }

    /**
     * Rating 0, 1 and 2 set the WebView text to SMALLER, NORMAL or LARGER and the title to 18, 24
     * or 30 sp. Any other value changes nothing.
     */
    public void intTextSizePopWindow() {//设置字体大小
        mDts.setOnRatingListener(new TextRatingBar.OnRatingListener() {
            @Override
            public void onRatingChanged(int ratingCount, String ratingText) {
                switch (ratingCount) {
                    case 0:
                        settings.setTextSize(WebSettings.TextSize.SMALLER);
                        mBinding.tvChapterTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        break;
                    case 1:
                        settings.setTextSize(WebSettings.TextSize.NORMAL);
                        mBinding.tvChapterTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                        break;
                    case 2:
                        settings.setTextSize(WebSettings.TextSize.LARGER);
                        mBinding.tvChapterTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
                        break;
                }
            }
        });
    }

    /**
     * Fills the poster views and loads the poster image. When that image is ready, it saves a
     * snapshot of the poster card to the gallery. A 120 by 120 QR bitmap with the app logo is
     * created on every call.
     */
    private void showSharePosterDialog(String url) {
        if (url == null) {
            return;
        }
        if (view == null || posterDialog == null) {
            view = LayoutInflater.from(this).inflate(R.layout.dialog_share_poster2, null);
            posterDialog = new AlertDialog.Builder(this, R.style.style_dialog_poster)
                    .setView(view)
                    .setCancelable(true)
                    .create();
            posterDialog.getWindow().setGravity(Gravity.CENTER);
            posterDialog.addContentView(view
                    , new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        ImageView qrCode = view.findViewById(R.id.dialog_share_poster2_iv_qr_code);
        ImageView ivClientHead = view.findViewById(R.id.dialog_share_poster2_iv_client_head);
        TextView clientName = view.findViewById(R.id.dialog_share_poster2_tv_client_name);
        ImageView iv_poster = view.findViewById(R.id.dialog_share_poster2_iv_poster);

        clientName.setText("tv_client_name");
        UtilGlide.loadHead(ivClientHead, UtilGlide.getTestUrl());


        Glide.with(iv_poster).load(UtilGlide.getTestUrl()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide still set the drawable on iv_poster. The 900 ms delay
                // runs the snapshot after the image is set.
                iv_poster.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        UtilTtool.saveImageToGallery(getActivity(), UtilTtool.loadBitmapFromView(view.findViewById(R.id.cv_share_main)));
                    }
                }, 900);
                return false;
            }
        }).into(iv_poster);

        Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap("https://www.baidu.com/", 120, 120,
                "UTF-8", "Q", "0",
                ColorUtil.getColorByRgb("#FF570F"), Color.WHITE,
                BitmapFactory.decodeResource(getResources(), R.mipmap.ic_logo), 0.3F, null);        //设置Logo
        qrCode.setImageBitmap(qrCodeBitmap);

        posterDialog.setCanceledOnTouchOutside(true);//外部触摸关闭
        posterDialog.show();
    }

    /**
     * h is 160 dp in pixels, using the system display density. Offsets up to 50 give 0 and offsets
     * from h give 1; between them the alpha rises in steps of 0.01. Example at density 3: h is
     * 480. For scrollY 265, pro is 215 and t is 430, so 21500/430 = 50 and the alpha is 0.5. For
     * scrollY 300, 25000/430 truncates to 58 before Math.round is applied, giving 0.58.
     */
    public float getTransAlpha(int scrollY) {
        int h = (int) (160 * Resources.getSystem().getDisplayMetrics().density);
        if (scrollY <= 50) {
            return 0f;
        } else if (scrollY >= h) {
            return 1f;
        } else {
            int pro = scrollY - 50;
            int t = h - 50;
            int a = Math.round((pro * 100) / t);
            return (float) (a / 100.0);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mDsm.setPicBack(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBean != null) {
            RecordBean bean = new RecordBean(mBean.getChapterId(), scrollY);
            Usp.put(getActivity(), "BookId" + mBean.getExamBookId(), bean);
            Hlog.i("onPause", Ugson.toJson(bean));
        }
    }
}
