package com.cyvato.educated.circle.chat.widget.delegate;

import com.hyphenate.easeui.delegate.EaseVoiceAdapterDelegate;

/** Voice rows of the class chat. */
public class CircleVoiceAdapterDelegate extends EaseVoiceAdapterDelegate {
}
