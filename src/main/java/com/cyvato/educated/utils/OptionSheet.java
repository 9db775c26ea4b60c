/*
 * A bottom sheet that rebuilds a vertical list of centred text rows each time showOptions is
 * called, then shows itself. Each row dismisses the sheet before running its action, and a last
 * row with no action only dismisses.
 */
package com.cyvato.educated.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** A bottom sheet listing options as text rows, with a cancel row last. */
class OptionSheet extends BottomSheetDialog {
    private final LinearLayout list;

    OptionSheet(Context context) {
        super(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        setContentView(list);
    }

    /**
     * actions needs at least as many entries as labels, because entry i runs for label i; with
     * three labels, four rows are built and the fourth has no action.
     */
    void showOptions(String[] labels, Runnable[] actions) {
        list.removeAllViews();
        // The loop runs once past the last label to add the cancel row.
        for (int i = 0; i <= labels.length; i++) {
            TextView row = new TextView(getContext());
            row.setGravity(Gravity.CENTER);
            row.setTextSize(16);
            // 15 dp in pixels, e.g. 45 px at density 3.0.
            int pad = (int) (getContext().getResources().getDisplayMetrics().density * 15);
            row.setPadding(pad, pad, pad, pad);
            final Runnable action = i < labels.length ? actions[i] : null;
            row.setText(i < labels.length ? labels[i] : "取消");
            row.setOnClickListener(v -> {
                // Dismissing before the action runs lets the action open another dialog without
                // this sheet still on screen.
                dismiss();
                if (action != null) action.run();
            });
            list.addView(row);
        }
        show();
    }
}
