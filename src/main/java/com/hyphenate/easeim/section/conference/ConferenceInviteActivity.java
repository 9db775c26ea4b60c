package com.hyphenate.easeim.section.conference;

import android.app.Activity;
import android.os.Bundle;

/**
 * Invites the members of a group ("group_id") to a conference call. Conferences need the
 * audio/video service, which this build does not have, so the screen closes as soon as it opens.
 */
public class ConferenceInviteActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
