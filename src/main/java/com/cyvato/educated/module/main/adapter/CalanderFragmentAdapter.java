/*
 * Serves the pages of a fragment pager from a raw ArrayList, casting each element to Fragment by
 * position. getItemPosition always returns POSITION_NONE, so every notifyDataSetChanged makes the
 * pager drop and recreate each page from the list. That way, replacing list contents shows up in
 * the pager.
 */
package com.cyvato.educated.module.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public  class CalanderFragmentAdapter extends FragmentStatePagerAdapter {
    private Context context;
    ArrayList arrayList;


    public CalanderFragmentAdapter(Context context, FragmentManager fm, ArrayList list) {
        super(fm);

        this.context = context;
        // The caller's list is kept by reference, so later changes to it are seen the next time
        // the pager asks for a count or a page.
        arrayList = list;
        notifyDataSetChanged();
    }
    /**
     * This constructor leaves arrayList null, while getCount and getItem both read it.
     */
    public CalanderFragmentAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
        notifyDataSetChanged();
    }
    @Override
    public Fragment getItem(int position) {
        // Each element must be a Fragment; the raw list is cast per position.
        return (Fragment) arrayList.get(position);
    }
    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
        public Object instantiateItem(ViewGroup park, int position) {
            return super.instantiateItem(park, position);
        }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE treats every page as changed, so the pager rebuilds all pages on
        // each data-set change.
        return POSITION_NONE;
    }
}
