/*
 * Shows a video detail page for one explore chapter, opened through start() only by a logged-in
 * user. init() prepares the status bar, the video player, the map dialog, the avatar row and taps,
 * then loadData() posts userId and id to selectExploreDetails. On success the detail is stored in
 * mBean, setData() fills the header and starts playback with the detail's content as the video
 * source. Every tap handler except back returns early while mBean is still null. onRestart fetches
 * again and refreshes only the counters and the challenge button.
 */
package com.cyvato.educated.module.explore;

import android.content.Context;
import android.content.Intent;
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
import com.cyvato.educated.databinding.ActivityExploreInfoVideoBinding;
import com.cyvato.educated.explore.exam.activity.ExploreExamRoomActivity;
import com.cyvato.educated.explore.exam.control.ExploreControl;
import com.cyvato.educated.module.dynamic.adapter.HeadsAdapter;
import com.cyvato.educated.module.explore.dialog.MapDialog;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.mine.PersonalHomepageActivity;
import com.cyvato.educated.module.zhishu.BaseKiActivity;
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
 * 描述:知书视屏
 */
public class InfoVideoActivity extends BaseKiActivity<ActivityExploreInfoVideoBinding> {

    private HeadsAdapter imageAdapter;
    /**
     * Null until the first successful load; each successful onRestart refresh overwrites it.
     */
    private ExploreDetailBean mBean;
    private MapDialog mapDialog;
    /**
     * Created once on the first challenge tap; later taps only update its message and show it
     * again.
     */
    private OrdinaryExamNoticeDialog dialog;

    /**
     * Without a login only the login screen opens; otherwise the id is put in the bundle under
     * "chapterId".
     */
    public static void start(Context context, long chapterId) {
        if (!UserInfoUtil.getCurrentUser().isLogin()) {
            OneLoginActivity.start(context);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("chapterId", chapterId);
        Uintent.intentDIY(context, InfoVideoActivity.class, bundle);
    }

    @Override
    public void init() {
        mBinding.slv.setNestedScrollingEnabled(true);
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, null);
        //设置状态栏字体为白色
        StatusBarUtil.setTextWhite(getActivity(), true);
        //动态设置状态栏高度
        Utools.setPaddingBarHeight(getActivity(), mBinding.toolbar);
        // The player must be set up before loadData(), because a success calls playVideo() on it.
        initVideo(mBinding.detailPlayer, null);
        mapDialog = new MapDialog(getActivity());

        // Creates imageAdapter, which setData() uses, so it has to run before the request is sent.
        initHeadList();
        initClickListener();
        loadData();

    }

    private void initClickListener() {
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.linMem.setOnClickListener(view -> {
            if (mBean == null) {
                return;
            }
            CompleteMemberActivity.start(getActivity(), mBean.getId());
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
                // A toast stands in for the dial action when no detail has arrived yet.
                UToast.showText("未获取到联系电话");
                return;
            }
            // Opens the dialer pre-filled with the detail's phone rather than calling directly.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + mBean.getPhone()));
            startActivity(intent);
        });
        //分享
        mBinding.ivShare.setOnClickListener(view -> {
            if (mBean == null) {
                return;
            }
            // sendPrivateMessage opens the private-message screen with the current user's id
            // converted to a string.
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
        mBinding.tvCommit.setOnClickListener(view -> {
            if (mBean == null) {
                return;
            }
            // Only a not-yet-passed detail (isSuccess 0, labelled "闯关") goes on to the notice
            // dialog.
            if (mBean.getIsSuccess() != 0) return;
            if (dialog == null) {
                dialog = new OrdinaryExamNoticeDialog(getActivity());
                // The lambda captures the field, not a copy, so the exam room gets whatever mBean
                // holds when the user confirms.
                dialog.setYesOnclickListener("",
                        () -> ExploreExamRoomActivity.Companion.actionStart(activity,
                                mBean.getId(),
                                mBean.getCover(),
                                mBean.getLogo(),
                                mBean.getName()));
            }
            // Refreshed on each tap since onRestart can replace mBean after the dialog exists.
            dialog.setMessage(mBean.getMessage());
            dialog.show();
        });
    }

    protected void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        // Sends the same userId and "id" pair that onRestart uses.
        map.put("id", chapterId);
        HttpAdapter.getApis().selectExploreDetails(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<ExploreDetailBean>>(this) {
                    @Override
                    public void onSuccess(ResultBean<ExploreDetailBean> bean) {
                        mBean = bean.getData();
                        // setData() dereferences mBean, so it runs only after the assignment
                        // above.
                        setData();
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Default error handling runs first; the page then closes since it cannot
                        // show a detail.
                        super.onError(code, message);
                        finish();
                    }
                });
    }

    private void setData() {
        showCountsAndButton();
        UtilGlide.load(mBinding.logo, mBean.getLogo());
        UtilGlide.load(mBinding.ivHead, mBean.getUserHeadurl());
        TvUtil.setText(mBinding.contentTitle, mBean.getContentTitle());
        TvUtil.setText(mBinding.title, mBean.getName());

        imageAdapter.update(mBean.getList());
        // Blurs the cover with radius 25 and sampling 3 for the background.
        Glide.with(this).load(mBean.getCover()).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                .into(mBinding.ivBg);

        // The detail's content field is handed to the player as the video to play; this page shows
        // no HTML body.
        playVideo(mBean.getContent(), "", 0);

    }

    private void initHeadList() {
        RecyclerView rcv = mBinding.rcv;
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // Avatars stack from the end edge of the horizontal row.
        manager.setStackFromEnd(true);
        rcv.setLayoutManager(manager);
        imageAdapter = new HeadsAdapter(getContext(), 16);
        rcv.setAdapter(imageAdapter);

    }

    @Override
    protected void onRestart() {
        // Repeats the detail request on return, so the counters and passed state pick up changes
        // made on other screens.
        super.onRestart();
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("id", chapterId);
        HttpAdapter.getApis()
                .selectExploreDetails(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<ExploreDetailBean>>(this) {
                    @Override
                    public void onSuccess(ResultBean<ExploreDetailBean> bean) {
                        mBean = bean.getData();
                        // Playback, images and titles are not touched on refresh, so the playing
                        // video is not restarted.
                        showCountsAndButton();
                    }
                });
    }

    private void showCountsAndButton() {
        TvUtil.setText(mBinding.leaveNumbers, "剩余红包：" + mBean.getLeaveNumbers() + "份");
        TvUtil.setHtml(mBinding.joinNumbers, mBean.getJoinNumbers() + "人参与闯关");
        TvUtil.setText(mBinding.tvWordLikesNum, "看过" + mBean.getReadNumbers() + "次");
        TvUtil.setText(mBinding.tvCommit, mBean.getIsSuccess() == 0 ? "闯关" : "已闯关");
        // A detail whose exploreState is 2 has its bottom bar removed from layout; any other value
        // shows it.
        mBinding.relBottom.setVisibility(mBean.getExploreState() == 2 ? View.GONE : View.VISIBLE);
        // Uses the same isSuccess check as the label, so text and background stay consistent.
        mBinding.tvCommit.setBackgroundResource(mBean.getIsSuccess() == 0 ? R.drawable.shape_round_20dp_checked : R.drawable.shape_round_20dp);
    }
}
