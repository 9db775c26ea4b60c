package com.cyvato.educated.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Bar of tabs that behave like radio buttons: a tapped child becomes selected and every other
 * child unselected (children show it through selector drawables/colours).
 */
public class EasyRadioGroup2 extends LinearLayout {

    public EasyRadioGroup2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> {
            for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(getChildAt(i) == v);
        });
    }
}
