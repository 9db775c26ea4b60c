// Stand-in for ProgressRoundButton (com.xiaochen.progressroundbutton): a plain TextView button whose background fills with the download progress.
package com.xiaochen.progressroundbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AnimButtonLayout extends TextView {
    /** 0 normal, 1 downloading, 2 installing. */
    private int state;
    private float progress;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AnimButtonLayout(Context context) { this(context, null); }

    public AnimButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        fill.setColor(0x553385FF);
    }

    public void setState(int state) { this.state = state; invalidate(); }
    public float getProgress() { return progress; }
    public void setProgress(float progress) { this.progress = Math.max(0, Math.min(100, progress)); invalidate(); }
    public void setProgressText(String text, float progress) { setProgress(progress); setText(text + (int) progress + "%"); }
    public void setCurrentText(CharSequence text) { setText(text); }

    @Override protected void onDraw(Canvas canvas) {
        if (state == 1) canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), fill);
        super.onDraw(canvas);
    }
}
