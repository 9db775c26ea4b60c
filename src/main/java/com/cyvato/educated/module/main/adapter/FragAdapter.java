/*
 * Pages a caller-supplied list of fragments through FragmentStatePagerAdapter: getItem returns the
 * list element at that index and getCount its size. clear uses reflection to empty the
 * FragmentManager's private mAdded list and mActive sparse array. Any failure there, such as a
 * missing field or a different field type, is printed and ignored.
 */
package com.cyvato.educated.module.main.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FragAdapter extends FragmentStatePagerAdapter {
    /**
     * Held by reference, so changes to the caller's list change what getCount and getItem return.
     */
    private List<Fragment> fragments;
    private final FragmentManager fragmentManager;

    public FragAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        this.fragmentManager = fm;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * 清除缓存的fragment
     */
    public void clear(ViewPager container) {
        // Does nothing without a pager or adapter; the pager is not used beyond this check.
        if (container == null || container.getAdapter() == null) return;
        Class<?> aClass = fragmentManager.getClass();
        try {
            // getDeclaredField looks only at the runtime class, not its superclasses, so both
            // fields must be declared on the exact manager class.
            Field field = aClass.getDeclaredField("mAdded");
            field.setAccessible(true);
            ArrayList<Fragment> mAddeds = (ArrayList<Fragment>) field.get(fragmentManager);
            mAddeds.clear();
            Field field2 = aClass.getDeclaredField("mActive");
            field2.setAccessible(true);
            SparseArray<Fragment> mActives = (SparseArray<Fragment>) field2.get(fragmentManager);
            mActives.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
