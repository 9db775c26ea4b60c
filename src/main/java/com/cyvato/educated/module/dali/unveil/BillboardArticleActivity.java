/*
 * Shows one chapter as an article: start passes the chapter id and type, loadData fetches the
 * chapter detail, and setData fills the header views and the subject dialog before the HTML body
 * goes into the web view. The reading position is kept per exam book. onPause stores the chapter
 * id with the last scroll offset, and onChromeComplete scrolls back to that offset only when the
 * stored chapter matches this one. The subject button checks login and then the real-name status
 * from getInfo before it opens the subject dialogs. The text size dialog changes the web text size
 * and the title size together.
 */
package com.cyvato.educated.module.dali.unveil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebSettings;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityBillboardArticleBinding;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.login.bean.UserIDParam;
import com.cyvato.educated.module.mine.VerifiedActivity;
import com.cyvato.educated.module.mine.bean.InfoBean;
import com.cyvato.educated.module.zhishu.BaseArticlePageActivity;
import com.cyvato.educated.module.zhishu.dialog.DialogSubjectMain;
import com.cyvato.educated.module.zhishu.dialog.DialogSubjectNotice;
import com.cyvato.educated.module.zhishu.dialog.DialogTextSize;
import com.cyvato.educated.module.zhishu.utils.TextRatingBar;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.HtmlUtil;
import com.cyvato.educated.utils.ToastUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Usp;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.http.ChapterDetailBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.RecordBean;
import com.cyvato.educated.views.MyScrollView;

import java.util.HashMap;

public class BillboardArticleActivity extends BaseArticlePageActivity<ActivityBillboardArticleBinding> {

    private DialogSubjectMain mDsm;
    private DialogSubjectNotice mDsn;
    private DialogConfirm dc;

    private DialogTextSize mDts;
    private ChapterDetailBean mBean;
    /**
     * Latest vertical offset of slv, updated by the scroll listener and saved as the reading
     * position in onPause.
     */
    private int scrollY;

    /**
     * Chapter type from the intent extras; values of 3 or more hide the subject button.
     */
    int type;

    /**
     * Puts the chapter id and type in the bundle under "chapterId" and "type"; getIntentData reads
     * "type" back and uses 0 when the key is absent.
     */
    public static void start(Context context, long chapterId, int type) {
        Bundle bundle = new Bundle();
        bundle.putLong("chapterId", chapterId);
        bundle.putInt("type", type);
        Uintent.intentDIY(context, BillboardArticleActivity.class, bundle);
    }

    @Override
    public void getIntentData() {
        super.getIntentData();
        type = getIntent().getExtras().getInt("type", 0);
    }

    @Override
    public void init() {

        // The dialogs must exist before intTextSizePopWindow attaches its listener to mDts, and
        // before loadData's response calls mDsm.setData.
        mDsm = new DialogSubjectMain(this);
        mDsn = new DialogSubjectNotice(getActivity());
        mDts = new DialogTextSize(this);

        //设置监听
        intTextSizePopWindow();//设置字体大小
        // The web view is set up before loadData, because its response writes the chapter HTML
        // into it.
        initWebView(mBinding.acWaWebView, mBinding.acWebProgressbar);
        mBinding.slv.setToZoomIn(false);//禁止放大拖动

        mBinding.ivSubject.setVisibility(type >= 3 ? View.GONE : View.VISIBLE);

        //请求
        loadData(chapterId);
        initListener();
    }

    private void initListener() {
        mBinding.ivTextSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDts != null) mDts.show();
            }
        });
        //滚动监测
        mBinding.slv.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollX, int scrollY, int oldX, int oldY) {
                // Only the offset is kept here; it is written to storage in onPause.
                BillboardArticleActivity.this.scrollY = scrollY;
            }
        });
        //专题
        mBinding.ivSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send_getInfo();
            }
        });
    }


    /**
     * Requests the chapter detail for the current user, adding roomId only when it is positive.
     * The progress bar stays visible until a successful response arrives.
     */
    protected void loadData(long chapterId) {
        mBinding.loadPro.setVisibility(View.VISIBLE);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("chapterId", chapterId);
        if (roomId > 0) map.put("roomId", roomId);
        HttpAdapter.getApis().selectChapterDetail(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<ChapterDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<ChapterDetailBean> bean) {
                // The response can arrive after the page is closed, so the views are left
                // untouched once the activity has been destroyed.
                if (getActivity().isDestroyed()) return;
                mBinding.loadPro.setVisibility(View.GONE);
                mBean = bean.getData();
                // The header views and the subject dialog are filled first, and then the chapter
                // body HTML goes into the web view.
                BillboardArticleActivity.this.setData(mBean);

                HtmlUtil.showHtmlContent(mBinding.acWaWebView, mBean.getChapterContent());
            }
        });
    }


    /**
     * Only a logged-in user whose getInfo userAuth is 2 reaches the subject dialogs. Any other
     * value shows a dialog that cannot be cancelled, and confirming it opens VerifiedActivity and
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
                    // The flag is saved before the notice is shown, so mDsn appears only while the
                    // flag is unset and its run callback then opens mDsm. After that, clicks open
                    // mDsm directly.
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
     * The original tag is shown only when isOriginal is 1, and the bottom bar only when
     * chapterState is 2.
     */
    private void setData(ChapterDetailBean bean) {
        TvUtil.setHtml(mBinding.tvChapterTitle, bean.getChapterTitle());//标题可能有html标签文字，解析一下
        mBinding.tvCreateTime.setText(UtilDate.getTimeFormatText(bean.getCheckTime()));
        mBinding.tvTagOriginal.setVisibility(bean.getIsOriginal() == 1 ? View.VISIBLE : View.GONE);
        mBinding.tvWordLikesNum.setText("看过" + bean.getChapterBrowseNumbers() + "次");
        mBinding.rlBottom.setVisibility(bean.getChapterState() == 2 ? View.VISIBLE : View.GONE);
        mDsm.setData(bean);
    }

    /**
     * Restores the position saved by onPause from the record under "BookId" plus the exam book id;
     * when nothing is stored, a serialized empty RecordBean is the default. If the position is
     * zero or the record belongs to another chapter of the same book, the page keeps its current
     * scroll.
     */
    @Override
    public void onChromeComplete() {
        if (mBean == null) return;
        String str = (String) Usp.get(getActivity(), "BookId" + mBean.getExamBookId(), Ugson.toJson(new RecordBean()));
        RecordBean recordBean = Ugson.toBean(str, RecordBean.class);
        Hlog.i("onPause-get", str);
        if (recordBean.getReadPosition() == 0) return;
        if (recordBean.getChapterId() != mBean.getChapterId()) return;
        // Scrolls smoothly after a 300 ms delay; for example, a stored position of 1200 scrolls
        // slv to y 1200.
        mBinding.slv.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.slv.smoothScrollTo(0, recordBean.getReadPosition());
            }
        }, 300);
    }


    /**
     * Maps the rating value to both sizes: 0 gives SMALLER web text with an 18sp title, 1 gives
     * NORMAL with 24sp, and 2 gives LARGER with 30sp; any other value changes nothing. settings is
     * the WebSettings inherited from the base page.
     */
    public void intTextSizePopWindow() {
        mDts.setOnRatingListener(new TextRatingBar.OnRatingListener() {
            @Override
            public void onRatingChanged(int value, String drawableUrl) {
                switch (value) {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mDsm.setPicBack(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBean != null) {
            RecordBean recordBean = new RecordBean(mBean.getChapterId(), scrollY);
            Usp.put(getActivity(), "BookId" + mBean.getExamBookId(), recordBean);
            Hlog.i("onPause", Ugson.toJson(recordBean));
        }
    }


}
