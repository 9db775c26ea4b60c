package com.cyvato.educated.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

/** ImageView used as an icon button: its image darkens while it is pressed. */
public class MaskableImageView extends ImageView {

    public MaskableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (isPressed()) setColorFilter(0x55000000, PorterDuff.Mode.SRC_ATOP);
        else clearColorFilter();
    }
}
