// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind): keeps the picker settings.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import java.util.Calendar;

public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date, startDate, endDate;
    public String[] labels = {"", "", "", "", "", ""};
    /**
     * TimePickerView here never reads contentTextSize, subCalSize or titleSize, so the picker
     * keeps the default text sizes. Android-PickerView applies them to the wheels, buttons and
     * title.
     */
    public int cancelColor, submitColor, contentTextSize = 18, subCalSize = 17, titleSize = 18;
    public boolean dialog;
    public View.OnClickListener cancelListener;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) { this.context = context; this.listener = listener; }

    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener l) { cancelListener = l; return this; }
    public TimePickerBuilder setType(boolean[] type) { this.type = type; return this; }
    public TimePickerBuilder setDate(Calendar date) { this.date = date; return this; }
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) { startDate = start; endDate = end; return this; }
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds}; return this;
    }
    public TimePickerBuilder setCancelColor(int color) { cancelColor = color; return this; }
    public TimePickerBuilder setSubmitColor(int color) { submitColor = color; return this; }
    public TimePickerBuilder setContentTextSize(int size) { contentTextSize = size; return this; }
    public TimePickerBuilder setSubCalSize(int size) { subCalSize = size; return this; }
    public TimePickerBuilder setTitleSize(int size) { titleSize = size; return this; }
    public TimePickerBuilder isDialog(boolean dialog) { this.dialog = dialog; return this; }
    public TimePickerView build() { return new TimePickerView(this); }
}
