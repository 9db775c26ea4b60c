/*
 * Shows a user's profile homepage: a header with avatar, badges, social counts and signature,
 * above a tab pager of that user's content. start() opens this screen only for the logged-in
 * user's own id and sends every other non-zero id to ClientOtherActivity. init() reads the id from
 * the intent, wires the collapsing toolbar, then requests both the profile info and the viewer's
 * credit level. The info callback builds the tabs once, fills the header and reattaches the click
 * handlers with the freshly loaded bean. userId and the lazily built fragment list are shared by
 * all of these, and onRestart repeats the info request.
 */
package com.cyvato.educated.module.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.jzvd.JzvdStd;

import com.google.android.material.appbar.AppBarLayout;
import com.hyphenate.easeim.common.livedatas.LiveDataBus;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityPersonalHomepage2Binding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.dali.PersonalClassFm;
import com.cyvato.educated.module.dali.PersonalWorkFm;
import com.cyvato.educated.module.dynamic.DynamicPersonalFragment;
import com.cyvato.educated.module.login.bean.UserIDParam;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.main.adapter.FragAdapter;
import com.cyvato.educated.module.mine.bean.InfoBean;
import com.cyvato.educated.module.zhishu.TestImageLoader;
import com.cyvato.educated.module.zhishu.UserViewInfo;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.CareerBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class PersonalHomepageActivity extends BaseJavaActivity<ActivityPersonalHomepage2Binding> {
    /**
     * Id of the profile being shown; stays 0 when the intent has no extras, and is read by the
     * info request, the tab fragments and the edit, fans and follows screens.
     */
    private long userId;

    public static void start(Context context, long userId) {
        // A zero id is treated as invalid: the toast asks the user to contact an administrator and
        // nothing is launched.
        if (userId == 0) {
            UToast.showText("请联系管理员:userId=0");
            return;
        }
        // Compares with equals against the boxed id, so only the logged-in user's own id opens
        // this activity and every other id goes to the other-user profile screen.
        if (!UserInfoUtil.getUserId().equals(userId))
            ClientOtherActivity.start(context, userId);
        else
            context.startActivity(new Intent(context, PersonalHomepageActivity.class).putExtra("userId", userId));
    }

    private void getIntentData() {
        // Without extras userId keeps its default 0, and the info request is still sent with that
        // value.
        if (getIntent().getExtras() != null) {
            userId = getIntent().getExtras().getLong("userId");
        }
    }

    /**
     * Makes the status bar translucent over the header image and starts it in light mode; the
     * toolbar offset listener later switches between dark and light as the header collapses.
     */
    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    /**
     * Created on the first successful info response and never rebuilt, so later refreshes keep the
     * original tab set.
     */
    private ArrayList<Fragment> fragments;

    /**
     * Builds the tab pages from the creator flag. Titles and fragments are added in the same order
     * because the tab strip labels pages by index; creators get three pages (works, class,
     * dynamics), others two (class, dynamics).
     */
    private void initFragment(boolean isCreator) {
        // Stops a refresh from onRestart from attaching a second adapter; as a result, a change in
        // creator type after the first load does not change the tabs.
        if (fragments != null) return;
        //初始化
        String[] title;
        fragments = new ArrayList<>();
        if (isCreator) {
            title = new String[]{"作品", "班级", "动态"};
            //第一项
            fragments.add(PersonalWorkFm.newInstance(userId, 1));
            //第二项
            fragments.add(PersonalClassFm.newInstance(userId));
            //第三项
            fragments.add(DynamicPersonalFragment.newInstance(userId, 1));
        } else {
            title = new String[]{"班级", "动态"};
            fragments.add(PersonalClassFm.newInstance(userId));
            fragments.add(DynamicPersonalFragment.newInstance(userId, 1));
        }


        FragAdapter fragAdapter = new FragAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(fragAdapter);
        // Keeping as many offscreen pages as there are tabs (2 or 3) means no page is destroyed
        // when switching between them.
        mBinding.viewPager.setOffscreenPageLimit(title.length);
        mBinding.tabLayout.setViewPager(mBinding.viewPager, title);
    }

    /**
     * Built in init and used by the QR-code click to show a share poster for the loaded profile.
     */
    private PosterShareDialogHelp shareDialogHelp;

    @Override
    protected void init() {
        // Registers the image loader that the preview library uses; this has to happen before the
        // avatar click opens GPreviewBuilder.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        setObserveData();
        // Must run before the visibility check and the info request below, which both read userId.
        getIntentData();

        Utools.setPaddingBarHeight(this, mBinding.toolbar);

        setToolBar();


        // The edit entry shows only when viewing one's own profile; the info callback applies the
        // same rule again after loading.
        if (UserInfoUtil.getUserId().equals(userId)) {
            mBinding.linEditInformationParent.setVisibility(View.VISIBLE);
        } else {
            mBinding.linEditInformationParent.setVisibility(View.GONE);
        }
        mBinding.linEditInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditProfileActivity.start(getActivity(), userId);
            }
        });

        shareDialogHelp = new PosterShareDialogHelp(this);


        // Profile info drives the header and the tabs; the credit-career request is independent
        // and fills only the level icon.
        net_getInfo();
        send_myCreditCareer();
    }

    private void setObserveData() {
        // Bound to this activity as lifecycle owner; when the "show_class_item" event arrives,
        // this page closes and the main screen is opened to show the class list.
        LiveDataBus.get().with("show_class_item").observe(this, object -> {
            //展示班级列表
            finish();
            MainActivity.start(this);
        });
    }

    private void send_myCreditCareer() {
        // Skipped for guests. It queries the logged-in user's id, not the profile's userId, so the
        // icon reflects the viewer's own level.
        if (!UserInfoUtil.getCurrentUser().isLogin()) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().myCreditCareer(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<CareerBean>>() {
            @Override
            public void onSuccess(ResultBean<CareerBean> bean) {
                UtilGlide.load(getActivity(), bean.getData().getCreditScoreLeveL().getLogoImgUrl(), mBinding.ivCareer);
                mBinding.ivCareer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogHomeHelp.showAchDialog(getActivity(), "");
                    }
                });
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the header whenever the activity comes back to the foreground, for example
        // after the edit-profile screen launched here; the tabs are not rebuilt because
        // initFragment returns early.
        net_getInfo();
    }

    protected void net_getInfo() {
        UserIDParam idParam = new UserIDParam();
        idParam.setUserId(userId);
        HttpAdapter.getApis().getInfo(idParam).enqueue(new OnResponseListener<ResultBean<InfoBean>>() {
            @Override
            public void onSuccess(ResultBean<InfoBean> result) {
                final InfoBean bean=result.getData();
                // A response with no data leaves the page untouched, and the tabs are then not
                // built.
                if(bean==null)return;
                // Any non-zero creator type counts as a creator here, while setIdentity draws
                // creator badges only for types 1 and 2.
                initFragment(bean.getIdentity().getCreatorType() != 0);
                // Appending "" turns the value into text. The sex icon below shows for values 1
                // and 2 and is hidden for any other value.
                mBinding.tvNavNickName.setText(bean.getUserNickName() + "");
                //先是区分性别
                if (bean.getUserSex() == 1) {
                    mBinding.ivSex.setBackgroundResource(R.mipmap.ic_sex_mail);
                    mBinding.ivSex.setVisibility(View.VISIBLE);
                } else if (bean.getUserSex() == 2) {
                    mBinding.ivSex.setBackgroundResource(R.mipmap.ic_sex_femail);
                    mBinding.ivSex.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivSex.setVisibility(View.GONE);
                }
                // An empty student number yields an empty label rather than a bare prefix.
                mBinding.tvStuId.setText(TextUtils.isEmpty(bean.getStudentNumber()) ? "" : "学号 :" + bean.getStudentNumber());

                if (!TextUtils.isEmpty(bean.getCityName())) {
                    mBinding.tvIp.setVisibility(View.VISIBLE);
                    mBinding.tvIp.setText("IP属地:" + bean.getCityName());
                } else {
                    mBinding.tvIp.setVisibility(View.GONE);
                    mBinding.tvIp.setText("");
                }

                // The birthday is passed as epoch milliseconds; getAgeByBirth turns it into the
                // padded age label.
                mBinding.tvAgeIpAddress.setText(getAgeByBirth(bean.getBirthday()));
                // The ring below takes the daily-task score as a fraction of a full circle: 0.5
                // gives 180, and 0.333 gives 119 because the cast truncates 119.88.
                mBinding.tvUserNickName.setText(bean.getUserNickName());

                //把分值转成角度
                mBinding.wheelprogress.setPercentage((int) (bean.getDayTaskScore() * 360.0));

                // Appending "" turns the numeric counts into text for setText.
                mBinding.tvFensi.setText(bean.getSocialInfo().getFansCount() + "");
                mBinding.tvGuanzhu.setText(bean.getSocialInfo().getFlowCount() + "");
                mBinding.tvHuozan.setText(bean.getSocialInfo().getLikesCount() + "");
                mBinding.tvUserInfoScore.setText(bean.getUserInfoScore() + "%");

                setIdentity(bean);

                // Listeners are set inside the callback so they capture this response's bean; each
                // refresh replaces them.
                mBinding.linHuozan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //获赞
                        DialogHomeHelp.showHuozanDialog(getActivity(), bean.getSocialInfo().getLikesCount() + "");
                    }
                });
                mBinding.linFans.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FansActivity.start(getActivity(), userId);
                    }
                });
                mBinding.linFollows.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FollowsActivity.start(getActivity(), userId);
                    }
                });
                mBinding.ivMyQrCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //二维码分享
                        shareDialogHelp.show(bean);
                    }
                });

                // Creators see only the bordered creator avatar; others get the plain avatar with
                // its background and the daily-task ring.
                boolean isCreator=bean.getIdentity().getCreatorType()!=0;
                if (isCreator) {
                    mBinding.ivHead.setVisibility(View.GONE);
                    mBinding.ivHeadBg.setVisibility(View.GONE);
                    mBinding.wheelprogress.setVisibility(View.GONE);
                    mBinding.ivHeadCreator.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivHead.setVisibility(View.VISIBLE);
                    mBinding.ivHeadBg.setVisibility(View.VISIBLE);
                    mBinding.wheelprogress.setVisibility(View.VISIBLE);
                    mBinding.ivHeadCreator.setVisibility(View.GONE);
                }
                UtilGlide.load(mBinding.ivBg, bean.getBgImgUrl(), R.color.c_bg_top_mine_fm);
                // Both avatar views are loaded whichever one is visible, so switching visibility
                // needs no further load.
                UtilGlide.load(mBinding.ivHead, bean.getUserHeadUrl(), R.mipmap.icon_default_head);
                UtilGlide.load(mBinding.ivHeadCreator, bean.getUserHeadUrl(), R.mipmap.icon_default_head);
                mBinding.ivNavHead.load(bean.getUserHeadUrl(), bean.getIdentity().getCreatorType());
                mBinding.tvAutograph.setText(!TextUtils.isEmpty(bean.getUserSign()) ? bean.getUserSign() : "");
                mBinding.tvAutograph.setVisibility(!TextUtils.isEmpty(bean.getUserSign()) ? View.VISIBLE : View.GONE);
                mBinding.linRank.setVisibility(View.VISIBLE);
                mBinding.linInfo.setVisibility(View.VISIBLE);
                // Repeats the owner check from init so the edit entry stays correct after a
                // refresh.
                mBinding.linEditInformationParent.setVisibility(UserInfoUtil.getUserId().equals(userId) ? View.VISIBLE : View.GONE);

                mBinding.linRank.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LightUpBadgeActivity.start(getActivity(), bean.getUserId());
                    }
                });
                // Only the plain avatar opens the full-screen preview; ivHeadCreator gets no click
                // handler here.
                mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        GPreviewBuilder.from(getActivity())
                                .setSingleData(
                                        new UserViewInfo(bean.getUserHeadUrl() + "")
                                )
                                .setSingleShowType(false)
                                .setCurrentIndex(0)
                                .setSingleFling(true)
                                .setDrag(false)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                });
            }
        });
    }

    /**
     * Resets every badge to hidden first, so badges from an earlier response do not linger, then
     * turns on each one whose identity flag equals 1.
     */
    private void setIdentity(InfoBean bean) {
        //显示
        mBinding.linRank.setVisibility(View.VISIBLE);
        mBinding.icRankClassAdmin.setVisibility(View.GONE);
        mBinding.icRankCreatorType.setVisibility(View.GONE);
        mBinding.icRankInstructor.setVisibility(View.GONE);
        mBinding.icRankMaster.setVisibility(View.GONE);
        mBinding.icRankUserType.setVisibility(View.GONE);
        mBinding.icRankVvip.setVisibility(View.GONE);

        //班级管理员
        if (bean.getIdentity().getIsClassAdmin() == 1) {
            mBinding.icRankClassAdmin.setVisibility(View.VISIBLE);
        }
        //创作者
        if (bean.getIdentity().getCreatorType() == 1) {
            mBinding.icRankCreatorType.setVisibility(View.VISIBLE);
        }
        //讲师
        if (bean.getIdentity().getIsInstructor() == 1) {
            mBinding.icRankInstructor.setVisibility(View.VISIBLE);
        }
        //管理员
        if (bean.getIdentity().getIsMaster() == 1) {
            mBinding.icRankMaster.setVisibility(View.VISIBLE);
        }
        //vvip会员
        if (bean.getIdentity().getIsVvip() == 1) {
            mBinding.icRankVvip.setVisibility(View.VISIBLE);
        }

        //会员
        switch (bean.getIdentity().getUserType()) {
            // Member type 1, 2 or 3 chooses its own icon; 5 shows the partner icon in color when
            // partnerState is 1 and in gray otherwise; any other value leaves the badge hidden.
            case 1:
                mBinding.icRankUserType.setImageResource(R.mipmap.ic_rank_user_type_1_small);
                mBinding.icRankUserType.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBinding.icRankUserType.setImageResource(R.mipmap.ic_rank_user_type_2_small);
                mBinding.icRankUserType.setVisibility(View.VISIBLE);
                break;
            case 3:
                mBinding.icRankUserType.setImageResource(R.mipmap.ic_rank_user_type_3_small);
                mBinding.icRankUserType.setVisibility(View.VISIBLE);
                break;
            case 5:
                mBinding.icRankUserType.setVisibility(View.VISIBLE);
                if (bean.getIdentity().getPartnerState() == 1) {
                    mBinding.icRankUserType.setImageResource(R.mipmap.ic_rank_mine_lianying_small);
                } else {
                    mBinding.icRankUserType.setImageResource(R.mipmap.ic_rank_mine_lianying_small_gray);
                }
                break;
        }
        //创作者
        switch (bean.getIdentity().getCreatorType()) {
            // Creator types 1 and 2 also set the creator avatar's border color and their own icon;
            // type 1 was already made visible above.
            case 1:
                mBinding.ivHeadCreator.setBorderColorResource(R.color.CFFCC00);
                mBinding.icRankCreatorType.setImageResource(R.mipmap.ic_rank_creator_type_1_small);
                mBinding.icRankCreatorType.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBinding.ivHeadCreator.setBorderColorResource(R.color.C007aff);
                mBinding.icRankCreatorType.setImageResource(R.mipmap.ic_rank_creator_type_2_small);
                mBinding.icRankCreatorType.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Takes a View so it can serve as a click callback, and delegates to the standard back
     * handling.
     */
    public void onBackClick(View view) {
        onBackPressed();
    }

    private void setToolBar() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        /**
         * 根据 appBarLayout 滑动的距离，动态设置 Toolbar 的背景透明度、返回图标以及导航栏的显示和隐藏
         */
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // The percent reaches 1 at half the total scroll range. With a range of 400, an offset
            // of -100 gives 100/200 = 0.5 and alpha 127, and -200 or more gives full white.
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //verticalOffset 偏移距离
                int offset = Math.abs(verticalOffset);
                //滑动的百分比
                float percent = Math.abs(verticalOffset * 1.0f) / (appBarLayout.getTotalScrollRange() - (appBarLayout.getTotalScrollRange() / 2));
                mBinding.toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white), percent));
                // The icon, nav bar and status-bar mode switch at a quarter of the range (100 for
                // 400); an offset exactly at that point matches neither branch and keeps the
                // previous state.
                if (offset < appBarLayout.getTotalScrollRange() / 4) {
                    //设置完全展开的事件
                    //隐藏Toolbar 标题
                    mBinding.toolbar.setNavigationIcon(R.mipmap.ic_arrow_left_white);
                    mBinding.linNav.setVisibility(View.GONE);
                    StatusBarUtil.setDarkMode(getActivity());

                } else if (offset > appBarLayout.getTotalScrollRange() / 4) {
                    //设置折叠的事件
                    //显示Toolbar 标题
                    mBinding.toolbar.setNavigationIcon(R.mipmap.ic_arrow_left_gray);
                    mBinding.linNav.setVisibility(View.VISIBLE);
                    StatusBarUtil.setLightMode(getActivity());

                }
            }
        });

    }

    /**
     * Scales the given color's alpha by fraction but always returns white RGB. With an opaque
     * input and fraction 0.5 the alpha is 127, and any fraction of 1 or more is clamped to 255.
     */
    public int changeAlpha(int color, float fraction) {
        int alpha = (int) (Color.alpha(color) * fraction);
        alpha = fraction >= 1 ? 255 : alpha;
        return Color.argb(alpha, 255, 255, 255);
    }

    /**
     * Converts an epoch-millisecond birthday into a label of two spaces, the age and the 岁 suffix;
     * zero or negative times return just the two spaces, so an unset birthday shows blank.
     */
    public static String getAgeByBirth(long time) {
        if (time <= 0) {
            return "  ";
        }

        Date birthDate = new Date(time);
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthDate);
        if (now.before(birthDate)) {
            throw new IllegalArgumentException("The birthday is before Now,It's unbelievable");
        }
        int age = 0;
        int yearNow = now.get(Calendar.YEAR);
        int monthNow = now.get(Calendar.MONTH);
        int dayOfMonthNow = now.get(Calendar.DAY_OF_MONTH);

        int yearBirth = birth.get(Calendar.YEAR);
        int monthBirth = birth.get(Calendar.MONTH);
        int dayOfMonthBirth = birth.get(Calendar.DAY_OF_MONTH);

        // Starts from the year difference and subtracts one when this year's birthday has not come
        // yet, meaning an earlier month, or the same month with an earlier day. With a difference
        // of 24, same month, today day 10 and birth day 15, the result is 23; on the birthday
        // itself it stays 24.
        age = yearNow - yearBirth;

        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }
        return "  " + age + "岁";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every JzvdStd player when the page is destroyed, so no video keeps playing
        // after this screen is gone.
        JzvdStd.releaseAllVideos();
    }


}
