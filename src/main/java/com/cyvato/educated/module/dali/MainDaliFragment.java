/*
 * Hosts the main tabbed screen: a header with three title tabs, a ViewPager of child fragments, a
 * horizontal strip of the top award earners, and a background image fetched from the server. A tab
 * change, whether from tapping a title or swiping the pager, goes through reserve, which stores
 * the index in fm_index and sets header visibility, search hint, title sizes and background. The
 * create, search and menu buttons read fm_index to decide what to open, and the login check runs
 * before the create and menu actions. An EventBus event can also open the menu by simulating a tap
 * on it.
 */
package com.cyvato.educated.module.dali;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.chat.qrcode.activity.ScanQrCodeActivity;
import com.cyvato.educated.databinding.FragmentMainDaliBinding;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.bag.DialogExam;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.dali.dialog.CreateExamRoomDialog;
import com.cyvato.educated.module.dali.search.activity.DaLiNewSearchActivity;
import com.cyvato.educated.module.dali.unveil.UnveilPreActivity;
import com.cyvato.educated.module.dali.unveil.UnveilStarActivity;
import com.cyvato.educated.module.dynamic.adapter.SameItemImage24Adapter;
import com.cyvato.educated.module.explore.CreateExploreActivity;
import com.cyvato.educated.module.explore.dialog.DialogExploreRecord;
import com.cyvato.educated.module.explore.event.EventExplore;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.login.bean.UserIDParam;
import com.cyvato.educated.module.main.adapter.FragAdapter;
import com.cyvato.educated.module.mine.VerifiedActivity;
import com.cyvato.educated.module.mine.bean.InfoBean;
import com.cyvato.educated.module.zhishu.DaliExamFragment;
import com.cyvato.educated.module.zhishu.DaliUnveilFragment;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.BgImgBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.UnveilStarBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainDaliFragment extends BaseJavaFragment<FragmentMainDaliBinding> {
    public static BaseJavaFragment newInstance() {
        return new MainDaliFragment();
    }

    @Override
    protected void onFragmentResume() {
        // The status bar is made translucent with white text each time the fragment resumes, so
        // the header image shows behind it.
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, null);
        StatusBarUtil.setTextWhite(getActivity(), true);
    }

    private SameItemImage24Adapter imageAdapter;

    @Override
    public void init() {
        // Paired with the unregister in onDestroy; subscriber methods run on the main thread
        // because of their ThreadMode.
        EventBus.getDefault().register(this);
        initFragment();
        // fm_index starts at 1, so reserve sets the header for the exam tab before the pager is
        // moved to that page.
        reserve(fm_index);
        mBinding.vpShow.setCurrentItem(fm_index);
        initTopButton();
        Utools.setPaddingBarHeight(getContext(), mBinding.appBarLayout);
        topBgImg();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void XXX(EventExplore e) {
        // Only events of type 0 act; after a 200 ms delay the menu button is clicked in code, so
        // the same login and tab checks run as for a real tap.
        if (e.getType() != 0) {
            return;
        }
        mBinding.ivMenu.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.ivMenu.performClick();
            }
        }, 200);
    }

    private BgImgBean bgImgBean;

    /**
     * 背景图片
     */
    private void topBgImg() {
        HashMap<String, Object> map = new HashMap<>();
        HttpAdapter.getApis().topBgImg(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<BgImgBean>>() {
            @Override
            public void onSuccess(ResultBean<BgImgBean> bean) {
                // Kept so that reserve can swap images on later tab changes; the room image is
                // loaded here because the default tab is 1.
                bgImgBean = bean.getData();
                UtilGlide.load(mBinding.ivBg,
                        bgImgBean.getRoomImage());
            }

            // Errors are ignored, and bgImgBean stays null, so reserve leaves the background
            // unchanged.
            @Override
            public void onError(int code, String message) {
            }
        });
    }


    private void initFragment() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The page order must match reserve's indices: page 0 is the unveil fragment and page 1 is
        // the exam fragment.
        fragments.add(DaliUnveilFragment.newInstance());
        fragments.add(DaliExamFragment.newInstance());
        FragAdapter navAdapter = new FragAdapter(getChildFragmentManager(), fragments);
        mBinding.vpShow.setAdapter(navAdapter);
        // A limit of 3 is above the page count, so the pager keeps every page alive instead of
        // recreating it.
        mBinding.vpShow.setOffscreenPageLimit(3);
        mBinding.vpShow.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping runs the same header update as tapping a title.
                reserve(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        initHeadList();
    }

    private void initHeadList() {
        RecyclerView rcv = mBinding.rcv;
        LinearLayoutManager llManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // Stacking from the end aligns the short strip to the trailing edge instead of the start.
        llManager.setStackFromEnd(true);
        rcv.setLayoutManager(llManager);
        imageAdapter = new SameItemImage24Adapter(getContext());
        rcv.setAdapter(imageAdapter);

        HashMap<String, Object> map = new HashMap<>();
        // Asks for at most 3 entries for the current user; a failed request leaves the strip
        // empty.
        map.put("limit", 3);
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().rankAwardAmount(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<List<UnveilStarBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<UnveilStarBean>> bean) {
                imageAdapter.update(bean.getData());
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    /**
     * The selected tab, read by the create, search and menu click handlers; it defaults to 1, the
     * exam tab.
     */
    private int fm_index = 1;

    /**
     * 切换 UI
     */
    private void reserve(int index) {
        fm_index = index;
        // The collapsing header is expanded on every switch, so the new tab's controls are
        // visible.
        mBinding.appBarLayout.setExpanded(true, true);

        // For example, index 0 shows vp0 and hides the search bar, menu and create button; index 1
        // shows them with the exam-room hint; index 2 uses the explore hint and, further down,
        // also hides the scan button.
        mBinding.vp0.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        mBinding.rlSearch.setVisibility(index > 0 ? View.VISIBLE : View.GONE);
        if (index == 2)
            TvUtil.setText(mBinding.tvSearch, "搜索你感兴趣的探索");
        else
            TvUtil.setText(mBinding.tvSearch, "搜索你感兴趣的考场");

        mBinding.ivMenu.setVisibility(index >= 1 ? View.VISIBLE : View.GONE);
        mBinding.ltCreate.setVisibility((index < 1) ? View.GONE : View.VISIBLE);

        // All titles are reset to 20 before the selected one is set to 28, so only one title is
        // ever enlarged.
        mBinding.tvTitle0.setTextSize(20);
        mBinding.tvTitle1.setTextSize(20);
        mBinding.tvTitle2.setTextSize(20);
        mBinding.ivScan.setVisibility(View.VISIBLE);
        switch (index) {
            case 0://榜骊
                // The image bean is null until topBgImg's response arrives, so each case checks it
                // before loading.
                if (bgImgBean != null)
                    UtilGlide.load(mBinding.ivBg,
                            bgImgBean.getRankImage());
                mBinding.tvTitle0.setTextSize(28);
                break;
            case 1://考场
                if (bgImgBean != null)
                    UtilGlide.load(mBinding.ivBg,
                            bgImgBean.getRoomImage());
                mBinding.tvTitle1.setTextSize(28);
                break;
            case 2://探索
                if (bgImgBean != null)
                    UtilGlide.load(mBinding.ivBg,
                            bgImgBean.getExploreImage());
                mBinding.tvTitle2.setTextSize(28);

                mBinding.ivScan.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void initTopButton() {
        mBinding.flStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnveilStarActivity.start(getContext());
            }
        });
        mBinding.flUnveilPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnveilPreActivity.start(getContext());
            }
        });

        mBinding.ltCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Creating anything requires login; a guest is sent to the login screen.
                if (!UserInfoUtil.isLogin()) {
                    OneLoginActivity.start(getContext());
                    return;
                }
                // Tab 1 opens the exam-room dialog, and tab 2 goes through the real-name check
                // before creating an exploration; tab 0 hides this button.
                if (fm_index == 1) {
                    CreateExamRoomDialog mCreateDialog = new CreateExamRoomDialog();
                    mCreateDialog.show(getChildFragmentManager(), "");
                }
                if (fm_index == 2) {
                    toCreateExploreActivity();
                }
            }
        });

        mBinding.tvTitle0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // reserve runs before setCurrentItem, so the header updates even when the pager
                // reports no page change, for example when the current tab is tapped.
                reserve(0);
                mBinding.vpShow.setCurrentItem(0);
            }
        });
        mBinding.tvTitle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reserve(1);
                mBinding.vpShow.setCurrentItem(1);
            }
        });
        mBinding.tvTitle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reserve(2);
                mBinding.vpShow.setCurrentItem(2);
            }
        });

        mBinding.rlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the exam tab opens search; tapping the bar on other tabs does nothing.
                if (fm_index == 1) {
                    DaLiNewSearchActivity.Companion.actionStart(getActivity());
                }
            }
        });
        mBinding.ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//二维码扫码
                ScanQrCodeActivity.Companion.actionStart(getActivity());
            }
        });

        // Both dialogs are created once and reused on each tap; the exam dialog gets fresh
        // arguments before each show.
        dialog = new DialogExam();
        DialogExploreRecord dialogExploreRecord = new DialogExploreRecord(getActivity());
        mBinding.ivMenu.setOnClickListener(new View.OnClickListener() {//home menu
            @Override
            public void onClick(View view) {
                if (!UserInfoUtil.isLogin()) {
                    OneLoginActivity.start(getContext());
                    return;
                }

                // The menu depends on the tab: tab 1 shows the exam dialog with argument 0 under
                // the tag "0", and tab 2 shows the exploration record dialog.
                if (fm_index == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("Bundle", 0);
                    dialog.setArguments(bundle);
                    dialog.show(getChildFragmentManager(), "0");
                }
                if (fm_index == 2) {
                    dialogExploreRecord.show();
                }

            }
        });
    }

    private DialogExam dialog;

    private DialogConfirm dc;

    private void toCreateExploreActivity() {
        // The confirm dialog is created lazily and reused across calls.
        if (dc == null) {
            dc = new DialogConfirm(getActivity());
        }
        HttpAdapter.getApis().getInfo(new UserIDParam()).
                enqueue(new OnResponseListener<ResultBean<InfoBean>>(this) {
                    @Override
                    public void onSuccess(ResultBean<InfoBean> bean) {
                        // A userAuth of 2 counts as verified; any other value shows a prompt that
                        // cannot be cancelled by outside taps, and confirming it opens the
                        // verification screen.
                        if (bean.getData().getUserAuth() != 2) {//未实名认证
                            dc.setCancelable(false);
                            dc.show("未实名认证", "确定", "是否实名认证", new DialogConfirm.CallBack() {
                                @Override
                                public void onCommit() {
                                    VerifiedActivity.start(getActivity());
                                }
                            });
                        } else {
                            CreateExploreActivity.start(getActivity());
                        }
                    }
                });
    }

}
