// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind): a dialog with a wheel per shown field (year ... second), kept within the range, and cancel / confirm buttons.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;
import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder b;
    private final WheelView[] wheels = new WheelView[6];
    private Dialog dialog;

    public TimePickerView(TimePickerBuilder builder) { b = builder; }

    private Calendar picked() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1, wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
        c.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (b.startDate != null && c.before(b.startDate)) c.setTimeInMillis(b.startDate.getTimeInMillis());
        if (b.endDate != null && c.after(b.endDate)) c.setTimeInMillis(b.endDate.getTimeInMillis());
        return c;
    }

    private void fit() {
        Calendar c = picked();
        wheels[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        for (int i = 0; i < 6; i++) wheels[i].setValue(c.get(FIELDS[i]) + (i == 1 ? 1 : 0));
    }

    public void show() {
        Context ctx = b.context;
        Calendar now = b.date != null ? b.date : Calendar.getInstance();
        int minYear = b.startDate != null ? b.startDate.get(Calendar.YEAR) : 1900, maxYear = b.endDate != null ? b.endDate.get(Calendar.YEAR) : 2100;
        int[][] bounds = {{minYear, maxYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        LinearLayout root = new LinearLayout(ctx), bar = new LinearLayout(ctx), row = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        TextView cancel = new TextView(ctx), submit = new TextView(ctx);
        cancel.setText("取消"); submit.setText("确定");
        // Unset colours stay 0, which draws the button text transparent here. Android-PickerView
        // falls back to its own button colour.
        cancel.setTextColor(b.cancelColor); submit.setTextColor(b.submitColor);
        int pad = (int) (16 * ctx.getResources().getDisplayMetrics().density);
        cancel.setPadding(pad, pad, pad, pad); submit.setPadding(pad, pad, pad, pad);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        for (int i = 0; i < 6; i++) {
            final String label = b.labels[i] == null ? "" : b.labels[i];
            WheelView w = wheels[i] = new WheelView(ctx);
            w.setMinValue(bounds[i][0]); w.setMaxValue(bounds[i][1]);
            w.setFormatter(v -> v + label);
            w.setOnValueChangedListener((p, o, n) -> fit());
            w.setVisibility(b.type[i] ? View.VISIBLE : View.GONE);
            row.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        for (int i = 0; i < 6; i++) wheels[i].setValue(now.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        fit();
        root.addView(bar); root.addView(row);
        // A Dialog is used whether or not isDialog was set. Android-PickerView shows a Dialog only
        // in dialog mode and otherwise adds the picker to the activity's window at the bottom.
        dialog = new Dialog(ctx);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> { if (b.cancelListener != null) b.cancelListener.onClick(v); dialog.dismiss(); });
        submit.setOnClickListener(v -> {
            if (b.listener != null) b.listener.onTimeSelect(picked().getTime(), v);
            dialog.dismiss();
        });
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(b.dialog ? Gravity.CENTER : Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }
}
