/*
 * Builds the main channel screen: a tab strip plus ViewPager with two fixed pages, then one page
 * per channel fetched from the server. init starts the channel request, wires the toolbar buttons
 * and the collapsing app bar effects, and registers for EventBus. onDestroy unregisters it.
 * EventZhiShu jumps to a channel's tab once the list has loaded, and EventBanner loads a blurred
 * header image whose dominant color tints a gradient. isCreator is refreshed on every resume and
 * decides whether the post popup shows its work entry.
 */
package com.cyvato.educated.module.zhishu;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.chat.qrcode.activity.ScanQrCodeActivity;
import com.cyvato.educated.creative.creativecenter.activity.ApplyJoinCreationCenterActivity;
import com.cyvato.educated.databinding.FragmentMainZhishuBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.dali.WorkFm;
import com.cyvato.educated.module.dali.dialog.CreateExamRoomDialog;
import com.cyvato.educated.module.dynamic.PostDynamicPersonalActivity;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.login.bean.UserIDParam;
import com.cyvato.educated.module.main.adapter.FragAdapter;
import com.cyvato.educated.module.main.bean.ChannelBean;
import com.cyvato.educated.module.mine.bean.InfoBean;
import com.cyvato.educated.module.mine.widget.CommonPopWindow;
import com.cyvato.educated.module.zhishu.search.activity.ZhiShuSearchActivity;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.PaletteHelper;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.http.EventBanner;
import com.cyvato.educated.utils.http.EventZhiShu;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZhiShuFragment extends BaseJavaFragment<FragmentMainZhishuBinding> {
    /**
     * Defaults to false, and is set by send_getInfo. It is read only when the post popup builds
     * its view, so the popup reflects the latest completed getInfo response.
     */
    boolean isCreator;

    public static ZhiShuFragment newInstance() {
        return new ZhiShuFragment();
    }

    /**
     * Stays null until the channel request succeeds. Element i corresponds to pager page i + 2,
     * because pages 0 and 1 are fixed.
     */
    private List<ChannelBean> list;

    /**
     * Set from every EventZhiShu, even when the list has not loaded yet and no tab can be
     * switched.
     */
    private long channelId;

    @Override
    public void init() {
        Utools.setPaddingBarHeight(getActivity(), mBinding.toolbar);
        // The request is asynchronous, so the pager and tabs stay empty until onSuccess fills
        // them.
        initFragment();

        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
                // collapses. Dividing by 255 maps it to an alpha; for example, an offset of -128
                // gives about 0.5.
                int absVerticalOffset = Math.abs(verticalOffset);
                mBinding.view2.setAlpha(absVerticalOffset / 255f);
                // The status bar turns opaque white only at 255 px, but the text turns dark from
                // 240 px. So between 240 and 254 the text is already dark on a still-transparent
                // bar.
                if (absVerticalOffset < 255) {
                    StatusBarUtil.setColor(getActivity(), Utools.changeAlpha(Color.WHITE, 0.0f), 0);
                } else {
                    StatusBarUtil.setColor(getActivity(), Utools.changeAlpha(Color.WHITE, 1.0f), 0);
                }
                if (absVerticalOffset < 240) {
                    StatusBarUtil.setTextWhite(getActivity(), true);
                } else {
                    StatusBarUtil.setTextWhite(getActivity(), false);
                }
            }


        });


        mBinding.btnMenu.setOnClickListener(v -> {
            ChannelClassifyActivity.start(getActivity());

        });
        mBinding.ivScan.setOnClickListener(v -> {
            ScanQrCodeActivity.Companion.actionStart(getActivity());
        });


        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZhiShuSearchActivity.Companion.actionStart(getActivity());
            }
        };
        mBinding.ivSearch.setOnClickListener(onClickListener);
        mBinding.tvSearch.setOnClickListener(onClickListener);

        mBinding.ivPost.setOnClickListener(v -> {
            // A logged-out user is sent to login instead of seeing the popup.
            if (!UserInfoUtil.getCurrentUser().isLogin()) {
                OneLoginActivity.start(getActivity());
            } else {

                CommonPopWindow.newBuilder()
                        .setView(R.layout.pop_dali_post)
                        .setAnimationStyle(R.style.AnimDown2)
                        .setBackgroundDrawable(new BitmapDrawable())
                        .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnClickListener(new CommonPopWindow.ViewClickListener() {
                            @Override
                            public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
                                // The entry is hidden for non-creators. isCreator is read each
                                // time the popup is built, so it reflects the latest getInfo
                                // result.
                                view.findViewById(R.id.lin_work).setVisibility(isCreator ? View.VISIBLE : View.GONE);
                                view.findViewById(R.id.lin_work).setOnClickListener(v1 -> {
                                    mPopupWindow.dismiss();
                                    ApplyJoinCreationCenterActivity.Companion.actionStart(getContext());
                                });

                                view.findViewById(R.id.lin_dyn).setOnClickListener(v1 -> {
                                    mPopupWindow.dismiss();
                                    PostDynamicPersonalActivity.start(getActivity());
                                });

                                view.findViewById(R.id.lin_exam_room).setOnClickListener(v1 -> {
                                    mPopupWindow.dismiss();
                                    // The dialog is shown through the parent fragment manager with
                                    // an empty tag.
                                    new CreateExamRoomDialog().show(getParentFragmentManager(), "");
                                });

                            }
                        })
                        .setBackgroundDarkEnable(false)
                        .build(getActivity())
                        .showAsDropDown(mBinding.ivPost, 0, 4);

            }

        });


        // Registration happens after all listeners are set up. It pairs with the unregister call
        // in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventZhiShu(EventZhiShu eventComment) {

        Hlog.i("eventComment", Ugson.toJson(eventComment));


        channelId = eventComment.getChannelId();

        // 频道列表尚未加载成功
        if (list == null) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            // getChannelId() is narrowed to int and compared to the long channelId. A match at i =
            // 0 selects tab 2. If no channel matches, the current tab is left as is.
            if (list.get(i).getChannelId().intValue() == channelId) {
                mBinding.tabLayout.setCurrentTab(i + 2);
                mBinding.viewPager.setCurrentItem(i + 2);
                break;
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBanner(EventBanner eventComment) {

        Hlog.i("eventComment", Ugson.toJson(eventComment));

        // The URL from the event is passed to loadImage unchanged.
        loadImage(eventComment.getRul());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching a fragment whose binding is being torn
        // down.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // The check re-runs on every resume so that a login, or a change in creator status made
        // elsewhere, shows up in the next post popup.
        send_getInfo();
    }


    private void loadImage(String imgUrl) {
        // Glide is bound to the activity, not the fragment, so the request follows the activity
        // lifecycle. The bitmap is blurred with radius 100 before it reaches the target.
        Glide.with(getActivity())
                .asBitmap()
                .load(imgUrl)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(100))
                        .priority(Priority.NORMAL)
                        .placeholder(R.drawable.shape_gradient_top_dark_1)
                        .error(R.drawable.shape_gradient_top_dark_1)
                        .dontAnimate())
                .into(new SimpleTarget<Bitmap>() {
                          @Override
                          public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                              // The blurred bitmap is shown first. The palette color then arrives
                              // through a callback and tints the gradient view.
                              mBinding.iv.setImageBitmap(resource);
                              PaletteHelper.setPaletteColor2(resource, new PaletteHelper.listener() {
                                  @Override
                                  public void callBack(int color) {
                                      // The extracted color is set to half alpha and used as the
                                      // top stop of a top-to-bottom gradient ending in white.
                                      color = Utools.changeAlpha(color, 0.5f);
                                      mBinding.view.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{color, Color.WHITE}));
                                  }
                              });
                          }

                          @Override
                          public void onLoadFailed(@Nullable Drawable errorDrawable) {
                              // The error drawable is not put into mBinding.iv, so the view keeps
                              // whatever it showed before.
                              super.onLoadFailed(errorDrawable);
                          }
                      }
                );
    }

    private void initFragment() {
        send_selectChannelList();
    }


    private void send_selectChannelList() {
        HttpAdapter.getApis().selectChannelList(HttpAdapter.getRequestBody(new HashMap<>())).enqueue(new OnResponseListener<ResultBean<List<ChannelBean>>>(this) {
            @Override
            public void onSuccess(ResultBean<List<ChannelBean>> result) {
                // The failure panel may be visible from an earlier failed attempt, so a success
                // hides it.
                mBinding.linFail.setVisibility(View.GONE);

                list = result.getData();
                // A null data payload becomes an empty list, so only the two fixed tabs appear and
                // the event lookup sees no channels.
                if (list == null) {
                    list = new ArrayList<>();
                }

                // Titles and fragments are kept index-aligned: both put the two fixed pages first,
                // then the channels in server order.
                String[] mTitles = new String[2 + list.size()];
                ArrayList<Fragment> fragments = new ArrayList<>();


                mTitles[0] = "关注";
                mTitles[1] = "推荐";
                fragments.add(FollowFragment.newInstance());
                fragments.add(RecommendFragment.newInstance());

                for (int i = 0; i < list.size(); i++) {
                    mTitles[2 + i] = list.get(i).getChannelName();
                    // The channel id is narrowed to int for the page fragment, the same way
                    // onEventZhiShu compares it.
                    fragments.add(WorkFm.newInstance(list.get(i).getChannelId().intValue()));
                }
                FragAdapter fragAdapter = new FragAdapter(getChildFragmentManager(), fragments);
                mBinding.viewPager.setAdapter(fragAdapter);

                // With the limit equal to the page count, every page stays alive once created, so
                // switching tabs never recreates a page.
                mBinding.viewPager.setOffscreenPageLimit(mTitles.length);
                mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles);
                // Both the tab strip and the pager start on index 1, the second fixed page.
                mBinding.tabLayout.setCurrentTab(1);
                mBinding.viewPager.setCurrentItem(1);


                mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                        // Expanding the app bar on each page change keeps the header in view for
                        // the newly selected tab.
                        mBinding.appBarLayout.setExpanded(true, true);

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });


            }

            @Override
            public void onError(int code, String msg) {
                mBinding.linFail.setVisibility(View.VISIBLE);
                // Retry sends both requests again, because a failed channel load leaves the screen
                // without tabs.
                mBinding.tvRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        send_selectChannelList();
                        send_getInfo();
                    }
                });
            }
        });
    }


    /**
     * 获取个人信息、判断是否是创作者
     */
    protected void send_getInfo() {
        // Without a login no request is sent, and the creator entry stays hidden.
        if (!UserInfoUtil.isLogin()) {
            isCreator = false;
            return;
        }


        HttpAdapter.getApis().getInfo(new UserIDParam()).enqueue(new OnResponseListener<ResultBean<InfoBean>>() {
            @Override
            public void onError(int code, String msg) {
                isCreator = false;
            }

            @Override
            public void onSuccess(ResultBean<InfoBean> result) {
                try {
                    // Any nonzero creatorType counts as a creator. If data, identity or
                    // creatorType is null, the exception is caught and isCreator keeps its
                    // previous value.
                    isCreator = result.getData().getIdentity().getCreatorType() == 0 ? false : true;
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


}
