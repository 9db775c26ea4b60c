/*
 * Builds a small dialog whose whole content is made in code: a vertical, centred panel holding a
 * progress spinner and, when a message is given, a white caption under it.
 */
package com.cyvato.educated.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Loading dialog: a spinner over a message on a dark rounded panel. */
public class LoadingDialog extends Dialog {

    /** A new dialog, or null when context is an activity that is finishing (it could not show one). */
    public static LoadingDialog getInstance(Context context, String message) {
        // Callers must check for null before showing the dialog.
        if (context instanceof Activity && ((Activity) context).isFinishing()) return null;
        return new LoadingDialog(context, message);
    }

    public LoadingDialog(Context context, String message) {
        super(context);
        // Must come before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The sizes below are dp values scaled by the screen density.
        float d = context.getResources().getDisplayMetrics().density;
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        int p = (int) (20 * d);
        panel.setPadding(p, p, p, p);
        panel.setMinimumWidth((int) (110 * d));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * d);
        panel.setBackground(bg);
        panel.addView(new ProgressBar(context));
        // A null or empty message leaves only the spinner.
        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(context);
            text.setText(message);
            text.setTextColor(Color.WHITE);
            text.setTextSize(14);
            text.setPadding(0, (int) (10 * d), 0, 0);
            panel.addView(text);
        }
        setContentView(panel);
        // Clears the default window background so that only the rounded panel shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
