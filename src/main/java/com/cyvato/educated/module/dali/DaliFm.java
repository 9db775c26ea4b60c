/*
 * Deprecated screen with a pager of three pages and three title labels that enlarge for the
 * selected page. Taps on the titles and page swipes both go through select, and the search and
 * scan icons open activities without changing the page. Every time the fragment becomes visible it
 * switches the status bar to light mode, and init pads the content below the status bar.
 */
package com.cyvato.educated.module.dali;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.R;
import com.cyvato.educated.chat.qrcode.activity.ScanQrCodeActivity;
import com.cyvato.educated.databinding.FmDaliBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.dali.search.activity.DaLiNewSearchActivity;
import com.cyvato.educated.module.dali.unveil.UnveilFragment;
import com.cyvato.educated.module.main.adapter.FragAdapter;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.Utools;

import java.util.ArrayList;

@Deprecated
public class DaliFm extends BaseJavaFragment<FmDaliBinding> implements View.OnClickListener {

    /**
     * The return type is the generic base class, so callers must cast to reach anything specific
     * to DaliFm.
     */
    @Deprecated
    public static BaseJavaFragment newInstance() {
        return new DaliFm();
    }

    @Override
    protected void onFragmentResume() {
        // Runs on every visibility change to visible, not only the first, so the status bar mode
        // is restored when returning to this tab.
        StatusBarUtil.setLightMode(getActivity());
    }

    @Override
    protected void init() {
        mBinding.tvExamRoom.setOnClickListener(this);
        mBinding.tvList.setOnClickListener(this);
        mBinding.tvExplore.setOnClickListener(this);
        mBinding.ivSearch.setOnClickListener(this);
        mBinding.ivScan.setOnClickListener(this);
        // Adds top padding equal to the status bar height, so the content is not drawn under it.
        Utools.setPaddingBarHeight(getActivity(), mBinding.fgMainContent);
        initFragment();
    }

    private void initFragment() {
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(ExamRoomFm.newInstance());
        list.add(UnveilFragment.newInstance());
        list.add(EmptyCenterFm.newInstance());
        FragAdapter mAdapter = new FragAdapter(getChildFragmentManager(), list);
        mBinding.vpShow.setAdapter(mAdapter);
        // A limit of 3 with three pages keeps all of them alive.
        mBinding.vpShow.setOffscreenPageLimit(3);
        mBinding.vpShow.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                select(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Each title is reset to size 16 and gray, then the selected one is set to 32 and dark. For
     * example, select(1) enlarges tvList, which matches page 1, UnveilFragment; any position
     * outside 0 to 2 leaves every title small.
     */
    private void select(int position) {
        mBinding.tvExamRoom.setTextSize(16);
        mBinding.tvExamRoom.setTextColor(Color.parseColor("#AEAEB2"));
        mBinding.tvExplore.setTextSize(16);
        mBinding.tvExplore.setTextColor(Color.parseColor("#AEAEB2"));
        mBinding.tvList.setTextSize(16);
        mBinding.tvList.setTextColor(Color.parseColor("#AEAEB2"));
        switch (position) {
            case 0:
                mBinding.tvExamRoom.setTextSize(32);
                mBinding.tvExamRoom.setTextColor(Color.parseColor("#4A4A4A"));
                break;
            case 1:
                mBinding.tvList.setTextSize(32);
                mBinding.tvList.setTextColor(Color.parseColor("#4A4A4A"));
                break;
            case 2:
                mBinding.tvExplore.setTextSize(32);
                mBinding.tvExplore.setTextColor(Color.parseColor("#4A4A4A"));
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_exam_room:
                select(0);
                mBinding.vpShow.setCurrentItem(0);
                break;
            case R.id.tv_list:
                select(1);
                mBinding.vpShow.setCurrentItem(1);
                break;
            case R.id.tv_explore:
                select(2);
                mBinding.vpShow.setCurrentItem(2);
                break;
            case R.id.iv_search:
                // Search and scan open separate activities and leave the pager and the title
                // styles as they were.
                DaLiNewSearchActivity.Companion.actionStart(getContext());
                break;
            case R.id.iv_scan:
                ScanQrCodeActivity.Companion.actionStart(getActivity());
                break;
        }
    }
}
