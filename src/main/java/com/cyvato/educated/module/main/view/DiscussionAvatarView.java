package com.cyvato.educated.module.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * A row of round avatars, each overlapping the previous one by a third.
 */
public class DiscussionAvatarView extends FrameLayout {
    private final int size;

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        size = (int) (24 * getResources().getDisplayMetrics().density);
    }

    /** Replaces the shown avatars with the given image urls. */
    public void addDatas(List<String> urls) {
        removeAllViews();
        for (int i = 0; i < urls.size(); i++) {
            ImageView iv = new ImageView(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.leftMargin = i * size * 2 / 3;
            addView(iv, lp);
            Glide.with(this).load(urls.get(i)).circleCrop().into(iv);
        }
    }
}
