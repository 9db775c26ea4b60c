/*
 * Hosts a two-page ViewPager, holding an exam-room page and an empty center page, under two text
 * tabs, plus scan and search icons. Tapping a tab and swiping to a page both go through select,
 * which enlarges and darkens the current tab label and resets the other. The scan and search icons
 * each start their own activity. Every resume switches the status bar to light mode.
 */
package com.cyvato.educated.module.dali;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.R;
import com.cyvato.educated.chat.qrcode.activity.ScanQrCodeActivity;
import com.cyvato.educated.databinding.FmTempDaliBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.dali.search.activity.DaLiNewSearchActivity;
import com.cyvato.educated.module.main.adapter.FragAdapter;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.Utools;

import java.util.ArrayList;

public class TempDaliFm extends BaseJavaFragment<FmTempDaliBinding> implements View.OnClickListener {
    @Override
    protected void onFragmentResume() {
        StatusBarUtil.setLightMode(getActivity());
    }

    @Override
    protected void init() {
        mBinding.tvExamRoom.setOnClickListener(this);
        mBinding.tvExplore.setOnClickListener(this);
        mBinding.ivSearch.setOnClickListener(this);
        mBinding.ivScan.setOnClickListener(this);
        //设置状态栏的背景高度
        Utools.setPaddingBarHeight(getActivity(), mBinding.fgMainContent);
        initFragment();
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        ArrayList<Fragment> list;
        FragAdapter adapter;
        list = new ArrayList<>();
        list.add(ExamRoomFm.newInstance());
        list.add(EmptyCenterFm.newInstance());
        adapter = new FragAdapter(getChildFragmentManager(), list);
        mBinding.vpShow.setAdapter(adapter);
        // The offscreen limit equals the page count, so both child fragments stay created while
        // switching pages.
        mBinding.vpShow.setOffscreenPageLimit(list.size());
        mBinding.vpShow.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Both tabs are first reset to 16 sp and grey, then the chosen one is set to 32 sp and dark.
     * Any position other than 0 or 1 leaves both tabs in the reset state.
     */
    private void select(int position) {
        //恢复默认效果
        mBinding.tvExamRoom.setTextSize(16);
        mBinding.tvExamRoom.setTextColor(Color.parseColor("#AEAEB2"));
        mBinding.tvExplore.setTextSize(16);
        mBinding.tvExplore.setTextColor(Color.parseColor("#AEAEB2"));
        String color = "#4A4A4A";
        switch (position) {
            case 0:
                mBinding.tvExamRoom.setTextSize(32);
                mBinding.tvExamRoom.setTextColor(Color.parseColor(color));
                break;
            case 1:
                mBinding.tvExplore.setTextSize(32);
                mBinding.tvExplore.setTextColor(Color.parseColor(color));
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Tab taps call select directly as well as setCurrentItem. ViewPager fires onPageSelected
        // only when the item actually changes, so tapping the tab already shown would otherwise
        // not restyle the labels.
        switch (view.getId()) {
            case R.id.tv_exam_room:
                select(0);
                mBinding.vpShow.setCurrentItem(0);
                break;
            case R.id.tv_explore:
                select(1);
                mBinding.vpShow.setCurrentItem(1);
                break;
            case R.id.iv_scan:
                ScanQrCodeActivity.Companion.actionStart(getActivity());
                break;
            case R.id.iv_search:
                DaLiNewSearchActivity.Companion.actionStart(getContext());
                break;
        }
    }
}
