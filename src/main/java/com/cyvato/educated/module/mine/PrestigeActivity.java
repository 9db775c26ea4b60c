/*
 * Shows two fragments in a swipeable pager with a titled tab strip above it, under a translucent,
 * dark-mode status bar. init builds the fragment list and pager adapter first, then gives the
 * pager to the tab layout with one title per page, then pads the top bar by the status bar height
 * so it sits below the translucent bar.
 */
package com.cyvato.educated.module.mine;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cyvato.educated.databinding.ActivityPrestigeBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.main.adapter.FragAdapter;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.Utools;

import java.util.ArrayList;

/**
 * vip 权益
 */

public class PrestigeActivity extends BaseJavaActivity<ActivityPrestigeBinding> {

    /**
     * Opens this screen from the given activity through the project's intent helper.
     */
    public static void start(Activity activity) {
        Uintent.intentDIY( activity, PrestigeActivity.class );
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment( this, 0, null );
        StatusBarUtil.setDarkMode( this );
    }

    @Override
    protected void init() {
        initFragment();
        // Titles map to pages by index, so their order must match the fragment order added in
        // initFragment.
        mBinding.tabLayout.setViewPager( mBinding.viewPager ,new String[]{"VIP会员","知识大使"});
        Utools.setPaddingBarHeight( this , mBinding.linTop);
    }

    private void initFragment() {
        // add the fragments.
        ArrayList<Fragment> fragments = new ArrayList<>();
        PrestigeTeacherFm firstFragment = PrestigeTeacherFm.newInstance();
        PrestigeKnowledgeAmbassadorFm secondFragment = PrestigeKnowledgeAmbassadorFm.newInstance();
        fragments.add(firstFragment);
        fragments.add(secondFragment);

        // bind the fragments to the viewpager.
        FragAdapter adapter = new FragAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(adapter);
        // With only two pages, this keeps the page not shown attached, so swiping never destroys
        // either fragment.
        mBinding.viewPager.setOffscreenPageLimit( 2 );
    }

    /**
     * Any view wired to this handler closes the screen as the back key would.
     */
    public void onClick(View v) {
        onBackPressed();
    }

}
