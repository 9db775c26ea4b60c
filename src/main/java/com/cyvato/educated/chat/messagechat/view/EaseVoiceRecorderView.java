package com.cyvato.educated.chat.messagechat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The overlay shown while a voice message is recorded; hidden until a recording starts. */
public class EaseVoiceRecorderView extends FrameLayout {
    public EaseVoiceRecorderView(Context context) {
        this(context, null);
    }

    public EaseVoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
