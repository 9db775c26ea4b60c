/*
 * Main screen. Five bottom tabs switch fragments in one container, and a side drawer holds
 * account, settings and cache actions. Fragments are created lazily, tagged "tab" plus their
 * index, and kept hidden rather than removed, so each tab keeps its state. On start it logs into
 * the chat service with the credentials saved at login, and on each resume it refreshes the unread
 * counts kept on the Application object. Those counts drive the message badge through
 * updateRedDot. EventBus handlers and LiveDataBus switch tabs or refresh the badge from elsewhere
 * in the app.
 */
package com.cyvato.educated.module.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.cyvato.educated.ZhiShuDaLiApplication;
import com.cyvato.educated.chat.common.ExamHelper;
import com.cyvato.educated.chat.common.utils.UserInfoToIMUserInfo;
import com.cyvato.educated.common.event.MessageEvent;
import com.cyvato.educated.common.event.ZhiShuDaLiMessageEvent;
import com.cyvato.educated.databinding.ActivityMainBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.bean.PhoneLoginBean;
import com.cyvato.educated.module.main.bean.RespUnreadNotifyInfoModel;
import com.cyvato.educated.chat.qrcode.activity.ScanQrCodeActivity;
import com.cyvato.educated.creative.creativecenter.activity.ApplyJoinCreationCenterActivity;
import com.cyvato.educated.module.dali.MainDaliFragment;
import com.cyvato.educated.module.mine.ClientMineFragment;
import com.cyvato.educated.module.mine.HelpCenterActivity;
import com.cyvato.educated.module.mine.MyCollectionActivity;
import com.cyvato.educated.module.mine.MyInvitationActivity;
import com.cyvato.educated.module.mine.OrderListActivity;
import com.cyvato.educated.module.mine.Prestige2Activity;
import com.cyvato.educated.module.mine.VerifiedActivity;
import com.cyvato.educated.module.setting.AboutUsActivity;
import com.cyvato.educated.module.setting.LegalProvisionsActivity;
import com.cyvato.educated.module.setting.NotifySwitchActivity;
import com.cyvato.educated.module.setting.SettingActivity;
import com.cyvato.educated.module.zhishu.ZhiShuFragment;
import com.cyvato.educated.utils.DataCleanManager;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.EventZhiShu;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.creative.imagetext.view.GlideEngine;
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback;
import com.cyvato.educated.utils.oss.UpLoadFileHelper;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import java.util.ArrayList;
import com.hyphenate.easeim.common.livedatas.LiveDataBus;
import com.hyphenate.chat.EMClient;
import androidx.lifecycle.ViewModelProvider;
import com.cyvato.educated.chat.notice.viewmodel.MessageNoticeVModelRepo;
import com.cyvato.educated.module.main.viewmodels.ChatLoginViewModel;
import com.cyvato.educated.network.model.Status;
import com.selsavel.baselibrary.global.interfaces.ZhiShuDaLiConst;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面：底部五个标签（大力、知书、班级、消息、我的）切换内容，左侧抽屉放扫一扫、设置、实名、
 * 身份特权、创作、邀请、订单、收藏、通知、客服、法律条款、关于、清除缓存与退出登录。
 * 标签对应的页面尚未接入时，该标签内容为空。
 */
public class MainActivity extends BaseJavaActivity<ActivityMainBinding> {

    /**
     * These indices are positions in tabs and fragments, the cases of createTabFragment and the
     * suffix of each fragment tag, so all four must stay in step.
     */
    public static final int TAB_DALI = 0;
    public static final int TAB_ZHISHU = 1;
    public static final int TAB_CLASS = 2;
    public static final int TAB_MESSAGE = 3;
    public static final int TAB_MINE = 4;

    private View[] tabs;
    /**
     * One slot per tab, null until that tab is first shown or recovered from the FragmentManager
     * by tag.
     */
    private final Fragment[] fragments = new Fragment[5];
    /**
     * Starts at -1 so the first selectTab(TAB_DALI) call is not skipped by the same-tab check.
     */
    private int currentTab = -1;
    private ExamHelper examHelper;

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and closes the
        // activities above it, instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A non-Activity context has no task to launch into, so Android requires NEW_TASK here.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 登录成功后进入：先保存登录用户。
     */
    public static void start(Context context, PhoneLoginBean user) {
        // The user is saved before the launch, because loginChat and onResume read the current
        // user from UserInfoUtil.
        UserInfoUtil.setUserModel(context, user);
        start(context);
    }

    @Override
    protected void init() {
        examHelper = ExamHelper.Companion.getInstance(this, this);
        tabs = new View[]{mBinding.homeFralOne, mBinding.homeFralTwo, mBinding.homeFralThree,
                mBinding.homeFralFour, mBinding.homeFralFive};
        for (int i = 0; i < tabs.length; i++) {
            // A final copy of i is needed for the lambda; each listener selects its own tab.
            final int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        initDrawer();
        // tabs must be assigned before this call, since selectTab loops over it.
        selectTab(TAB_DALI);
        updateRedDot();
        // Any post on "show_class_item" switches to the class tab; the posted value itself is not
        // used here.
        LiveDataBus.get().with("show_class_item").observe(this, classId -> selectTab(TAB_CLASS));
        loginChat();
    }

    /** 登录用户随登录下发的环信账号：未登录环信时登录（成功后上传自己的环信资料：昵称、头像），已登录过则载入本地会话 */
    private void loginChat() {
        PhoneLoginBean.EaseMobUser im = UserInfoUtil.getCurrentUser().getEaseMobUser();
        // A user saved without chat credentials skips the chat login entirely.
        if (im == null) return;
        ChatLoginViewModel chat = new ViewModelProvider(this).get(ChatLoginViewModel.class);
        // A session that survived from before is restored from local data; otherwise the saved
        // username and password log in fresh.
        if (EMClient.getInstance().isLoggedInBefore()) chat.loginData();
        else chat.login(im.getUsername(), im.getPassword(), false);
        chat.getLoginObservable().observe(this, r -> {
            // This is the chat library's Status enum, not the network one used in onResume. Only a
            // successful login pushes the nickname and head image to the chat profile.
            if (r.getStatus() == com.hyphenate.easeim.common.enums.Status.SUCCESS) UserInfoToIMUserInfo.Companion.setUserInfoToIMUserInfo(im);
        });
    }

    /** 回到主界面时取未读通知数，更新消息标签的红点 */
    @Override
    protected void onResume() {
        super.onResume();
        // Logged-out users skip the unread fetch; updateRedDot already reports 0 for them.
        if (!UserInfoUtil.getCurrentUser().isLogin()) return;
        new ViewModelProvider(this).get(MessageNoticeVModelRepo.class).setUnreadNotifyInfo(UserInfoUtil.getUserId()).observe(this, r -> {
            // Failed or empty responses leave the stored counts untouched. Otherwise the counts
            // are stored on the Application, where updateRedDot reads them.
            if (r.getStatus() != Status.SUCCESS || r.getData() == null) return;
            ZhiShuDaLiApplication.Companion.getInstance().setUnreadNotifyInfo(r.getData().getData());
            updateRedDot();
        });
    }

    private void initDrawer() {
        // The drawer starts locked closed; only setDrawerLockMode(true) lets it slide out.
        setDrawerLockMode(false);
        mBinding.ivScan.setOnClickListener(v -> ScanQrCodeActivity.Companion.actionStart(this));
        mBinding.rlAccount.setOnClickListener(v -> SettingActivity.start(this));
        mBinding.rlIdentity.setOnClickListener(v -> VerifiedActivity.start(this));
        mBinding.rlVip.setOnClickListener(v -> Prestige2Activity.start(this));
        mBinding.rlCreate.setOnClickListener(v -> ApplyJoinCreationCenterActivity.Companion.actionStart(this));
        mBinding.rlInvite.setOnClickListener(v -> MyInvitationActivity.start(this));
        mBinding.rlOrder.setOnClickListener(v -> OrderListActivity.start(this));
        mBinding.rlCollect.setOnClickListener(v -> MyCollectionActivity.start(this));
        mBinding.rlNotify.setOnClickListener(v -> NotifySwitchActivity.start(this));
        mBinding.rlClientService.setOnClickListener(v -> HelpCenterActivity.start(this));
        mBinding.rlLaw.setOnClickListener(v -> LegalProvisionsActivity.start(this));
        mBinding.rlAbout.setOnClickListener(v -> AboutUsActivity.start(this));
        // The cache size is computed once here and again right after clearing, so it does not
        // track growth while the screen is open.
        mBinding.tvTotalCacheSize.setText(DataCleanManager.getTotalCacheSize(this));
        mBinding.rlClear.setOnClickListener(v -> {
            DataCleanManager.clearAllCache(this);
            mBinding.tvTotalCacheSize.setText(DataCleanManager.getTotalCacheSize(this));
        });
        mBinding.tvQuit.setOnClickListener(v -> {
            mBinding.drawerLayout.closeDrawer(GravityCompat.START);
            // The chat session is logged out before the app login is cleared.
            SettingActivity.logoutIMUser();
            UserInfoUtil.quitLogin(this);
        });
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * 切换底部标签：选中态随之更新，已接入的页面显示在 frag_container 中。
     */
    public void selectTab(int index) {
        // Tapping the current tab does nothing, so its fragment is not hidden and shown again.
        if (index == currentTab) return;
        currentTab = index;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        androidx.fragment.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // After the activity is recreated the array is empty, but the FragmentManager still
            // holds the tagged fragments. Recovering them here avoids adding a duplicate of a tab.
            if (fragments[i] == null) fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
        }
        for (Fragment f : fragments) {
            // Every known fragment is hidden first, so only the chosen one is visible after the
            // commit.
            if (f != null) ft.hide(f);
        }
        Fragment fragment = fragments[index];
        // A missing fragment is created and added with its tag once. A null from createTabFragment
        // leaves the container empty for that tab.
        if (fragment == null) {
            fragment = createTabFragment(index);
            if (fragment != null) {
                fragments[index] = fragment;
                ft.add(mBinding.fragContainer.getId(), fragment, "tab" + index);
            }
        }
        if (fragment != null) ft.show(fragment);
        // Unlike commit, this does not throw after state has been saved, at the cost of possibly
        // losing the change if the activity is restored.
        ft.commitAllowingStateLoss();
    }

    /** 各标签的页面；未接入的标签返回 null，内容为空 */
    protected Fragment createTabFragment(int index) {
        switch (index) {
            case TAB_DALI:
                return new MainDaliFragment();
            case TAB_ZHISHU:
                return new ZhiShuFragment();
            case TAB_CLASS:
                return new com.cyvato.educated.community.fragment.HomeClassFragment();
            case TAB_MESSAGE:
                return new com.cyvato.educated.chat.conversationlist.fragment.ConversationListFragment();
            case TAB_MINE:
                return new ClientMineFragment();
            default:
                return null;
        }
    }

    /**
     * true：允许滑出抽屉（“我的”页可见时）；false：抽屉锁定关闭。
     */
    public void setDrawerLockMode(Boolean openable) {
        // Boolean.TRUE.equals treats null like false, so a null argument locks the drawer.
        mBinding.drawerLayout.setDrawerLockMode(Boolean.TRUE.equals(openable)
                ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public void showDrawLayout() {
        mBinding.drawerLayout.openDrawer(GravityCompat.START);
    }

    /**
     * 更换头像（true）或主页背景（false）：选一张图，上传后写入“我的”页的资料并保存。
     */
    public void showPhoto(Boolean isHead) {
        ClientMineFragment mine = (ClientMineFragment) fragments[TAB_MINE];
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.cyvato.educated.fileprovider").setCount(1)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // setCount(1) limits the picker to one photo, which is read here.
                        String path = photos.get(0).path;
                        UpLoadFileHelper.Companion.getInstance(MainActivity.this, MainActivity.this).upLoadFile("image",
                                System.currentTimeMillis() + path.substring(path.lastIndexOf(".")), path, new RequestUpLoadFileCallback() {
                                    @Override
                                    public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                                        // The upload callbacks are moved onto the UI thread before
                                        // they touch the fragment or show a toast.
                                        runOnUiThread(() -> {
                                            if (isHead) mine.param.setUserHeadUrl(url);
                                            else mine.param.setBgImgUrl(url);
                                            // The new URL is written into the fragment's param
                                            // first, so the save sends it.
                                            mine.net_editInfo();
                                        });
                                    }

                                    @Override
                                    public void onFailure(String message) {
                                        runOnUiThread(() -> UToast.showText("上传图片出错:" + message));
                                    }

                                    @Override
                                    public void onProgress(PutObjectRequest request, Long currentSize, Long totalSize) {
                                    }
                                });
                    }
                });
    }

    /** 退出登录后回到首个标签 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZhiShuDaLiMessageEvent(ZhiShuDaLiMessageEvent event) {
        // Only logout events are handled: they reset the screen to the first tab and recompute the
        // badge, which shows nothing once logged out.
        if (event.getMessageType() == ZhiShuDaLiConst.ZhiShuDali_Message_Type.LOG_OUT_MESSAGE) {
            selectTab(TAB_DALI);
            updateRedDot();
        }
    }

    /** 切到知书标签（频道由知书页面自己处理） */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventZhiShu(EventZhiShu event) {
        // The event's content is not read here; only the tab switches.
        selectTab(TAB_ZHISHU);
    }

    /** 未读数变化（数值在 Application 上）：更新消息标签的红点 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnreadEvent(MessageEvent event) {
        // The exact-class check ignores subclasses of MessageEvent, so only plain MessageEvent
        // posts refresh the badge.
        if (event.getClass() == MessageEvent.class) updateRedDot();
    }

    private void updateRedDot() {
        RespUnreadNotifyInfoModel.Data data = ZhiShuDaLiApplication.Companion.getInstance().getUnreadNotifyInfo();
        // Badge count is notify unread plus message unread: 80 and 30 give 110, shown as "99"; a
        // total of 0 hides the badge.
        int size = data == null || !UserInfoUtil.getCurrentUser().isLogin() ? 0
                : data.getTotalUnreadNumbers() + data.getMsgUnreadNumbers();
        mBinding.tvMainRedDot.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvMainRedDot.setText(String.valueOf(Math.min(size, 99)));
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the activity only when the drawer is already
        // closed.
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // examHelper is set in init, but the check guards a destroy that happens before init has
        // run.
        if (examHelper != null) examHelper.onDestroy();
    }
}
