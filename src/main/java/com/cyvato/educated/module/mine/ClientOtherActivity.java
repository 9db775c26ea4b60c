/*
 * Shows another user's profile page, identified by a user id passed in the launch bundle. init
 * wires the toolbar, event observer, badge list and clicks, then send_getInfo fetches the profile;
 * on success setViewData fills the header and triggers the follow-state, badge, achievement and
 * tab requests. The page is built as creator or plain user from the profile's creator type, and
 * mInfoBean is the shared state that later click handlers and onResume read. The toolbar fades in
 * as the app bar collapses, tinted by a colour taken from the background image.
 */
package com.cyvato.educated.module.mine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.hyphenate.easeim.common.livedatas.LiveDataBus;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.cyvato.educated.R;
import com.cyvato.educated.ZhiShuDaLiApplication;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.chat.messagechat.activity.MessageChatActivity;
import com.cyvato.educated.common.interfaces.DialogInf;
import com.cyvato.educated.community.activity.ClassDetailActivity;
import com.cyvato.educated.databinding.ActivityClientOtherBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.dali.PersonalWorkFm;
import com.cyvato.educated.module.dynamic.DynamicPersonalFragment;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.login.bean.UserIDParam;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.main.adapter.BadgeSmallAdapter;
import com.cyvato.educated.module.main.adapter.FragAdapter;
import com.cyvato.educated.module.mine.bean.InfoBean;
import com.cyvato.educated.module.zhishu.TestImageLoader;
import com.cyvato.educated.module.zhishu.UserViewInfo;
import com.cyvato.educated.module.zhishu.utils.FollowUtil;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.ImageUtil;
import com.cyvato.educated.utils.PaletteHelper;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.Toast2Utils;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.BadgeBean;
import com.cyvato.educated.utils.http.CareerBean;
import com.cyvato.educated.utils.http.ClassBean;
import com.cyvato.educated.utils.http.CreatorAchieveBean;
import com.cyvato.educated.utils.http.FollowResultBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClientOtherActivity extends BaseJavaActivity<ActivityClientOtherBinding> {

    //整个个人信息的model对象，包含用户基本信息和用户的社交信息
    private InfoBean mInfoBean;
    private ArrayList<Fragment> fragments;

    /**
     * Holds a full colour int despite its name: it starts as the primary colour and is replaced by
     * the palette colour of the loaded background, and only its alpha is scaled while scrolling.
     */
    int colorAlpha;// toolbar背景颜色，滑动时按比例改变透明度

    private BadgeSmallAdapter mAdapter;//成就勋章列表

    /**
     * Set in setViewData from the profile's creator type; nonzero means creator.
     */
    private boolean isCreator; // 是否是创作者

    private long userId;

    /**
     * Kept so initTextView can remove its previous draw listener before adding a new one, since
     * onResume calls it again.
     */
    private ViewTreeObserver.OnDrawListener mSignDrawListener;

    /**
     * Puts the id under the "userId" key that getIntentData reads back; a launch without extras
     * leaves userId at 0.
     */
    public static void start(Context context, long userId) {
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        Uintent.intentDIY(context, ClientOtherActivity.class, bundle);
    }

    /**
     * Must run before any request or fragment is built, because they all read userId from this
     * field.
     */
    private void getIntentData(){
        if(getIntent().getExtras() != null){
            userId = getIntent().getExtras().getLong("userId");
            // Logs the viewed user's id next to the logged-in user's id.
            Log.i("cc-wui-他人userId", userId + "     当前userId：" + ZhiShuDaLiApplication.instance.getCurrentUser().getUserId());
            Log.i("cc-wui-getUserId", "(" + "PhoneLoginBean" + ".java:112)");
        }
    }

    @Override
    public void setStatusBar() {
        // Makes the status bar translucent with dark icons and pads the toolbar by the bar height
        // so it sits below the status bar content.
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setDarkMode(getActivity());
        Utools.setPaddingBarHeight(getActivity(), mBinding.toolbar);
    }

    @Override
    protected void init() {
        // Order matters: userId must be read first, and initBadge must create mAdapter before
        // send_getInfo, whose chain ends in setIdentity's callback calling mAdapter.update.
        getIntentData();
        colorAlpha =getResources().getColor(R.color.app_colorPrimary);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Registers the image loader that the head-picture preview in initClick uses.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        setObserveData();
        initBadge();
        initClick();
        send_getInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the signature once the profile is loaded, so the collapse check runs again
        // when the page returns.
        if (mInfoBean != null) {
            initTextView(mInfoBean.getUserSign());
        }
    }

    /**
     * Builds the tabs once: a non-null list means they already exist, so later calls are ignored
     * and the tab set stays as first chosen.
     */
    private void initFragment(boolean isCreator) {
        if (fragments != null) {
            return;
        }
        fragments = new ArrayList<>();
        String[] fragmentNames;
        // Creators get a works tab and a dynamics tab; everyone else gets only dynamics, both
        // scoped to the viewed userId.
        if (isCreator){
            fragmentNames = new String[]{"作品", "动态"};
            fragments.add(PersonalWorkFm.newInstance(userId,1));
            fragments.add(DynamicPersonalFragment.newInstance(userId,1));
        }else {
            fragmentNames = new String[]{"动态"};
            fragments.add(DynamicPersonalFragment.newInstance(userId,1));
        }
        FragAdapter adapter = new FragAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(adapter);
        // Uses the tab count as the offscreen limit so every page stays alive when switching, e.g.
        // 2 for a creator.
        mBinding.viewPager.setOffscreenPageLimit(fragmentNames.length);
        mBinding.tabLayout.setViewPager(mBinding.viewPager, fragmentNames);
    }

    /**
     * Opening a class needs a login; without one the login screen opens instead.
     */
    private void showEnterJoinClass(ClassBean item) {
        if (!UserInfoUtil.isLogin()) {
            OneLoginActivity.start(getActivity());
            return;
        }
        ClassDetailActivity.Companion.actionStart(getActivity(),item.getClassId());
    }

    // 获得勋章、班级信息
    private void send_myCreditCareer(boolean isCreator){
        mBinding.rlBadge.setVisibility(View.VISIBLE);
        if (isCreator){
            TvUtil.setText(mBinding.tvBadgeTag,"TA的咖位");
            HashMap<String,Object> map = new HashMap();
            // The creator lookup sends both the viewer's id and the viewed user's id, unlike the
            // plain path, which sends only the viewed id.
            map.put("userId", UserInfoUtil.getUserId());
            map.put("otherUserId", userId);
            HttpAdapter.getApis().selectCreatorAchieve(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<CreatorAchieveBean>>() {
                    @Override
                    public void onSuccess(ResultBean<CreatorAchieveBean> resultBean) {
                        CreatorAchieveBean bean = resultBean.getData();
                        Glide.with(getActivity())
                                .load(UtilGlide.handleUrl(resultBean.getData().getPictureUrl()))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(mBinding.ivBadge);
                        TvUtil.setText(mBinding.tvBadgeName, bean.getLevelName());
                        mBinding.rlBadge.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogHomeHelp.showAchDialog(getActivity(),isCreator,resultBean.getData().getPictureUrl(),bean.getLevelName());
                            }
                        });
                        // The class row stays hidden (as send_getInfo left it) unless the response
                        // carries class info.
                        if (bean.getClassInfo() == null){
                            mBinding.rlClass.setVisibility(View.GONE);
                        }else {
                            mBinding.rlClass.setVisibility(View.VISIBLE);
                            // Strips every "#" from the class number before display, e.g. "#1024"
                            // shows as "1024".
                            TvUtil.setText(mBinding.tvClassName, bean.getClassInfo().getClassNumber().replace("#",""));
                            UtilGlide.loadRoundImage(getActivity(),bean.getClassInfo().getClassLogo(), mBinding.ivClass, 6);
                            mBinding.rlClass.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showEnterJoinClass(bean.getClassInfo());
                                }
                            });
                        }
                    }
                });
        }else {
            TvUtil.setText(mBinding.tvBadgeTag,"TA的学位");
            HashMap<String,Object> map = new HashMap();
            map.put("userId", userId);
            HttpAdapter.getApis().myCreditCareer(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<CareerBean>>() {
                    @Override
                    public void onSuccess(ResultBean<CareerBean> resultBean) {
                        Glide.with(getActivity())
                                .load(UtilGlide.handleUrl(resultBean.getData().getCreditScoreLeveL().getLogoImgUrl()))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(mBinding.ivBadge);
                        TvUtil.setText(mBinding.tvBadgeName, resultBean.getData().getCreditScoreLeveL().getLevelName());
                        mBinding.rlBadge.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogHomeHelp.showAchDialog(getActivity(),isCreator,
                                        resultBean.getData().getCreditScoreLeveL().getLogoImgUrl(),
                                        resultBean.getData().getCreditScoreLeveL().getLevelName());
                            }
                        });
                    }
                });
        }
    }

    // 关注
    private  void net_user(InfoBean infoBean){
        HashMap<String, Object> map = new HashMap();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("beUserId",infoBean.getUserId());
        HttpAdapter.getApis().user(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<FollowResultBean>>() {
                    @Override
                    public void onSuccess(ResultBean<FollowResultBean> bean) {
                        showFollowShip(bean.getData().getFollowState());
                    }
                });
    }

    // 查询关注状态
    private  void net_queryFollowState(){
        HashMap<String, Object> map = new HashMap();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("beUserId",userId);
        HttpAdapter.getApis().queryFollowState(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<FollowResultBean>>() {
                    @Override
                    public void onSuccess(ResultBean<FollowResultBean> bean) {
                        showFollowShip(bean.getData().getFollowState());
                    }
                });
    }

    // 根据关注状态切换私信和关注按钮的显示
    private void showFollowShip(int followState){
        // States 1 and 4 show the message button; 2 and 3 show the follow button. Any other value
        // leaves both buttons as they were.
        switch (followState){
            case 1:
                setChecked(false);
                break;
            case 2:
            case 3:
                setChecked(true);
                break;
            case 4:
                setChecked(false);
                break;
        }
    }


    /**
     * Exactly one of the two button groups is visible at a time: true shows linFollow, false shows
     * linMsg.
     */
    private void setChecked(boolean k){
        mBinding.linMsg.setVisibility(k?View.GONE:View.VISIBLE);
        mBinding.linFollow.setVisibility(k?View.VISIBLE:View.GONE);
    }

    protected void send_getInfo() {
        // Badge and class rows are hidden up front so stale content never shows until the new
        // badge response decides what to display.
        mBinding.rlBadge.setVisibility(View.GONE);
        mBinding.rlClass.setVisibility(View.GONE);
        UserIDParam mUserIDParam = new UserIDParam();
        mUserIDParam.setUserId(userId);
        mBinding.loadPro.setVisibility(View.VISIBLE);
        HttpAdapter.getApis().getInfo(mUserIDParam)
                .enqueue(new OnResponseListener<ResultBean<InfoBean>>() {
                    @Override
                    public void onSuccess(ResultBean<InfoBean> resultBean) {
                        mBinding.loadPro.setVisibility(View.GONE);
                        mInfoBean = resultBean.getData();
                        // A response without data ends here with the progress bar hidden and
                        // nothing filled in.
                        if (mInfoBean == null)
                            return;
                        setViewData();
                        // 查询关注状态
                        net_queryFollowState();
                    }
                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        dismissLoading();
                        mBinding.loadPro.setVisibility(View.GONE);
                        // On failure the default background is shown and the toolbar scroll
                        // listener is still attached.
                        setToolBar(null);
                    }
                });
    }


    private void setViewData(){
        // This flag decides the badge endpoint, the tab set and which header view is shown.
        isCreator = mInfoBean.getIdentity().getCreatorType() != 0;
        send_myCreditCareer(isCreator);
        initFragment(isCreator);
        if(isCreator){
            mBinding.headClient.setVisibility(View.GONE);
            mBinding.headCreator.setVisibility(View.VISIBLE);
        }
        else{
            mBinding.headClient.setVisibility(View.VISIBLE);
            mBinding.headCreator.setVisibility(View.GONE);
        }
        mBinding.ivHead.setVisibility(View.VISIBLE);
        mBinding.ivHeadBg.setVisibility(View.VISIBLE);
        mBinding.wheelprogress.setVisibility(View.VISIBLE);
        mBinding.linRank.setVisibility(View.VISIBLE);
        mBinding.tvStuIp.setVisibility(View.VISIBLE);
        // Either the blacklist flag or the freeze flag set to 1 shows the freeze banner with the
        // server's account message.
        boolean isFrozen = mInfoBean.getIsBlacklist() == 1 || mInfoBean.getIsFreeze() == 1;
        mBinding.layoutFreeze.setVisibility(isFrozen?View.VISIBLE:View.GONE);
        if(isFrozen){
            TvUtil.setText(mBinding.tvErrorDes, mInfoBean.getAccountMsg());
        }
        //显示背景图
        setToolBar(mInfoBean.getBgImgUrl());
        UtilGlide.load(mBinding.ivHead, mInfoBean.getUserHeadUrl(), R.mipmap.icon_default_head);
        ImageUtil.load(mBinding.headCreator,mInfoBean.getUserHeadUrl(),mInfoBean.getIdentity().getCreatorType());
        TvUtil.setText(mBinding.tvStuIp, "学号 : " + mInfoBean.getStudentNumber() + "      IP : " + mInfoBean.getCityName());
        TvUtil.setText(mBinding.tvUserNickName, mInfoBean.getUserNickName());

        TvUtil.setText(mBinding.tvFensi, mInfoBean.getSocialInfo().getFansCount());
        TvUtil.setText(mBinding.tvGuanzhu, mInfoBean.getSocialInfo().getFlowCount());
        TvUtil.setText(mBinding.tvHuoZan, mInfoBean.getSocialInfo().getLikesCount());
        //显示头部数据
        mBinding.wheelprogress.setPercentage((int) (mInfoBean.getDayTaskScore() * 360.0));
        initTextView(mInfoBean.getUserSign());
        setIdentity(mInfoBean);

        // A userAuth value of 2 shows the real-name label; any other value hides the whole
        // authentication row.
        if (mInfoBean.getUserAuth() == 2){
            TvUtil.setText(mBinding.tvRealAuthentication, "已实名", "#ff4a4a4a");
            mBinding.ivRealAuthentication.setVisibility(View.VISIBLE);
        }else {
            mBinding.linAut.setVisibility(View.GONE);
        }
        // The age row shows if the sex is known or an age is positive. Age wins for the label: sex
        // 2 with age 0 shows "女", sex 0 with age 20 shows "20岁" with the sex icon hidden.
        if (mInfoBean.getUserSex() == 1 || mInfoBean.getUserSex() == 2 || mInfoBean.getAge() > 0) {
            String sex = "";
            if (mInfoBean.getUserSex() == 1) {
                mBinding.ivSex.setVisibility(View.VISIBLE);
                mBinding.ivSex.setImageResource(R.mipmap.ic_sex_mail);
                sex = "男";
            } else if (mInfoBean.getUserSex() == 2) {
                mBinding.ivSex.setImageResource(R.mipmap.ic_sex_femail);
                mBinding.ivSex.setVisibility(View.VISIBLE);
                sex = "女";
            } else {
                mBinding.ivSex.setVisibility(View.GONE);
            }
            TvUtil.setText(mBinding.tvAge, mInfoBean.getAge() > 0 ? mInfoBean.getAge() + "岁" : sex, "#ff4a4a4a");
        } else {
            mBinding.linAge.setVisibility(View.GONE);
        }

        // The text button follows right away; the icon button below asks for confirmation first.
        // Both send the user to login if not logged in.
        mBinding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserInfoUtil.getCurrentUser().isLogin()) {
                    OneLoginActivity.start(activity);
                    return;
                }
                net_user(mInfoBean);
            }
        });
        mBinding.ivFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserInfoUtil.getCurrentUser().isLogin()) {
                    OneLoginActivity.start(activity);
                    return;
                }
                FollowUtil.showDialog3(getContext(), new DialogInf() {
                    @Override
                    public void commit() {
                        net_user(mInfoBean);
                    }
                });
            }
        });
        // One listener is shared by the message icon and text. Chat opens only when logged in and
        // the profile has a chat account, using that account's id rather than the profile id.
        View.OnClickListener chatClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserInfoUtil.getCurrentUser().isLogin()) {
                    OneLoginActivity.start(activity);
                    return;
                }
                if (mInfoBean.getEasemobUser() == null) {
                    Toast2Utils.showFail("无效用户,请联系管理员");
                    return;
                }
                MessageChatActivity.actionStart(getActivity(), mInfoBean.getEasemobUser().getUserId() + "", 1);
            }
        };
        mBinding.ivMsg.setOnClickListener(chatClickListener);
        mBinding.tvMsg.setOnClickListener(chatClickListener);
    }

    /**
     * Loads channel, creator type and the badge list for the badge strip; the parameter is not
     * read, only userId is.
     */
    private void setIdentity(InfoBean mInfoBean) {
        mBinding.linRank.setVisibility(View.VISIBLE);
        HashMap<String,Object> map = new HashMap();
        map.put("userId", userId);
        HttpAdapter.getApis().selectBadgeInfo(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<BadgeBean>>() {
            @Override
            public void onSuccess(ResultBean<BadgeBean> bean) {
                BadgeBean data = bean.getData();
                // A missing payload or missing userList leaves the strip, channel text and creator
                // row unchanged.
                if(data==null){
                    return;
                }
                if(data.getUserList()==null){
                    return;
                }
                TvUtil.setText(mBinding.tvChannel, data.getChannel());
                // Creator type 1 and 2 pick different channel icons; any other value hides the
                // creator row.
                switch (data.getCreatorType()){
                    case 1:
                        mBinding.linCreate.setVisibility(View.VISIBLE);
                        mBinding.ivChannel.setImageResource(R.mipmap.ic_mien_xinqu);
                        break;
                    case 2:
                        mBinding.linCreate.setVisibility(View.VISIBLE);
                        mBinding.ivChannel.setImageResource(R.mipmap.ic_mien_zhiye);
                        break;
                    default:
                        mBinding.linCreate.setVisibility(View.GONE);
                        break;
                }
                // The extra badges are appended to the userList returned in the response, so the
                // adapter gets that same list with the filtered items added.
                List<BadgeBean.ListBean> datas = data.getUserList();
                if (data.getList() != null) {
                    //把符合条件的勋章追加到 userList
                    for (BadgeBean.ListBean listBean: data.getList()) {
                        // Master badges are always added. Others are added when teacherState is
                        // not 1, or when it is 1 and type is 3 or 5; teacherState 1 with any other
                        // type is dropped.
                        if (listBean.getIsMaster() == 1){
                            datas.add(listBean);
                        }else{
                            if (listBean.getTeacherState() != 1 ){
                                datas.add(listBean);
                            }else if(listBean.getTeacherState() == 1 && listBean.getType() == 3){
                                datas.add(listBean);
                            }else if(listBean.getTeacherState() == 1 && listBean.getType() == 5){
                                datas.add(listBean);
                            }
                        }
                    }
                }
                mAdapter.update(datas);
            }
        });
    }

    /**
     * Horizontal strip whose adapter is filled later by setIdentity.
     */
    private void initBadge() {
        mAdapter = new BadgeSmallAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rcvFollow.setLayoutManager(linearLayoutManager);
        mBinding.rcvFollow.setAdapter(mAdapter);
        mBinding.rcvFollow.setHasFixedSize(true);
    }
    // 设置toolbar
    private void setToolBar(String url) {
        // A null url, as from the error path, shows the bundled default background straight away
        // with no image request.
        if(url!=null)
        {
            Glide.with(getActivity()).asBitmap().load(url).error(R.mipmap.ic_mine_bg).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    mBinding.ivBg.setImageBitmap(resource);
                    //设置toolbar的背景，其中的透明值会在设置监听的地方改变，有滑动变化
                    PaletteHelper.setPaletteColor(resource, new PaletteHelper.listener() {
                        @Override
                        public void callBack(int colorAlpha) {
                            ClientOtherActivity.this.colorAlpha = colorAlpha;
                        }
                    });
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    mBinding.ivBg.setImageResource(R.mipmap.ic_mine_bg);
                }
            });
        }else {
            mBinding.ivBg.setImageResource(R.mipmap.ic_mine_bg);
        }
        //加载toolbar的监听事件
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                mBinding.toolbar.setBackgroundColor(changeAlpha(colorAlpha, Math.abs(1f * verticalOffset) * 2 / appBarLayout.getTotalScrollRange()));
            }
        });
    }

    //  透明颜色处理
    public int changeAlpha(int color, float fraction) {
        if (fraction > 1f) {
            fraction = 1f;
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    //  设置个性签名的隐藏和展开
    private void initTextView(String content) {
        // An empty or blank signature shows placeholder text in grey and hides the expand button.
        if (content == null || content.trim().isEmpty()) {
            TvUtil.setText(mBinding.tvContentTwo, "这个家伙很懒，什么也没有写", "#b0b0b4");
            mBinding.tvTelescopicTwo.setVisibility(View.GONE);
            return;
        }
        // Limits the signature to two lines cut with an ellipsis, so a longer one can be detected
        // as truncated.
        mBinding.tvContentTwo.setEllipsize(TextUtils.TruncateAt.END);
        mBinding.tvContentTwo.setLines(2);
        TvUtil.setText(mBinding.tvContentTwo, content, "#4A4A4A");
        if (mSignDrawListener != null) {
            mBinding.tvContentTwo.getViewTreeObserver().removeOnDrawListener(mSignDrawListener);
        }
        // Checks on every draw, posted so the layout is current, whether the last visible line was
        // ellipsized; the expand button shows only then, and hides again once the text is
        // expanded.
        mSignDrawListener = new ViewTreeObserver.OnDrawListener() {
            @Override
            public void onDraw() {
                mBinding.tvContentTwo.post(new Runnable() {
                    @Override
                    public void run() {
                        // Errors here, such as the layout not being built yet, are logged instead
                        // of thrown.
                        try {
                            int ellipsisCount = mBinding.tvContentTwo.getLayout().getEllipsisCount(mBinding.tvContentTwo.getLineCount() - 1);
                            mBinding.tvContentTwo.getLayout().getEllipsisCount(mBinding.tvContentTwo.getLineCount() - 1);
                            //  判断tv的文本内容是否有折叠
                            if (ellipsisCount > 0) {
                                mBinding.tvTelescopicTwo.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.tvTelescopicTwo.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            Hlog.i("Exception", e.getMessage());
                        }
                    }
                });
            }
        };
        mBinding.tvContentTwo.getViewTreeObserver().addOnDrawListener(mSignDrawListener);
        mBinding.tvTelescopicTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning off ellipsizing and single-line mode lets the whole signature show.
                mBinding.tvContentTwo.setEllipsize(null);
                mBinding.tvContentTwo.setSingleLine(false);
            }
        });
    }

    /**
     * event bus
     */
    private void setObserveData() {
        // Observed with this activity as lifecycle owner; the "show_class_item" event closes this
        // page and opens the main screen.
        LiveDataBus.get().with("show_class_item").observe(this, value -> {
            finish();
            MainActivity.start(getActivity());
        });
    }

    // 初始化点击事件
    private void initClick() {
        // The head preview, badge page and likes dialog do nothing until the profile has loaded,
        // since they read mInfoBean.
        mBinding.rlHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInfoBean == null) {
                    return;
                }
                GPreviewBuilder.from(getActivity())
                        .setSingleData(new UserViewInfo(mInfoBean.getUserHeadUrl() + "", mBinding.rlHead))
                        .setSingleShowType(false)
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
        mBinding.linRank2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInfoBean == null) {
                    return;
                }
                LightUpBadgeActivity.start(getActivity(),mInfoBean.getUserId());
            }
        });
        //他人中心获赞弹窗
        mBinding.linHuozan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInfoBean == null) {
                    return;
                }
                DialogHomeHelp.showHuozanDialog(getActivity(),mInfoBean.getSocialInfo().getLikesCount()+"");
            }
        });
        // The fans and following lists need only userId, so they open even before the profile
        // arrives.
        mBinding.linFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FansActivity.start(getActivity(),userId);
            }
        });
        mBinding.linFollows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FollowsActivity.start(getActivity(),userId);
            }
        });
    }
}
