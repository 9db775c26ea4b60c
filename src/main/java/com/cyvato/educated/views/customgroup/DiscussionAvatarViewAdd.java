package com.cyvato.educated.views.customgroup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.cyvato.educated.R;

/** Overlapping avatar row of a discussion: space is the step as a fraction of an avatar's width; maxCount caps the avatars shown. */
public class DiscussionAvatarViewAdd extends CustomGroupAdd {

    public DiscussionAvatarViewAdd(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DiscussionAvatarView);
        mScale = a.getFloat(R.styleable.DiscussionAvatarView_space, mScale);
        mMaxCount = a.getInt(R.styleable.DiscussionAvatarView_maxCount, mMaxCount);
        a.recycle();
    }
}
