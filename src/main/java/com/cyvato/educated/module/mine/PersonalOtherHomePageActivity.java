/*
 * Shows another user's profile page. init reads the target userId from the intent, sets up the
 * collapsing toolbar, then starts the profile request and the credit-career request. The profile
 * callback builds the tab pages once, fills the header views, and wires the header's click
 * handlers. A separate follow-state request, started right after the profile request is queued,
 * decides whether the message row or the follow row is shown. onRestart repeats the profile and
 * follow-state requests; the fragments field keeps the tabs from being built a second time.
 */
package com.cyvato.educated.module.mine;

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
import com.cyvato.educated.chat.messagechat.activity.MessageChatActivity;
import com.cyvato.educated.common.interfaces.DialogInf;
import com.cyvato.educated.databinding.ActivityOtherHomePageBinding;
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
import com.cyvato.educated.module.zhishu.utils.FollowUtil;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.Toast2Utils;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.CareerBean;
import com.cyvato.educated.utils.http.FollowResultBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class PersonalOtherHomePageActivity extends BaseJavaActivity<ActivityOtherHomePageBinding> {
    /**
     * Id of the profile being viewed. It stays 0 when the intent has no extras, and Bundle.getLong
     * also returns 0 for a missing key; every request on this page sends whatever value is here.
     */
    private long userId;
    /**
     * Stays null until the first successful profile response. initFragment uses it as a build-once
     * guard, so later refreshes reuse the existing pages.
     */
    private ArrayList<Fragment> fragments;

    @Override
    protected void init() {
        // Registers the image loader used by the GPreviewBuilder head preview opened from ivHead.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        setObserveData();
        // Must run before net_getInfo and send_myCreditCareer, because both read userId when they
        // build their request bodies.
        getIntentData();

        Utools.setPaddingBarHeight(this, mBinding.toolbar);

        setToolBar();
        net_getInfo();
        send_myCreditCareer();
    }

    private void setObserveData() {
        // Bound to this activity's lifecycle. When a "show_class_item" event is posted, this page
        // closes and MainActivity is opened in its place.
        LiveDataBus.get().with("show_class_item")
                .observe(this, o -> {
                    finish();
                    MainActivity.start(PersonalOtherHomePageActivity.this);
                });


    }

    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            userId = getIntent().getExtras().getLong("userId");
        }
    }

    // 本页面状态栏模式
    @Override
    public void setStatusBar() {
        // The page starts translucent and in light mode. The AppBarLayout offset listener in
        // setToolBar later switches between dark and light mode while the header scrolls.
        StatusBarUtil.setTranslucentForImageViewInFragment(PersonalOtherHomePageActivity.this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    /**
     * Creators get three tabs and other users get two. sTitles and fragments are filled in the
     * same order, so index i of each describes the same page; keep them aligned when adding or
     * removing a tab.
     */
    private void initFragment(boolean isCreator) {
        // net_getInfo runs again on every onRestart, and this early return stops a second adapter
        // from replacing the first.
        if (fragments != null)
            return;
        fragments = new ArrayList<>();
        String[] sTitles;
        if (isCreator) {
            sTitles = new String[]{"作品", "班级", "动态"};
            fragments.add(PersonalWorkFm.newInstance(userId, 0));
            fragments.add(PersonalClassFm.newInstance(userId));
            fragments.add(DynamicPersonalFragment.newInstance(userId, 0));
        } else {
            sTitles = new String[]{"班级", "动态"};
            fragments.add(PersonalClassFm.newInstance(userId));
            fragments.add(DynamicPersonalFragment.newInstance(userId, 0));
        }

        FragAdapter adapter = new FragAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(adapter);
        // The limit equals the tab count, so every page is kept on either side of the current one
        // and none is recreated while swiping.
        mBinding.viewPager.setOffscreenPageLimit(sTitles.length);
        mBinding.tabLayout.setViewPager(mBinding.viewPager, sTitles);
    }

    /**
     * 信用生涯等级
     */
    private void send_myCreditCareer() {
        // Sends the viewed user's id. On success, the level logo is loaded into ivCareer, and only
        // then does the image become clickable to open the achievement dialog.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        HttpAdapter.getApis().myCreditCareer(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<CareerBean>>() {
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
        // Reloads the profile and follow state when the user comes back from another screen, such
        // as the fans or follows lists opened from this page.
        net_getInfo();
    }

    /**
     * Only onSuccess is handled. When data is null, a toast is shown and nothing is filled, so the
     * tabs are never built. The follow-state request at the end is queued right away and runs in
     * parallel with this one.
     */
    protected void net_getInfo() {
        UserIDParam userIDParam = new UserIDParam();
        userIDParam.setUserId(userId);
        HttpAdapter.getApis().getInfo(userIDParam).enqueue(new OnResponseListener<ResultBean<InfoBean>>() {
            @Override
            public void onSuccess(ResultBean<InfoBean> infoBeanResultBean) {
                if (infoBeanResultBean.getData() == null) {
                    Toast2Utils.showFail("该用户不存在,请联系管理员");
                    return;
                }

                InfoBean bean = infoBeanResultBean.getData();
                // A creatorType other than 0 counts as a creator. The same test picks the head
                // layout further down.
                initFragment(bean.getIdentity().getCreatorType() != 0);

                mBinding.tvNavNickName.setText(bean.getUserNickName() + "");
                UtilGlide.load(mBinding.ivNavHead, bean.getUserHeadUrl(), R.mipmap.icon_default_head);

                // A value of 1 or 2 picks one of two icons. Any other value hides the icon, and
                // only this method's other branches set a background on it.
                if (bean.getUserSex() == 1) {
                    mBinding.ivSex.setBackgroundResource(R.mipmap.ic_sex_mail);
                } else if (bean.getUserSex() == 2) {
                    mBinding.ivSex.setBackgroundResource(R.mipmap.ic_sex_femail);
                } else {
                    mBinding.ivSex.setVisibility(View.GONE);
                }
                // An empty student number leaves the text empty instead of showing a bare label.
                mBinding.tvStuId.setText(TextUtils.isEmpty(bean.getStudentNumber()) ? "" : "学号 :" + bean.getStudentNumber());
                if (!TextUtils.isEmpty(bean.getCityName())) {
                    mBinding.tvIp.setVisibility(View.VISIBLE);
                    mBinding.tvIp.setText("IP属地:" + bean.getCityName());
                } else {
                    mBinding.tvIp.setVisibility(View.GONE);
                    mBinding.tvIp.setText("");
                }
                // getBirthday is passed as an epoch millisecond timestamp; see getAgeByBirth for
                // the non-positive case.
                mBinding.tvAgeIpAddress.setText(getAgeByBirth(bean.getBirthday()));
                mBinding.tvUserNickName.setText(bean.getUserNickName());

                // The score is scaled by 360 and truncated to an int, so 0.25 gives 90 and 0.5
                // gives 180.
                mBinding.wheelprogress.setPercentage((int) (bean.getDayTaskScore() * 360));
                mBinding.tvFensi.setText(bean.getSocialInfo().getFansCount() + "");
                mBinding.tvGuanzhu.setText(bean.getSocialInfo().getFlowCount() + "");
                mBinding.tvHuozan.setText(bean.getSocialInfo().getLikesCount() + "");

                setIdentity(bean);
                // These listeners capture this response's bean. Each refresh replaces them, so
                // clicks always use the latest profile.
                mBinding.linHuozan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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


                // Creators show the bordered ivHeadCreator. Everyone else shows the plain head,
                // its background, and the progress wheel filled above.
                boolean isCreator = bean.getIdentity().getCreatorType() != 0;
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
                UtilGlide.load(mBinding.ivNavHead, bean.getUserHeadUrl(), R.mipmap.icon_default_head);
                UtilGlide.load(mBinding.ivHead, bean.getUserHeadUrl(), R.mipmap.icon_default_head);
                UtilGlide.load(mBinding.ivHeadCreator, bean.getUserHeadUrl(), R.mipmap.icon_default_head);

                mBinding.tvAutograph.setText(!TextUtils.isEmpty(bean.getUserSign()) ? bean.getUserSign() : "");
                mBinding.tvAutograph.setVisibility(!TextUtils.isEmpty(bean.getUserSign()) ? View.VISIBLE : View.GONE);

                mBinding.linRank.setVisibility(View.VISIBLE);
                mBinding.linInfo.setVisibility(View.VISIBLE);

                // tvFollow sends the follow request at once, while ivFollow first asks for
                // confirmation through FollowUtil.showDialog3. Both then update the rows from the
                // server's returned followState.
                mBinding.tvFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        net_user(bean);
                    }
                });

                mBinding.ivFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FollowUtil.showDialog3(getContext(), new DialogInf() {
                            @Override
                            public void commit() {
                                net_user(bean);
                            }
                        });
                    }
                });

                // A single listener is shared by the icon and the label. Without an easemob user
                // it only shows a toast; otherwise it opens the chat with that user's id as a
                // string and 1.
                View.OnClickListener msgClick = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (bean.getEasemobUser() == null) {
                            Toast2Utils.showFail("无效用户,请联系管理员");
                            return;
                        }

                        MessageChatActivity.actionStart(getActivity(), bean.getEasemobUser().getUserId() + "", 1);
                    }
                };
                mBinding.ivMsg.setOnClickListener(msgClick);
                mBinding.tvMsg.setOnClickListener(msgClick);

                mBinding.linRank.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LightUpBadgeActivity.start(getActivity(), bean.getUserId());
                    }
                });

                // Opens a single-image preview of the head URL, with no paging indicator shown for
                // one image and drag disabled.
                mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        GPreviewBuilder.from(getActivity())
                                .setSingleData(new UserViewInfo(bean.getUserHeadUrl() + ""))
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

        net_queryFollowState();
    }

    /**
     * Sends the logged-in user's id and the profile's own getUserId. The followState in the
     * response, whatever the server changed it to, drives showFollowShip.
     */
    private void net_user(InfoBean bean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("beUserId", bean.getUserId());
        HttpAdapter.getApis().user(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<FollowResultBean>>() {
                    @Override
                    public void onSuccess(ResultBean<FollowResultBean> bean) {
                        showFollowShip(bean.getData().getFollowState());
                    }
                });
    }

    /**
     * Same body shape as net_user, but beUserId comes from the intent's userId instead of the
     * loaded profile.
     */
    private void net_queryFollowState() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("beUserId", userId);
        HttpAdapter.getApis().queryFollowState(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<FollowResultBean>>() {
                    @Override
                    public void onSuccess(ResultBean<FollowResultBean> bean) {
                        showFollowShip(bean.getData().getFollowState());
                    }
                });
    }

    // 根据关注状态切换私信与关注按钮
    private void showFollowShip(int followState) {
        // States 2 and 3 show the follow row and hide the message row. States 1 and 4 do the
        // opposite. Any other value leaves both rows as they were.
        switch (followState) {
            case 1:
                setChecked(false);
                break;
            case 2:
                setChecked(true);
                break;
            case 3:
                setChecked(true);
                break;
            case 4:
                setChecked(false);
                break;
            default:
                break;
        }
    }

    /**
     * The two rows are always shown one at a time: true shows linFollow, false shows linMsg.
     */
    private void setChecked(boolean isChecked) {
        mBinding.linMsg.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        mBinding.linFollow.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * Every badge is hidden first, so a refresh after an identity change drops any badge that no
     * longer applies. Then each flag equal to 1 shows its own badge.
     */
    private void setIdentity(InfoBean bean) {
        mBinding.linRank.setVisibility(View.VISIBLE);
        mBinding.icRankClassAdmin.setVisibility(View.GONE);
        mBinding.icRankCreatorType.setVisibility(View.GONE);
        mBinding.icRankInstructor.setVisibility(View.GONE);
        mBinding.icRankMaster.setVisibility(View.GONE);
        mBinding.icRankUserType.setVisibility(View.GONE);
        mBinding.icRankVvip.setVisibility(View.GONE);

        if (bean.getIdentity().getIsClassAdmin() == 1) {
            mBinding.icRankClassAdmin.setVisibility(View.VISIBLE);
        }
        // Only creatorType 1 shows the badge here. The creator switch below also shows it for type
        // 2 and sets its image.
        if (bean.getIdentity().getCreatorType() == 1) {
            mBinding.icRankCreatorType.setVisibility(View.VISIBLE);
        }
        if (bean.getIdentity().getIsInstructor() == 1) {
            mBinding.icRankInstructor.setVisibility(View.VISIBLE);
        }
        if (bean.getIdentity().getIsMaster() == 1) {
            mBinding.icRankMaster.setVisibility(View.VISIBLE);
        }
        if (bean.getIdentity().getIsVvip() == 1) {
            mBinding.icRankVvip.setVisibility(View.VISIBLE);
        }

        // Types 1 to 3 each get their own image. Type 5 shows one of two images depending on
        // whether partnerState is 1. Any other type keeps the badge hidden from the reset above.
        switch (bean.getIdentity().getUserType()) {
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
            default:
                break;
        }

        // Sets the creator head's border color and badge image together. Other creatorType values
        // leave the border as it was and the badge as the code above left it.
        switch (bean.getIdentity().getCreatorType()) {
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
            default:
                break;
        }
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    private void setToolBar() {
        // The navigation arrow closes the page directly.
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

                // AppBarLayout reports 0 when fully expanded and a negative offset as it
                // collapses, so the absolute value is the distance scrolled.
                int offset = Math.abs(i);//abs()取绝对值
                //appBarLayout.getTotalScrollRange()可以得到appBarLayout的总滚动范围
                float alpha = Math.abs(1.0f * i) / (appBarLayout.getTotalScrollRange() - appBarLayout.getTotalScrollRange() / 2);
                mBinding.toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white), alpha));
                // The switch point is a quarter of the range (100 for a range of 400). Nearer the
                // top, the page uses the white arrow, hides the nav name row, and sets dark status
                // bar mode. Past the point, it uses the gray arrow, shows the row, and sets light
                // mode.
                if (offset < appBarLayout.getTotalScrollRange() / 4) {
                    mBinding.toolbar.setNavigationIcon(R.mipmap.ic_arrow_left_white);
                    mBinding.linNav.setVisibility(View.GONE);
                    StatusBarUtil.setDarkMode(getActivity());
                } else if (offset > appBarLayout.getTotalScrollRange() / 4) {//  说明接近消失
                    mBinding.toolbar.setNavigationIcon(R.mipmap.ic_arrow_left_gray);
                    mBinding.linNav.setVisibility(View.VISIBLE);
                    StatusBarUtil.setLightMode(getActivity());
                }
            }
        });
    }

    /**
     * toolbar 渐变
     */
    public int changeAlpha(int color, float fraction) {
        // Only the input color's alpha is used, and the result is always white. For example, white
        // (alpha 255) with a fraction of 0.5 gives alpha 127. Any fraction of 1 or more is set to
        // 255.
        int alpha = (int) (Color.alpha(color) * fraction);
        if (fraction >= 1) {
            alpha = 255;
        }
        return Color.argb(alpha, 255, 255, 255);
    }

    /**
     * 普通方式实现，年龄计算公式
     */
    public static String getAgeByBirth(long birthday) {
        // A missing or zero timestamp returns the same two-space padding that starts a normal
        // result.
        if (birthday <= 0) {
            return "  ";
        }
        Date birthDay = new Date(birthday);
        Calendar cal = Calendar.getInstance();
        Calendar newCal = Calendar.getInstance();
        newCal.setTime(birthDay);
        if (cal.before(birthDay)) {                     // 出生日期晚于当前时间，无法计算
            throw new IllegalArgumentException("The birthday is before Now,It's unbelievable");
        }
        int yearNow = cal.get(Calendar.YEAR);           // 当前年份
        int monthNow = cal.get(Calendar.MONTH);         // 当前月份
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH); // 当前日期
        int yearBirth = newCal.get(Calendar.YEAR);
        int monthBirth = newCal.get(Calendar.MONTH);
        int dayOfMonthBirth = newCal.get(Calendar.DAY_OF_MONTH);
        // This counts whole years, then subtracts one if this year's birthday hasn't come yet. For
        // example, born 10 March 2000 and checked on 5 March 2024: same month, earlier day, so 24
        // becomes 23. On 10 March 2024 the result stays 24.
        int age = yearNow - yearBirth;                  // 计算整岁数

        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;                              // 当前日期在生日之前，年龄减一
                }
            } else {
                age--;                                  // 当前月份在生日之前，年龄减一
            }
        }
        return "  " + age + "岁";
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases any JzvdStd video players, so none keep playing after this page is
        // gone.
        JzvdStd.releaseAllVideos();
    }
}
