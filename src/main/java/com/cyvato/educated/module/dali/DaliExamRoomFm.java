/*
 * Screen with four tab labels above a pager of four ExamListFm pages, kept in sync in both
 * directions. Tapping a label restyles the labels and moves the pager, and swiping calls the same
 * updateTabStyle from onPageSelected. A separate create button either sends a logged-out user to
 * OneLoginActivity or opens CreateExamRoomDialog. Everything is wired in init, so it happens only
 * on the fragment's first visibility.
 */
package com.cyvato.educated.module.dali;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.FragmentDaliExamRoomBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.dali.dialog.CreateExamRoomDialog;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.main.adapter.FragAdapter;
import com.cyvato.educated.utils.UserInfoUtil;

import java.util.ArrayList;

public class DaliExamRoomFm extends BaseJavaFragment<FragmentDaliExamRoomBinding> implements View.OnClickListener {
    public static DaliExamRoomFm newInstance() {
        return new DaliExamRoomFm();
    }

    @Override
    protected void init() {
        mBinding.tv0.setOnClickListener(this);
        mBinding.tv1.setOnClickListener(this);
        mBinding.tv2.setOnClickListener(this);
        mBinding.tv3.setOnClickListener(this);
        initFragment();

    }

    private void initFragment() {
        ArrayList<Fragment> list = new ArrayList<>();
        // The first arguments are 1, 2, 4, 3 in pager order, so tab index 2 shows the page built
        // with 4 and tab index 3 the page built with 3.
        list.add(ExamListFm.newInstance(1, -1L));
        list.add(ExamListFm.newInstance(2, -1L));
        list.add(ExamListFm.newInstance(4, -1L));
        list.add(ExamListFm.newInstance(3, -1L));
        // The child fragment manager makes the pages children of this fragment, so
        // BaseJavaFragment's visibility dispatch reaches them.
        FragAdapter mAdapter = new FragAdapter(getChildFragmentManager(), list);
        mBinding.vpShow.setAdapter(mAdapter);
        // A limit of 4 with four pages keeps every page alive once it is created, so switching
        // tabs does not recreate their views.
        mBinding.vpShow.setOffscreenPageLimit(4);
        mBinding.vpShow.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // A tap also triggers this callback through setCurrentItem, so the same styling is
                // applied twice with the same result.
                updateTabStyle(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        createExamRoom();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_0:
                updateTabStyle(0);
                mBinding.vpShow.setCurrentItem(0);
                break;
            case R.id.tv_1:
                updateTabStyle(1);
                mBinding.vpShow.setCurrentItem(1);
                break;
            case R.id.tv_2:
                updateTabStyle(2);
                mBinding.vpShow.setCurrentItem(2);
                break;
            case R.id.tv_3:
                updateTabStyle(3);
                mBinding.vpShow.setCurrentItem(3);
                break;
        }
    }

    private void updateTabStyle(int position) {
        // All four labels are reset to white with gray text before one is highlighted, so
        // positions 0 to 3 highlight exactly one label and any other value highlights none.
        mBinding.tv0.setBackground(new ColorDrawable(Color.WHITE));
        mBinding.tv1.setBackground(new ColorDrawable(Color.WHITE));
        mBinding.tv2.setBackground(new ColorDrawable(Color.WHITE));
        mBinding.tv3.setBackground(new ColorDrawable(Color.WHITE));
        mBinding.tv0.setTextColor(Color.parseColor("#ff4a4a4a"));
        mBinding.tv1.setTextColor(Color.parseColor("#ff4a4a4a"));
        mBinding.tv2.setTextColor(Color.parseColor("#ff4a4a4a"));
        mBinding.tv3.setTextColor(Color.parseColor("#ff4a4a4a"));
        if (position == 0) {
            mBinding.tv0.setTextColor(Color.WHITE);
            mBinding.tv0.setBackground(getContext().getDrawable(R.drawable.shape_round_button));
        }
        if (position == 1) {
            mBinding.tv1.setBackground(getContext().getDrawable(R.drawable.shape_round_button));
            mBinding.tv1.setTextColor(Color.WHITE);
        }
        if (position == 2) {
            mBinding.tv2.setBackground(getContext().getDrawable(R.drawable.shape_round_button));
            mBinding.tv2.setTextColor(Color.WHITE);
        }
        if (position == 3) {
            mBinding.tv3.setBackground(getContext().getDrawable(R.drawable.shape_round_button));
            mBinding.tv3.setTextColor(Color.WHITE);
        }
    }

    /**
     * 创建考场的点击事件
     */
    private void createExamRoom() {
        mBinding.ivCreateExamRoomBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A logged-out user is sent to the login screen and no dialog is shown.
                if (!UserInfoUtil.isLogin()) {
                    OneLoginActivity.start(getContext());
                    return;
                }
                CreateExamRoomDialog createExamRoomDialog = new CreateExamRoomDialog();
                // The dialog is shown with this fragment's own manager, not the child manager that
                // holds the pages.
                createExamRoomDialog.show(getParentFragmentManager(), "");
            }
        });
    }


}
