/*
 * Starts an activity by class, with optional extras and an optional transition. Every overload
 * ends in the three-argument intentDIY.
 */
package com.cyvato.educated.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cyvato.educated.R;

/** Starts activities with optional extras and transition animations. */
public class Uintent {
    /** Enter animation: the new screen rises from the bottom. */
    public static final int INTENT_BOTTOM_TO_TOP = R.anim.in_from_bottom;
    /** Exit animation: the screen sinks to the bottom. */
    public static final int INTENT_TOP_TO_BOTTOM = R.anim.push_bottom_out;

    public static void intentDIY(Context context, Class<?> cls) {
        intentDIY(context, cls, null);
    }

    public static void intentDIY(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) intent.putExtras(bundle);
        // Starting an activity from a Context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void intentDIY(Context context, Class<?> cls, Bundle bundle, int enterAnim, int exitAnim) {
        intentDIY(context, cls, bundle);
        // The transition has to be overridden right after startActivity, and only an activity can
        // do it, so with any other Context the animations are skipped.
        if (context instanceof Activity) setAnim((Activity) context, enterAnim, exitAnim);
    }

    public static void setAnim(Activity activity, int enterAnim, int exitAnim) {
        activity.overridePendingTransition(enterAnim, exitAnim);
    }
}
