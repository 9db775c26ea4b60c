/*
 * Loads the user's levels once in init, fills the banner with each level's picture and opens on
 * the level marked current. select is the one place that changes index and levelId. Arrow taps
 * call it with moveBanner true. Swipes reach it through the banner's page callback with false,
 * because the banner has already moved.
 */
package com.cyvato.educated.module.mine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityCreatorAchievementsBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.main.adapter.FragAdapter;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.CreatorAchieveBean;
import com.cyvato.educated.utils.http.EventRight;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A creator's levels: a banner of levels paged by swipe or by the arrows, over the tabs of the
 * chosen level's special powers and the weekly tasks. Choosing a level posts EventRight.
 */
public class AchievementActivity extends BaseJavaActivity<ActivityCreatorAchievementsBinding> {
    /**
     * Starts empty and is replaced only by a non-empty list from the server, so index stays inside
     * it once select has run.
     */
    private List<CreatorAchieveBean.ListBean> levels = new ArrayList<>();
    /**
     * Position of the shown level in levels; the arrows and the page callback compare against it.
     */
    private int index;
    private long levelId;

    /** A logged-out user is sent to the login screen instead. */
    public static void start(Context context) {
        if (!UserInfoUtil.getCurrentUser().isLogin()) {
            OneLoginActivity.start(context);
            return;
        }
        Uintent.intentDIY(context, AchievementActivity.class);
    }

    /** The level shown in the banner (0 until the levels have loaded). */
    public long getLevelId() {
        return levelId;
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setDarkMode(this);
    }

    @Override
    protected void init() {
        Utools.setPaddingBarHeight(this, mBinding.toolbar);
        mBinding.toolbar.setNavigationOnClickListener(v -> finish());
        mBinding.tvTitle.setText("我的成就");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(AchievementRightFm.newInstance());
        fragments.add(AchievementWeekTaskFm.newInstance());
        mBinding.viewPager.setAdapter(new FragAdapter(getSupportFragmentManager(), fragments));
        // With two tabs, a limit of 2 keeps both pages created instead of rebuilding one on each
        // switch.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.tabLayout.setViewPager(mBinding.viewPager, new String[]{"等级特权", "每周任务"});
        mBinding.ivBack.setOnClickListener(v -> {
            // The bounds checks keep the arrows inside the list. With no levels loaded, both taps
            // do nothing.
            if (index > 0) select(index - 1, true);
        });
        mBinding.ivForward.setOnClickListener(v -> {
            if (index < levels.size() - 1) select(index + 1, true);
        });
        send_selectCreatorAchieve();
    }

    private void send_selectCreatorAchieve() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().selectCreatorAchieve(HttpAdapter.getRequestBody(params))
                .enqueue(new OnResponseListener<ResultBean<CreatorAchieveBean>>() {
                    @Override
                    public void onSuccess(ResultBean<CreatorAchieveBean> result) {
                        CreatorAchieveBean bean = result.getData();
                        // A null data leaves the screen unchanged. A level name with no level list
                        // updates only the tag, which leaves the banner empty and levelId at 0.
                        if (bean == null) return;
                        TvUtil.setText(mBinding.tvAchievementsTag, bean.getLevelName());
                        if (bean.getList() == null || bean.getList().isEmpty()) return;
                        levels = bean.getList();
                        setBannerData();
                        // The last level flagged 1 wins, and if none is flagged the first level is
                        // shown. Example: flags 0,1,0 give index 1.
                        int current = 0;
                        for (int i = 0; i < levels.size(); i++) {
                            if (levels.get(i).getIsCurrentLevel() == 1) current = i;
                        }
                        select(current, true);
                    }
                });
    }

    private void setBannerData() {
        BaseBannerAdapter<CreatorAchieveBean.ListBean> adapter = new BaseBannerAdapter<CreatorAchieveBean.ListBean>() {
            @Override
            protected void bindData(BaseViewHolder<CreatorAchieveBean.ListBean> holder, CreatorAchieveBean.ListBean data, int position, int pageSize) {
                ImageView imageView = holder.findViewById(R.id.banner_image);
                UtilGlide.load2(getContext(), data.getPictureUrl(), imageView);
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_banner;
            }
        };
        // With no indicator and no autoplay, the page changes only by swipe or arrow, and each
        // programmatic move takes 500 ms.
        mBinding.banner
                .setPageStyle(0)
                .setAdapter(adapter)
                .setIndicatorVisibility(View.GONE)
                .setAutoPlay(false)
                .setScrollDuration(500)
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        // Skips the pages that select itself moved to, because index is set before
                        // setCurrentItem and that callback finds position equal to index. A swipe
                        // gives a new position and selects it without moving the banner again.
                        if (position != index) select(position, false);
                    }
                })
                .create(levels);
    }

    /** Shows level i, greys the arrow at either end and tells the special-power tab. */
    private void select(int i, boolean moveBanner) {
        index = i;
        // levelId is what getLevelId returns and what the posted EventRight carries.
        levelId = levels.get(i).getLevelId();
        if (moveBanner) mBinding.banner.setCurrentItem(i, true);
        // Example with 5 levels: i 0 greys the back arrow, i 4 greys forward, and 1 to 3 show both
        // arrows active. With a single level, both are grey.
        mBinding.ivBack.setImageResource(i == 0 ? R.mipmap.ic_my_career_back_gary : R.mipmap.ic_my_career_back);
        mBinding.ivForward.setImageResource(i == levels.size() - 1 ? R.mipmap.ic_my_career_forward_gray : R.mipmap.ic_my_career_forward);
        EventBus.getDefault().post(new EventRight(levelId));
    }
}
