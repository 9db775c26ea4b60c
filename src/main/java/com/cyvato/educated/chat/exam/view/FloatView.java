package com.cyvato.educated.chat.exam.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

/**
 * A transparent full-screen overlay that flies one text (a score) from a start point to an end
 * point on the screen, then removes itself.
 */
public class FloatView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private float x;
    private float y;

    public FloatView(Context context) {
        super(context);
        paint.setColor(Color.parseColor("#FF570F"));
        paint.setFakeBoldText(true);
        paint.setTextSize(22 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Puts the overlay over the activity's whole window. */
    public void attachActivity(Activity activity) {
        if (activity != null && getParent() == null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this);
        }
    }

    /** Moves the text from (startX, startY) to (endX, endY) in screen pixels over 800 ms. */
    public void createAnim(String text, float startX, float startY, float endX, float endY) {
        this.text = text == null ? "" : text;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(800);
        animator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            int[] origin = new int[2];
            getLocationOnScreen(origin);
            x = startX + (endX - startX) * f - origin[0];
            y = startY + (endY - startY) * f - origin[1];
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (getParent() instanceof ViewGroup) {
                    ((ViewGroup) getParent()).removeView(FloatView.this);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText(text, x, y, paint);
    }
}
