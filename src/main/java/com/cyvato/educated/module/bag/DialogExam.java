/*
 * Shows a bottom-sheet dialog fragment with three tabs, each an Exam3ListFm page inside a
 * ViewPager2. onCreate applies the bottom-sheet style, and onCreateDialog forces the sheet fully
 * open when it appears. onViewCreated builds the pages and the tab click handlers. The page index
 * lives in currentTab: it is read from the "Bundle" int argument in show and initFragment, updated
 * by showSelectedTab on every page change, and reapplied in onResume. Tab taps and swipes both go
 * through the pager, so the tab highlight always follows the pager's selection.
 */
package com.cyvato.educated.module.bag;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyvato.educated.databinding.DialogExamRoomBinding;
import com.cyvato.educated.module.dali.Exam3ListFm;

import java.util.ArrayList;

public class DialogExam extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Set in onCreateView; every other method that touches views relies on it being set.
     */
    private DialogExamRoomBinding mBinding;
    /**
     * Page fragments in tab order; the adapter hands out these same instances by position.
     */
    private ArrayList<Fragment> mFragmentList;
    /**
     * Index of the page to show; reapplied to the pager in onResume.
     */
    private int currentTab;

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // 获取父类得到的Dialog
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // onShow fires once the sheet is laid out, so setting STATE_EXPANDED there opens it at
        // full height instead of the collapsed peek height.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // 获取到 BottomSheetDialog 的根部局
                FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                // 设置 BottomSheetBehaviour 状态为展开状态，即弹窗默认完全展出不收起
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }

    /**
     * DialogFragment needs setStyle before the dialog is created, which is why it is called in
     * onCreate rather than later.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //底部弹起形式style
        //设置显示的style
        setStyle(DialogFragment.STYLE_NORMAL, com.cyvato.educated.R.style.MyBottomSheetDialog);
    }

    private void setWhiteNavigationBar(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(metrics);

            GradientDrawable dimDrawable = new GradientDrawable();

            GradientDrawable navigationBarDrawable = new GradientDrawable();
            navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
            navigationBarDrawable.setColor(Color.WHITE);

            Drawable[] layers = {dimDrawable, navigationBarDrawable};

            LayerDrawable windowBackground = new LayerDrawable(layers);
            windowBackground.setLayerInsetTop(1, metrics.heightPixels);

            window.setBackgroundDrawable(windowBackground);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setWhiteNavigationBar(dialog);
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 获取布局文件
        inflater.inflate(com.cyvato.educated.R.layout.dialog_exam_room, container, false);
        // The binding's root is returned, so mBinding's fields point at the views actually shown.
        mBinding = DialogExamRoomBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pages are built before the click listeners are attached.
        initFragment();
        mBinding.lt0.setOnClickListener(this);
        mBinding.lt1.setOnClickListener(this);
        mBinding.lt2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each tab row only moves the pager; the highlight is then changed by the onPageSelected
        // callback, not here.
        switch (v.getId()) {
            case com.cyvato.educated.R.id.lt_0:
                mBinding.vpShow.setCurrentItem(0);
                break;
            case com.cyvato.educated.R.id.lt_1:
                mBinding.vpShow.setCurrentItem(1);
                break;
            case com.cyvato.educated.R.id.lt_2:
                mBinding.vpShow.setCurrentItem(2);
                break;
        }
    }

    private void initFragment() {
        mFragmentList = new ArrayList<>();
        // List order fixes which page each tab shows: tab 0 gets the page made with 2, 2; tab 1
        // gets 4, 2; tab 2 gets 3, 2.
        mFragmentList.add(Exam3ListFm.newInstance(2, 2));
        mFragmentList.add(Exam3ListFm.newInstance(4, 2));
        mFragmentList.add(Exam3ListFm.newInstance(3, 2));

        // The adapter is bound to this fragment, so the child pages follow the dialog's lifecycle
        // and are removed with it.
        FragmentAdapter adapter = new FragmentAdapter(this);
        mBinding.vpShow.setAdapter(adapter);
        // With a limit of 3 and only three pages, every page stays created off-screen, so
        // switching tabs does not rebuild them.
        mBinding.vpShow.setOffscreenPageLimit(3);
        //去除ViewPager2默认的滑动到极限值的阴影
        View child = mBinding.vpShow.getChildAt(0);
        // ViewPager2's first child is its internal RecyclerView; the instanceof check avoids a
        // failed cast before the edge glow is turned off.
        if (child instanceof RecyclerView) {
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // Registered before the setCurrentItem call below, so a selection change made there also
        // reaches showSelectedTab.
        mBinding.vpShow.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                showSelectedTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // The arguments must hold an int under "Bundle". A missing key yields 0, the first tab,
        // and absent arguments make getArguments() return null and throw.
        currentTab = getArguments().getInt("Bundle");
        mBinding.vpShow.setCurrentItem(currentTab);
    }

    /**
     * Resets all three tabs to grey text with hidden indicators, then highlights only the tab
     * matching position; a position outside 0 to 2 leaves every tab grey. It also records the
     * position in currentTab.
     */
    private void showSelectedTab(int position) {
        mBinding.tvType0.setTextColor(Color.parseColor("#AEAEB2"));
        mBinding.tvType1.setTextColor(Color.parseColor("#AEAEB2"));
        mBinding.tvType2.setTextColor(Color.parseColor("#AEAEB2"));
        mBinding.tvType0.setTextColor(Color.parseColor("#AEAEB2"));
        mBinding.tvType1.setTextColor(Color.parseColor("#AEAEB2"));
        mBinding.tvType2.setTextColor(Color.parseColor("#AEAEB2"));
        // INVISIBLE keeps each indicator's space, so the tab row does not shift when the selection
        // moves.
        mBinding.ivType0.setVisibility(View.INVISIBLE);
        mBinding.ivType1.setVisibility(View.INVISIBLE);
        mBinding.ivType2.setVisibility(View.INVISIBLE);
        if (position == 0) {
            mBinding.ivType0.setVisibility(View.VISIBLE);
            mBinding.tvType0.setTextColor(Color.parseColor("#ff4a4a4a"));
        }
        if (position == 1) {
            mBinding.ivType1.setVisibility(View.VISIBLE);
            mBinding.tvType1.setTextColor(Color.parseColor("#ff4a4a4a"));
        }
        if (position == 2) {
            mBinding.ivType2.setVisibility(View.VISIBLE);
            mBinding.tvType2.setTextColor(Color.parseColor("#ff4a4a4a"));
        }
        currentTab = position;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }


    /**
     * Reads the requested tab before the view exists, so currentTab is set by the time onResume
     * applies it.
     */
    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        currentTab = getArguments().getInt("Bundle");
        return super.show(transaction, tag);
    }

    /**
     * A non-static inner class so createFragment can read mFragmentList; it returns the prebuilt
     * instances rather than making new ones.
     */
    public class FragmentAdapter extends FragmentStateAdapter {
        public FragmentAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        public FragmentAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragmentList.size();
        }

    }

    /**
     * Reapplies currentTab, so on return the dialog shows the last selected page, or the
     * argument's tab if none was chosen.
     */
    @Override
    public void onResume() {
        super.onResume();
        mBinding.vpShow.setCurrentItem(currentTab);
    }
}
