/*
 * Shows an article-style detail page for one explore chapter. start() opens it with a chapter id,
 * but only for a logged-in user. init() sets up the status bar, avatar row, web view, fading top
 * bar and taps, then loadData() posts userId and id to selectExploreDetails. The result is kept in
 * mBean, which every tap handler except back reads and which stays null until the first success,
 * so earlier taps do nothing. setData() fills the header and hands the HTML body to the web view,
 * while onRestart fetches again but refreshes only the counters and challenge button.
 */
package com.cyvato.educated.module.explore;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.chat.examroom.dialog.OrdinaryExamNoticeDialog;
import com.cyvato.educated.chat.setting.activity.RoomPrivateMessageActivity;
import com.cyvato.educated.databinding.ActivityExploreInfoTextBinding;
import com.cyvato.educated.explore.exam.activity.ExploreExamRoomActivity;
import com.cyvato.educated.explore.exam.control.ExploreControl;
import com.cyvato.educated.module.dynamic.adapter.HeadsAdapter;
import com.cyvato.educated.module.explore.dialog.MapDialog;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.module.zhishu.BaseArticlePageActivity;
import com.cyvato.educated.utils.HtmlUtil;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.ExploreDetailBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 描述:知书-图文页详情
 */
public class InfoTextActivity extends BaseArticlePageActivity<ActivityExploreInfoTextBinding> {

    /**
     * Horizontal avatar adapter built in initHeadList(); setData() pushes mBean.getList() into it,
     * so it must exist before the first response arrives.
     */
    private HeadsAdapter imageAdapter;
    /**
     * Latest detail from selectExploreDetails; null until loadData() succeeds, and replaced on
     * each successful onRestart refresh.
     */
    private ExploreDetailBean mBean;
    private MapDialog mapDialog;
    /**
     * Built on the first challenge tap and reused afterwards; only its message is reset on each
     * tap.
     */
    private OrdinaryExamNoticeDialog dialog;

    /**
     * A user who is not logged in is sent to the login screen and this page is not opened;
     * otherwise the id travels in the bundle under "chapterId".
     */
    public static void start(Context context, long chapterId) {
        if (!UserInfoUtil.getCurrentUser().isLogin()) {
            OneLoginActivity.start(context);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("chapterId", chapterId);
        Uintent.intentDIY(context, InfoTextActivity.class, bundle);
    }

    @Override
    public void init() {
        mBinding.slv.setNestedScrollingEnabled(true);
        mapDialog = new MapDialog(getActivity());
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, null);
        //设置状态栏字体为白色
        StatusBarUtil.setTextWhite(getActivity(), true);
        //动态设置状态栏高度
        Utools.setPaddingBarHeight(getActivity(), mBinding.appBarLayout);

        // Must run before loadData() because the success handler calls imageAdapter.update().
        initHeadList();
        initWebView(mBinding.acWaWebView, mBinding.acWebProgressbar);
        //初始化透明度
        mBinding.rlBarHead.setAlpha(0F);
        // Alpha is recomputed from the absolute scrollY on each scroll event, so scrolling back to
        // the top fades the bar out again.
        mBinding.slv.setOnScrollListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {
            mBinding.rlBarHead.setAlpha(getTransAlpha(scrollY));
        });
        initClickListener();
        loadData();
    }

    private void initClickListener() {
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        mBinding.linManager.setOnClickListener(view -> {
            if (mBean == null) {
                return;
            }
            PersonalHomepageActivity.start(getContext(), mBean.getUserId());
        });
        mBinding.linAddress.setOnClickListener(view -> {
            if (mBean == null) {
                return;
            }
            mapDialog.show(mBean);
        });
        mBinding.linPhone.setOnClickListener(view -> {
            if (mBean == null) {
                // With no detail loaded there is no number to dial, so a toast is shown instead.
                UToast.showText("未获取到联系电话");
                return;
            }
            // ACTION_DIAL only fills the dialer with "tel:" plus the phone; the user still places
            // the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + mBean.getPhone()));
            startActivity(intent);
        });

        //分享
        mBinding.ivShare.setOnClickListener(view -> {
            if (mBean == null) {
                return;
            }
            // Of the share callbacks, sendPrivateMessage opens the private-message screen with the
            // current user's id as a string.
            ExploreControl.INSTANCE.exploreShare(activity, new ExploreControl.ExploreShareListener() {
                @Override
                public void sendPrivateMessage() {
                    // 发送私信
                    RoomPrivateMessageActivity.Companion.actionStart(getContext(), UserInfoUtil.getUserId().toString());
                }

                @Override
                public void shareToMemory() {
                    // 回忆线
                }

                @Override
                public void toWechatFriends() {
                    // 微信好友
                }
            });
        });
        mBinding.linMem.setOnClickListener(view -> {
            if (mBean == null) {
                return;
            }
            CompleteMemberActivity.start(getActivity(), mBean.getId());
        });
        mBinding.tvCommit.setOnClickListener(view -> {
            if (mBean == null) {
                return;
            }
            // A nonzero isSuccess is shown as "已闯关" by showCountsAndButton(), and tapping it does
            // nothing.
            if (mBean.getIsSuccess() != 0) return;
            if (dialog == null) {
                dialog = new OrdinaryExamNoticeDialog(getActivity());
                // The confirm callback reads mBean when pressed, not when the dialog is built, so
                // a detail replaced by onRestart still supplies the id, cover, logo and name.
                dialog.setYesOnclickListener("",
                        () -> ExploreExamRoomActivity.Companion.actionStart(activity,
                                mBean.getId(),
                                mBean.getCover(),
                                mBean.getLogo(),
                                mBean.getName()));
            }
            // Set on every tap because mBean may have been replaced since the dialog was created.
            dialog.setMessage(mBean.getMessage());
            dialog.show();
        });
    }

    /**
     * Request body carries the current userId and this page's chapterId under the key "id".
     */
    protected void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("id", chapterId);
        HttpAdapter.getApis()
                .selectExploreDetails(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<ExploreDetailBean>>(this) {
                    @Override
                    public void onSuccess(ResultBean<ExploreDetailBean> bean) {
                        mBean = bean.getData();
                        // Must follow the assignment, since setData() and showCountsAndButton()
                        // read mBean directly.
                        setData();
                        //设置html 内容
                        HtmlUtil.showHtmlContent(mBinding.acWaWebView, mBean.getContent());
                    }

                    @Override
                    public void onError(int code, String message) {
                        // The listener's own error handling runs first, then the page closes
                        // because there is nothing to show.
                        super.onError(code, message);
                        finish();
                    }
                });
    }

    /**
     * Fills the whole header. showCountsAndButton() covers the counters and button state that
     * onRestart also refreshes.
     */
    private void setData() {
        showCountsAndButton();
        UtilGlide.load(mBinding.ivHead, mBean.getUserHeadurl());
        UtilGlide.load(mBinding.logo, mBean.getLogo());
        UtilGlide.load(mBinding.logoSmall, mBean.getLogo());
        TvUtil.setText(mBinding.contentTitle, mBean.getContentTitle());
        TvUtil.setText(mBinding.title, mBean.getName());
        TvUtil.setText(mBinding.name, mBean.getName());
        // Cover image is drawn blurred (radius 25, sampling 3) as the header background.
        Glide.with(this).load(mBean.getCover()).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                .into(mBinding.ivBg);
        imageAdapter.update(mBean.getList());
    }

    private void initHeadList() {
        RecyclerView rcv = mBinding.rcv;
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // With stack-from-end the horizontal avatar row fills from the end edge rather than the
        // start.
        manager.setStackFromEnd(true);
        rcv.setLayoutManager(manager);
        imageAdapter = new HeadsAdapter(getContext(), 16);
        rcv.setAdapter(imageAdapter);
    }

    /**
     * Maps scroll offset to top-bar alpha: 0 up to 50px, 1 from 160dp in pixels, and a linear ramp
     * in whole-percent steps in between.
     */
    public float getTransAlpha(int y) {
        // 160dp converted with the system display density; at density 2.0 this is 320px.
        int changeAlphaLength = (int) (160 * Resources.getSystem().getDisplayMetrics().density) ;
        float alpha;
        if (y <= 50) {
            //滑动距离不超过50，完全透明
            alpha = 0F;
        } else if (y >= changeAlphaLength) {
            //滑动距离超过changeAlphaLength，完全不透明
            alpha = 1F;
        } else {
            //滑动距离在(50，changeAlphaLength)之间，则alpha为(0，1)之间，保留两位小数
            int tempY = y - 50;
            int tempAlphaLength = changeAlphaLength - 50;
            // Integer division truncates to a whole percent: at density 2.0, y=100 gives
            // 50*100/270 = 18, so alpha is 0.18, and y=185 gives 135*100/270 = 50, so alpha is
            // 0.5.
            int tempAlpha = tempY * 100 / tempAlphaLength;
            alpha = (float) (Math.round(tempAlpha) / 100.0);
        }
        return alpha;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Same request as loadData(), so counters and passed state pick up changes made while
        // another screen was on top.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("id", chapterId);
        HttpAdapter.getApis()
                .selectExploreDetails(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<ExploreDetailBean>>(this) {
                    @Override
                    public void onSuccess(ResultBean<ExploreDetailBean> bean) {
                        mBean = bean.getData();
                        // Only counters and the button are refreshed; images, titles and the HTML
                        // body keep their first-load values.
                        showCountsAndButton();
                    }
                });
    }

    private void showCountsAndButton() {
        TvUtil.setText(mBinding.leaveNumbers, "剩余红包：" + mBean.getLeaveNumbers() + "份");
        TvUtil.setHtml(mBinding.joinNumbers, mBean.getJoinNumbers() + "人参与闯关");
        TvUtil.setText(mBinding.tvWordLikesNum, "看过" + mBean.getReadNumbers() + "次");
        TvUtil.setText(mBinding.tvCommit, mBean.getIsSuccess() == 0 ? "闯关" : "已闯关");
        // exploreState 2 hides the whole bottom bar, challenge button included; any other state
        // shows it.
        mBinding.relBottom.setVisibility(mBean.getExploreState() == 2 ? View.GONE : View.VISIBLE);
        // Background uses the same isSuccess == 0 test as the label, so the two always agree.
        mBinding.tvCommit.setBackgroundResource(mBean.getIsSuccess() == 0 ? R.drawable.shape_round_20dp_checked : R.drawable.shape_round_20dp);
    }


}
