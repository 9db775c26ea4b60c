/*
 * ViewPager subclass that only forwards its constructors and onPageScrolled to the superclass, so
 * it behaves like a plain ViewPager.
 */
package com.cyvato.educated.module.mine;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class CardViewPage extends ViewPager {
    public CardViewPage(@NonNull Context context) {
        super(context);
    }

    public CardViewPage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // ViewPager checks that this super call is made and throws IllegalStateException if an
        // override skips it.
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);



    }
}
