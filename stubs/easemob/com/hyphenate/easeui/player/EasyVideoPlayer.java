// Stand-in for EaseIMKit, written for this app from its calls (not the vendor's code).
package com.hyphenate.easeui.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Video player area (plain container here). */
public class EasyVideoPlayer extends FrameLayout {
    public EasyVideoPlayer(Context context) {
        super(context);
    }

    public EasyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EasyVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
