package com.hyphenate.easeim.section.av;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen a one-to-one audio or video call opens in. Calls need the audio/video service, which
 * this build does not have, so the screen closes as soon as it opens.
 */
public class VideoCallActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
