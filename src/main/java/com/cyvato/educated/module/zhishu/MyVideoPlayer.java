/*
 * Video player view that behaves like StandardGSYVideoPlayer and differs only in the layout
 * returned from getLayoutId; its three constructors pass their arguments straight to the parent.
 */
package com.cyvato.educated.module.zhishu;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvato.educated.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class MyVideoPlayer  extends StandardGSYVideoPlayer {

    public MyVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MyVideoPlayer(Context context) {
        super(context);
    }

    public MyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_video_layout_standard;
    }

}
