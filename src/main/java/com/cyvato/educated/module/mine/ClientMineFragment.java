/*
 * Builds and refreshes the signed-in user's profile page: a header with avatar, background,
 * nickname, bio, social counts and badges, above a tabbed pager of the user's own content. init
 * wires the status bar, the first tab set, the badge strip, event observers and click handlers. On
 * every resume, send_getInfo either resets the page to its logged-out look or fetches the profile.
 * That fetch then fans out through setViewData into a level request, a badge request and a
 * possible rebuild of the tabs. mInfoBean, isCreator and colorAlpha are the state shared between
 * these callbacks and the click handlers, and net_editInfo saves the param built by the last
 * successful fetch, then fetches again.
 */
package com.cyvato.educated.module.mine;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.hyphenate.easeim.common.livedatas.LiveDataBus;
import com.cyvato.educated.R;
import com.cyvato.educated.ZhiShuDaLiApplication;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.chat.conversationlist.activity.ConversationListActivity;
import com.cyvato.educated.creative.creativecenter.activity.ApplyJoinCreationCenterActivity;
import com.cyvato.educated.databinding.ActivityClientMineBinding;
import com.cyvato.educated.module.bag.StoreActivity;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.dali.PersonalWorkFm;
import com.cyvato.educated.module.dali.QuestionLibFm;
import com.cyvato.educated.module.dali.dialog.CreateExamRoomDialog;
import com.cyvato.educated.module.dynamic.DynamicPersonalFragment;
import com.cyvato.educated.module.dynamic.PostDynamicPersonalActivity;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.login.bean.EditInfoParam;
import com.cyvato.educated.module.login.bean.UserIDParam;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.main.adapter.BadgeSmallAdapter;
import com.cyvato.educated.module.main.adapter.FragAdapter;
import com.cyvato.educated.module.main.bean.RespUnreadNotifyInfoModel;
import com.cyvato.educated.module.mine.bean.InfoBean;
import com.cyvato.educated.module.mine.pay.MyWalletActivity;
import com.cyvato.educated.module.mine.widget.CommonPopWindow;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.ImageUtil;
import com.cyvato.educated.utils.PaletteHelper;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.BadgeBean;
import com.cyvato.educated.utils.http.CareerBean;
import com.cyvato.educated.utils.http.CreatorAchieveBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("SetTextI18n")
public class ClientMineFragment extends BaseJavaFragment<ActivityClientMineBinding> {
    /**
     * Base colour for the toolbar background as the app bar collapses. It starts as
     * app_colorPrimary and is replaced by the palette colour of each background bitmap that loads.
     */
    private int colorAlpha;
    /**
     * Last profile returned by getInfo. It is null before the first successful fetch or when the
     * response carries no data, which is why several click handlers check it before use.
     */
    private InfoBean mInfoBean;
    /**
     * Backs the horizontal badge strip; it is created in initBadge and filled only by setIdentity.
     */
    private BadgeSmallAdapter mAdapter;
    private PosterShareDialogHelp shareDialogHelp;
    /**
     * Replaced with a new adapter whenever setFragment rebuilds the tabs.
     */
    FragAdapter fragAdapter;
    /**
     * Tab titles for the current tab set. Their length also sets the pager's offscreen limit in
     * initFragment.
     */
    String[] args;
    /**
     * isCreator comes from the latest profile (creatorType not 0). isCreatorPre is the creator
     * state the current tab set was built for, and setFragment compares the two.
     */
    boolean isCreator, isCreatorPre;
    /**
     * Edit payload rebuilt from each successful profile fetch; net_editInfo sends it as it stands.
     */
    public EditInfoParam param;
    private DialogPhoto dialogPhoto;
    /**
     * Kept so the next initTextView call can detach the previous draw listener before attaching a
     * new one, instead of stacking one listener per profile refresh.
     */
    private ViewTreeObserver.OnDrawListener signDrawListener;
    /**
     * Kept for the same reason as signDrawListener: setToolBar removes the previous offset
     * listener before adding its replacement.
     */
    private AppBarLayout.OnOffsetChangedListener offsetListener;
    /**
     * User id the current tab set was built for. It is compared in setFragment so that a change of
     * account forces a rebuild.
     */
    private String tabUserId;


    public static ClientMineFragment newInstance() {
        return new ClientMineFragment();
    }

    /**
     * Order matters here. colorAlpha gets its default before any setToolBar call, initFragment
     * creates fragAdapter before setFragment can clear it, and initBadge creates mAdapter before
     * setIdentity updates it.
     */
    @Override
    public void init() {
        initStatusBar();
        shareDialogHelp = new PosterShareDialogHelp(getActivity());
        colorAlpha = getResources().getColor(R.color.app_colorPrimary);
        initFragment();
        initBadge();
        setObserveData();
        initClick();
        dialogPhoto = new DialogPhoto(getActivity());
    }

    /**
     * Shows the bio clipped to two lines with a trailing ellipsis, and shows the expand control
     * only when text was actually cut off. A null or blank bio shows a grey placeholder and hides
     * the control.
     */
    private void initTextView(String sign) {
        if (sign != null && !sign.trim().isEmpty()) {
            mBinding.tvContentTwo.setEllipsize(TextUtils.TruncateAt.END);
            mBinding.tvContentTwo.setLines(2);
            TvUtil.setText(mBinding.tvContentTwo, sign, "#4A4A4A");
            mBinding.tvContentTwo.getViewTreeObserver().removeOnDrawListener(signDrawListener);
            // The check runs on every draw because truncation is only known after layout. It is
            // posted so that the visibility change happens outside the draw callback.
            mBinding.tvContentTwo.getViewTreeObserver().addOnDrawListener(signDrawListener = new ViewTreeObserver.OnDrawListener() {
                @Override
                public void onDraw() {
                    mBinding.tvContentTwo.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // A positive ellipsis count on the last laid-out line means the
                                // text was cut. For example, a five-line bio held to two lines
                                // reports a count above 0, so the expand control appears. A
                                // missing layout throws, and the catch block only logs it.
                                int ellipsisCount = mBinding.tvContentTwo.getLayout().getEllipsisCount(mBinding.tvContentTwo.getLineCount() - 1);
                                ellipsisCount = mBinding.tvContentTwo.getLayout().getEllipsisCount(mBinding.tvContentTwo.getLineCount() - 1);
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
            });

            // Expanding drops the ellipsis and single-line mode so the full bio can lay out past
            // the two-line cut.
            mBinding.tvTelescopicTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mBinding.tvContentTwo.setEllipsize(null);
                    mBinding.tvContentTwo.setSingleLine(false);
                }
            });
        } else {
            // Placeholder shown in light grey when there is no bio, which sets it apart from real
            // text drawn in #4A4A4A.
            TvUtil.setText(mBinding.tvContentTwo, "点击添加介绍，让大家认识你...", "#b0b0b4");
            mBinding.tvTelescopicTwo.setVisibility(View.GONE);
        }
    }

    /**
     * Runs each time the page becomes visible: it recomputes the unread badge, refetches the
     * profile, and locks the MainActivity drawer, which onFragmentPause releases. The status bar
     * setup is also reapplied on every resume.
     */
    @Override
    protected void onFragmentResume() {
        unreadNotifyInfo();
        send_getInfo();
        if (getActivity() instanceof MainActivity) ((MainActivity) getActivity()).setDrawerLockMode(true);
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, null);
        StatusBarUtil.setTextWhite(getActivity(), true);
    }


    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
        if (getActivity() instanceof MainActivity) ((MainActivity) getActivity()).setDrawerLockMode(false);
    }

    /**
     * Lays content under the status bar. On API 23 and later it also sets fullscreen layout with
     * the light status bar flag, then pads the toolbar by the bar height so it clears the status
     * bar area.
     */
    private void initStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Utools.setPaddingBarHeight(getActivity(), mBinding.toolbar);
    }

    /**
     * Puts every header view back to its logged-out default. It runs when no user is logged in,
     * when getInfo returns no data, and on the logout event.
     */
    private void restoreNotLoggedIn() {
        mBinding.tvUserNickName.setText("立即登录");
        mBinding.ivBg.setImageResource(R.mipmap.ic_mine_bg);
        mBinding.ivMineWei.setImageResource(R.mipmap.ic_mine_xuewei);
        UtilGlide.load(getContext(), "", mBinding.ivHead, R.color.transparent, R.color.transparent);
        mBinding.linRank.setVisibility(View.GONE);
        mBinding.tvStuIp.setVisibility(View.GONE);
        TvUtil.setText(mBinding.tvRealAuthentication, "+去实名", "#c0c0c3");
        TvUtil.setText(mBinding.tvAge, "+性别、年龄", "#c0c0c3");
        TvUtil.setText(mBinding.tvWei, "");
        mBinding.ivRealAuthentication.setVisibility(View.GONE);
        mBinding.ivSex.setVisibility(View.GONE);
        mBinding.headClient.setVisibility(View.VISIBLE);
        mBinding.headCreator.setVisibility(View.GONE);
        mBinding.tvFensi.setText("0");
        mBinding.tvGuanzhu.setText("0");
        mBinding.tvHuoZan.setText("0");
        mBinding.loadPro.setVisibility(View.GONE);
        mBinding.linCreate.setVisibility(View.GONE);
        mBinding.vRedPoint.setVisibility(View.GONE);
        // A null url shows the bundled background and re-registers the toolbar fade listener, with
        // colorAlpha left at its last value.
        setToolBar(null);
        initTextView(null);
        // Returns to the three-tab set, rebuilding only if the previous set was the creator one or
        // was built for another user id.
        setFragment(false);
    }

    /**
     * Fills tvWei with the user's level name. Creators query creator achievements, everyone else
     * queries credit career, and nothing is sent while logged out.
     */
    private void send_myCreditCareer(boolean use) {
        if (!UserInfoUtil.getCurrentUser().isLogin()) return;
        if (use) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("userId", UserInfoUtil.getUserId());
            HttpAdapter.getApis().selectCreatorAchieve(HttpAdapter.getRequestBody(hashMap)).enqueue(new OnResponseListener<ResultBean<CreatorAchieveBean>>() {
                @Override
                public void onSuccess(ResultBean<CreatorAchieveBean> resultBean) {
                    String level = resultBean.getData().getLevelName();
                    // A level name "X" is shown as 已达到“X”.
                    TvUtil.setText(mBinding.tvWei, "已达到“" + level + "”");
                }
            });
        } else {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("userId", UserInfoUtil.getUserId());

            HttpAdapter.getApis().myCreditCareer(HttpAdapter.getRequestBody(hashMap)).enqueue(new OnResponseListener<ResultBean<CareerBean>>() {
                @Override
                public void onSuccess(ResultBean<CareerBean> resultBean) {
                    String level = resultBean.getData().getCreditScoreLeveL().getLevelName();
                    TvUtil.setText(mBinding.tvWei, "已达到“" + level + "”");

                }
            });
        }

    }

    /**
     * Entry point for refreshing the whole header. When logged out it resets locally without any
     * request; otherwise it fetches the profile and routes the result to setViewData or
     * restoreNotLoggedIn.
     */
    protected void send_getInfo() {
        if (!UserInfoUtil.getCurrentUser().isLogin()) {
            restoreNotLoggedIn();
        } else {
            mBinding.loadPro.setVisibility(View.GONE);
            HttpAdapter.getApis().getInfo(new UserIDParam()).enqueue(new OnResponseListener<ResultBean<InfoBean>>() {
                @Override
                public void onSuccess(ResultBean<InfoBean> resultBean) {
                    mBinding.loadPro.setVisibility(View.GONE);
                    mInfoBean = resultBean.getData();
                    if (mInfoBean == null) {
                        restoreNotLoggedIn();
                    } else {
                        setViewData();
                        // The snapshot is built from the same response: the birthday is
                        // reformatted through UtilDate.timeToFormat2, and userId is taken from
                        // UserInfoUtil rather than from the bean.
                        param = new EditInfoParam();
                        param.setBirthday(UtilDate.timeToFormat2(mInfoBean.getBirthday()));
                        param.setBgImgUrl(mInfoBean.getBgImgUrl());
                        param.setUserHeadUrl(mInfoBean.getUserHeadUrl());
                        param.setUserSex(mInfoBean.getUserSex());
                        param.setUserNickName(mInfoBean.getUserNickName());
                        param.setUserSign(mInfoBean.getUserSign());
                        param.setStudentNumber(mInfoBean.getStudentNumber());
                        param.setUserId(UserInfoUtil.getUserId());
                    }
                }

                // On failure only the progress view and the default background change. The other
                // header views keep whatever they last showed.
                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    dismissLoading();
                    mBinding.loadPro.setVisibility(View.GONE);
                    setToolBar(null);
                }
            });
        }
    }

    /**
     * Renders a fetched profile. A non-zero creatorType marks a creator, which selects the tab
     * set, the level request, the header variant and the career icon. It then starts the badge
     * request through setIdentity.
     */
    private void setViewData() {
        isCreator = mInfoBean.getIdentity().getCreatorType() != 0;
        setFragment(isCreator);
        send_myCreditCareer(isCreator);
        mBinding.ivHead.setVisibility(View.VISIBLE);
        mBinding.ivHeadBg.setVisibility(View.VISIBLE);
        mBinding.wheelprogress.setVisibility(View.VISIBLE);
        if (isCreator) {
            mBinding.headClient.setVisibility(View.GONE);
            mBinding.headCreator.setVisibility(View.VISIBLE);
            mBinding.ivMineWei.setImageResource(R.mipmap.ic_mine_kawei);
        } else {
            mBinding.headClient.setVisibility(View.VISIBLE);
            mBinding.headCreator.setVisibility(View.GONE);
            mBinding.ivMineWei.setImageResource(R.mipmap.ic_mine_xuewei);
        }
        mBinding.linRank.setVisibility(View.VISIBLE);
        mBinding.tvStuIp.setVisibility(View.VISIBLE);
        setToolBar(mInfoBean.getBgImgUrl());
        UtilGlide.load(mBinding.ivHead, mInfoBean.getUserHeadUrl(), R.mipmap.icon_default_head);
        ImageUtil.load(mBinding.headCreator, mInfoBean.getUserHeadUrl(), mInfoBean.getIdentity().getCreatorType());
        TvUtil.setText(mBinding.tvStuIp, "学号 : " + mInfoBean.getStudentNumber() + "      IP : " + mInfoBean.getCityName());
        mBinding.tvUserNickName.setText(mInfoBean.getUserNickName() + "");
        // The daily task score is scaled to degrees and truncated: a score of 0.5 gives 180, and
        // 0.333 gives 119 (119.88 cut down).
        mBinding.wheelprogress.setPercentage((int) (360 * mInfoBean.getDayTaskScore()));
        initTextView(mInfoBean.getUserSign());
        setIdentity();
        mBinding.tvFensi.setText(mInfoBean.getSocialInfo().getFansCount() + "");
        mBinding.tvGuanzhu.setText(mInfoBean.getSocialInfo().getFlowCount() + "");
        mBinding.tvHuoZan.setText(mInfoBean.getSocialInfo().getLikesCount() + "");
        // Only userAuth 2 counts as verified. Any other value shows the prompt and makes the row
        // open profile editing.
        if (mInfoBean.getUserAuth() == 2) {
            TvUtil.setText(mBinding.tvRealAuthentication, "已实名", "#ff4a4a4a");
            mBinding.ivRealAuthentication.setVisibility(View.VISIBLE);
        } else {
            TvUtil.setText(mBinding.tvRealAuthentication, "+去实名", "#c0c0c3");
            mBinding.ivRealAuthentication.setVisibility(View.GONE);
            mBinding.linAut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EditProfileActivity.start(getContext(), UserInfoUtil.getUserId());
                }
            });
        }
        // The age/sex row is filled when the sex is 1 or 2, or the age is positive. Age wins the
        // text: sex 2 with age 20 shows the female icon and "20岁", sex 1 with age 0 shows "男", and
        // sex 0 with age 25 hides the icon and shows "25岁".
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
            mBinding.ivSex.setVisibility(View.GONE);
            TvUtil.setText(mBinding.tvAge, "+性别、年龄", "#c0c0c3");
        }
    }

    /**
     * Fetches badge info for the channel row and the badge strip. A null payload or a null
     * userList leaves both untouched.
     */
    private void setIdentity() {
        mBinding.linRank.setVisibility(View.VISIBLE);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().selectBadgeInfo(HttpAdapter.getRequestBody(hashMap)).enqueue(new OnResponseListener<ResultBean<BadgeBean>>() {
            @Override
            public void onSuccess(ResultBean<BadgeBean> resultBean) {
                BadgeBean badgeBean = resultBean.getData();
                if (badgeBean == null) return;
                if (badgeBean.getUserList() == null) return;
                TvUtil.setText(mBinding.tvChannel, badgeBean.getChannel());
                //当前用户是否是爱好者大神 创作者
                switch (badgeBean.getCreatorType()) {
                    case 1: {//爱好者
                        // Hobbyist (1) and professional (2) creators show the channel row only
                        // when the channel text is non-empty, each with its own icon. Any other
                        // type hides the row.
                        mBinding.linCreate.setVisibility(TvUtil.isEmpty(badgeBean.getChannel()) ? View.GONE : View.VISIBLE);
                        mBinding.ivChannel.setImageResource(R.mipmap.ic_mien_xinqu);
                        break;
                    }
                    case 2: {//职业大神
                        mBinding.linCreate.setVisibility(TvUtil.isEmpty(badgeBean.getChannel()) ? View.GONE : View.VISIBLE);
                        mBinding.ivChannel.setImageResource(R.mipmap.ic_mien_zhiye);
                        break;
                    }
                    default:
                        mBinding.linCreate.setVisibility(View.GONE);
                        break;
                }

                //点亮
                List<BadgeBean.ListBean> list = badgeBean.getUserList();
                // The strip starts from userList itself, so list entries are appended in place. A
                // master entry is always added, and so is a non-master entry whose teacherState is
                // not 1. When teacherState is 1, only types 3 and 5 are added: for example, type 4
                // with teacherState 1 is skipped.
                if (badgeBean.getList() != null) {
                    for (int i = 0; i < badgeBean.getList().size(); i++) {
                        if (badgeBean.getList().get(i).getIsMaster() == 1) {
                            list.add(badgeBean.getList().get(i));
                        } else {
                            if (badgeBean.getList().get(i).getTeacherState() != 1) {
                                list.add(badgeBean.getList().get(i));
                            } else {
                                if (badgeBean.getList().get(i).getType() == 3) {
                                    list.add(badgeBean.getList().get(i));
                                } else if (badgeBean.getList().get(i).getType() == 5) {
                                    list.add(badgeBean.getList().get(i));
                                }
                            }
                        }

                    }
                }
                // Replaces the strip contents with the combined list.
                mAdapter.update(list);
            }
        });
    }

    /**
     * Horizontal strip; setHasFixedSize tells RecyclerView that adapter changes do not resize the
     * strip itself.
     */
    private void initBadge() {
        mAdapter = new BadgeSmallAdapter(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rcvFollow.setLayoutManager(manager);
        mBinding.rcvFollow.setAdapter(mAdapter);
        mBinding.rcvFollow.setHasFixedSize(true);
    }

    /**
     * Builds the default three-tab set (dynamics, history, question bank) for the current user and
     * records that user in tabUserId. A later setFragment(false) for the same user therefore keeps
     * these tabs.
     */
    private void initFragment() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        args = new String[]{"动态", "历史", "题库"};
        tabUserId = String.valueOf(UserInfoUtil.getUserId());
        fragments.add(DynamicPersonalFragment.newInstance(UserInfoUtil.getUserId(), 0));
        fragments.add(HistoryMainFm.newInstance());
        fragments.add(QuestionLibFm.newInstance());
        fragAdapter = new FragAdapter(getChildFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(fragAdapter);
        // The limit of 3 is not changed by setFragment. With four creator tabs it still keeps
        // every page within three of the current one, which from page 0 covers all of them.
        mBinding.viewPager.setOffscreenPageLimit(args.length);
        mBinding.tabLayout.setViewPager(mBinding.viewPager, args);
        mBinding.tabLayout.setCurrentTab(0);
        mBinding.viewPager.setCurrentItem(0);
    }

    private void setFragment(boolean isThis) {
        // Skips the rebuild when the tab set and its user would not change. isCreatorPre starts
        // false, matching the three-tab set from initFragment, so a non-creator call for the same
        // user does nothing, while a switch of creator state or of user rebuilds the pager.
        String userId = String.valueOf(UserInfoUtil.getUserId());
        if (isThis == isCreatorPre && userId.equals(tabUserId)) return;
        isCreatorPre = isThis;
        tabUserId = userId;
        // Old pages are cleared from the pager before the new adapter is attached.
        fragAdapter.clear(mBinding.viewPager);
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Creators get an extra "作品" works tab ahead of the other three. Both sets pass the
        // current user id to the personal fragments.
        if (isThis) {
            args = new String[]{"作品", "动态", "历史", "题库"};
            fragments.add(PersonalWorkFm.newInstance(UserInfoUtil.getUserId(), 0));
            fragments.add(DynamicPersonalFragment.newInstance(UserInfoUtil.getUserId(), 0));
            fragments.add(HistoryMainFm.newInstance());
            fragments.add(QuestionLibFm.newInstance());
        } else {
            args = new String[]{"动态", "历史", "题库"};
            fragments.add(DynamicPersonalFragment.newInstance(UserInfoUtil.getUserId(), 0));
            fragments.add(HistoryMainFm.newInstance());
            fragments.add(QuestionLibFm.newInstance());
        }
        fragAdapter = new FragAdapter(getChildFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(fragAdapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager, args);
        mBinding.tabLayout.setCurrentTab(0);
        mBinding.viewPager.setCurrentItem(0);
    }

    /**
     * Loads the header background and re-registers the toolbar fade. If the activity is gone or
     * destroyed it returns before touching either.
     */
    private void setToolBar(String url) {
        if (getActivity() == null || getActivity().isDestroyed()) return;
        if (url != null) {
            // The bitmap is loaded so its palette colour can be extracted. The colour lands in
            // colorAlpha asynchronously and takes effect on the next offset change, because the
            // listener reads the field.
            Glide.with(getActivity()).asBitmap().load(url).error(R.mipmap.ic_mine_bg).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    mBinding.ivBg.setImageBitmap(resource);
                    PaletteHelper.setPaletteColor(resource, new PaletteHelper.listener() {
                        @Override
                        public void callBack(int color) {
                            colorAlpha = color;
                        }
                    });

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // A failed load falls back to the bundled background, and colorAlpha keeps its
                    // previous value.
                    mBinding.ivBg.setImageResource(R.mipmap.ic_mine_bg);
                }
            });
        } else {
            mBinding.ivBg.setImageResource(R.mipmap.ic_mine_bg);
        }

        // Each call to setToolBar replaces the previous offset listener. The listener reads the
        // colorAlpha field, so it paints the current colour.
        mBinding.appBarLayout.removeOnOffsetChangedListener(offsetListener);
        mBinding.appBarLayout.addOnOffsetChangedListener(offsetListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Opacity is |offset| * 2 / totalScrollRange. With a range of 400, an offset of
                // -100 gives 0.5 and -200 gives 1.0, so the toolbar is fully opaque at half the
                // scroll range and the factor keeps rising past 1 beyond that.
                mBinding.toolbar.setBackgroundColor(Utools.changeAlpha(colorAlpha, Math.abs(verticalOffset * 1.0f) * 2 / appBarLayout.getTotalScrollRange()));
            }
        });
    }

    /**
     * 刷新未读消息
     */
    private void setObserveData() {
        // Both observers are tied to the view lifecycle, so they stop with the view. An
        // unread-message event recomputes the red point, and a logout event resets the page.
        LiveDataBus.get().with("update_unread_message").observe(getViewLifecycleOwner(), o -> unreadNotifyInfo());
        LiveDataBus.get().with("user_logout_message").observe(getViewLifecycleOwner(), o -> restoreNotLoggedIn());
    }

    /**
     * Click handlers are wired once here. Most of them send logged-out users to the login screen
     * first and read mInfoBean only at click time.
     */
    private void initClick() {
        //我的事业/我的成就
        mBinding.ivMineWei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UserInfoUtil.getCurrentUser().isLogin()) {
                    OneLoginActivity.start(getActivity());
                } else {
                    try {
                        // Non-creators open their career page and creators open achievements. Any
                        // exception here, such as no profile loaded yet, is caught and printed.
                        if (mInfoBean.getIdentity().getCreatorType() == 0) {
                            MyCareerActivity.start(getActivity());
                        } else {
                            AchievementActivity.start(getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }

            }
        });
        mBinding.ivMineWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyWalletActivity.start(getActivity());
            }
        });
        mBinding.ivMineStore.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { StoreActivity.start(getActivity()); }
        });
        //消息列表
        mBinding.ivNoticeList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConversationListActivity.start(getActivity());
            }
        });
        //发布
        mBinding.ivPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UserInfoUtil.getCurrentUser().isLogin()) {
                    OneLoginActivity.start(getActivity());
                    return;
                }
                // Drops a menu below the post icon, 4 px down. Its entries post a dynamic, open a
                // create-exam-room dialog on the parent fragment manager, or, for creators only,
                // apply to the creation centre.
                CommonPopWindow.newBuilder()
                        .setView(R.layout.pop_mine_post)
                        .setAnimationStyle(R.style.AnimDown2)
                        .setBackgroundDrawable(new BitmapDrawable())
                        .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnClickListener(new CommonPopWindow.ViewClickListener() {
                            @Override
                            public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
                                // Reads isCreator when the menu is built, so it reflects the
                                // latest fetched profile.
                                view.findViewById(R.id.lin_work).setVisibility(isCreator ? View.VISIBLE : View.GONE);
                                view.findViewById(R.id.lin_work).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPopupWindow.dismiss();
                                        ApplyJoinCreationCenterActivity.Companion.actionStart(getContext());
                                    }
                                });
                                view.findViewById(R.id.lin_dyn).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPopupWindow.dismiss();
                                        PostDynamicPersonalActivity.start(getActivity());
                                    }
                                });
                                //发布考场
                                view.findViewById(R.id.lin_exam_room).setOnClickListener(new View.OnClickListener() {
                                    @Override public void onClick(View v) {
                                        mPopupWindow.dismiss();
                                        CreateExamRoomDialog newInstance = new CreateExamRoomDialog();
                                        newInstance.show(getParentFragmentManager(), "");
                                    }
                                });

                            }
                        })
                        .setBackgroundDarkEnable(false)
                        .build(getActivity())
                        .showAsDropDown(mBinding.ivPost, 0, 4);

            }
        });
        //打开抽屉
        mBinding.drawerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).showDrawLayout();
            }
        });
        //编辑个人信息
        View.OnClickListener editListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditProfileActivity.start(getActivity(), UserInfoUtil.getUserId());
            }
        };
        // These four views all open profile editing and do not check login first.
        mBinding.tvUserNickName.setOnClickListener(editListener);
        mBinding.linAge.setOnClickListener(editListener);
        mBinding.tvStuIp.setOnClickListener(editListener);
        mBinding.rlSign.setOnClickListener(editListener);

        //点亮
        mBinding.linRank2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UserInfoUtil.getCurrentUser().isLogin()) {
                    OneLoginActivity.start(getActivity());
                    return;
                }
                // A null profile means no fetch has succeeded yet, so a toast replaces the badge
                // page.
                if (mInfoBean == null) {
                    UToast.showText("获取个人信息失败");
                    return;
                }
                LightUpBadgeActivity.start(getActivity(), mInfoBean.getUserId());
            }
        });
        //获赞
        mBinding.linHuozan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UserInfoUtil.getCurrentUser().isLogin()) {
                    OneLoginActivity.start(getActivity());
                    return;
                }
                if (mInfoBean == null) {
                    UToast.showText("获取个人信息失败");
                    return;
                }
                // The like count from the last fetched profile is passed to the dialog as a
                // string.
                DialogHomeHelp.showHuozanDialog(getActivity(), mInfoBean.getSocialInfo().getLikesCount() + "");
            }
        });
        //粉丝
        mBinding.linFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UserInfoUtil.getCurrentUser().isLogin()) {
                    OneLoginActivity.start(getActivity());
                    return;
                }
                FansActivity.start(getActivity(), UserInfoUtil.getUserId());
            }
        });
        //关注
        mBinding.linFollows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UserInfoUtil.getCurrentUser().isLogin()) {
                    OneLoginActivity.start(getActivity());
                    return;
                }
                FollowsActivity.start(getActivity(), UserInfoUtil.getUserId());
            }
        });
        //二维码
        mBinding.ivMyQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UserInfoUtil.getCurrentUser().isLogin()) {
                    OneLoginActivity.start(getActivity());
                    return;
                }
                shareDialogHelp.show(mInfoBean);
            }
        });
        //图片编辑
        mBinding.rlHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UserInfoUtil.getCurrentUser().isLogin()) {
                    OneLoginActivity.start(getActivity());
                    return;
                }

                if (mInfoBean == null) {
                    UToast.showText("获取个人信息失败");
                    return;
                }

                // Shows the current avatar with a change option. The runnable asks MainActivity to
                // pick a photo, and true selects the avatar.
                dialogPhoto.show("更换头像", mInfoBean.getUserHeadUrl(), new Runnable() {
                    @Override
                    public void run() {
                        ((MainActivity) getActivity()).showPhoto(true);
                    }
                });
            }
        });

        View.OnClickListener changeImageListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UserInfoUtil.getCurrentUser().isLogin()) {
                    OneLoginActivity.start(getActivity());
                    return;
                }

                if (mInfoBean == null) {
                    UToast.showText("获取个人信息失败");
                    return;
                }

                // Same flow as the avatar, for the background image; false selects the background
                // in MainActivity.showPhoto.
                dialogPhoto.show("更换背景", mInfoBean.getBgImgUrl(), new Runnable() {
                    @Override
                    public void run() {
                        ((MainActivity) getActivity()).showPhoto(false);
                    }
                });
            }
        };

        // Both the background image and the toolbar open the background change dialog.
        mBinding.ivBg.setOnClickListener(changeImageListener);
        mBinding.toolbar.setOnClickListener(changeImageListener);

    }


    /**
     * 保存个人资料
     */
    public void net_editInfo() {
        // Sends param as built by the last successful fetch. On success it refetches so the header
        // shows the saved values; errors fall to the listener's default handling.
        HttpAdapter.getApis().editInfo(param).enqueue(new OnResponseListener() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                send_getInfo();
            }
        });
    }

    /**
     * 更新未读通知
     */
    private void unreadNotifyInfo() {
        // Reads the cached unread counts from the application instance, without a network call.
        // The red point is hidden when logged out, when there is no cached data, or when the sum
        // is 0.
        if (UserInfoUtil.getCurrentUser().isLogin()) {
            RespUnreadNotifyInfoModel.Data data = ZhiShuDaLiApplication.Companion.getInstance().getUnreadNotifyInfo();
            if (data != null) {
                // Notification and message unread counts are added together. For example, 3 plus 5
                // shows "8".
                int size = data.getTotalUnreadNumbers() + data.getMsgUnreadNumbers();
                if (size > 0) {
                    mBinding.vRedPoint.setVisibility(View.VISIBLE);
                    // Counts below 99 are shown exactly and anything larger is capped: 98 shows
                    // "98", while 99 and 150 both show "99".
                    if (size < 99) {
                        mBinding.vRedPoint.setText(size + "");
                    } else {
                        mBinding.vRedPoint.setText("99");
                    }
                } else {
                    mBinding.vRedPoint.setVisibility(View.GONE);
                }
            } else {
                mBinding.vRedPoint.setVisibility(View.GONE);
            }
        } else {
            mBinding.vRedPoint.setVisibility(View.GONE);
        }
    }

}
