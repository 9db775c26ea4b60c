/*
 * Opens a screen that slides up from the bottom and slides back down when it closes. onPre sets
 * the enter animation, and finish sets the exit animation.
 */
package com.cyvato.educated.module.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ActivityFindRecommendersactivityBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;

/**
 * 找到推荐人
 */

public class FindRecommendersActivity extends BaseJavaActivity<ActivityFindRecommendersactivityBinding> {

    public static void start(Activity context) {
        Intent intent = new Intent(context, FindRecommendersActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // The exit transition must be set after super.finish() so that it applies to this closing.
        overridePendingTransition(R.anim.exam_room_bottom_silent, R.anim.exam_room_bottom_exit);
    }

    @Override
    protected void onPre() {
        // The screen rises from the bottom while the previous one stays still.
        overridePendingTransition(R.anim.exam_room_bottom_enter, R.anim.exam_room_bottom_silent);
    }

    @Override
    protected void init() {
        setTheme(R.style.BlackAppTheme);
    }


    public void onBackClickack(View v) {
        // Delegates to onBackPressed, so this click follows the same closing path, and the same
        // exit animation, as the system back key.
        onBackPressed();
    }
}
