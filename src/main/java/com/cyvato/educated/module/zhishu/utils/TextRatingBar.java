/*
 * Reads colours, sizes and texts once in the constructor; the dimension defaults are dp values
 * scaled by display density. stepX spaces the steps evenly between the thumb's inset edges, and
 * lineY puts the line near the bottom or the top. onDraw and onTouchEvent both use stepX, so the
 * drawn steps and the touch mapping match. rating is the selected index, and each assignment keeps
 * it within 0..texts.length-1.
 */
package com.cyvato.educated.module.zhishu.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cyvato.educated.R;

/**
 * A horizontal scale of steps, one per text (trb_texts, default 小/标准/大), with a round thumb on
 * the chosen step. Tapping or dragging picks the nearest step and reports it with its text.
 * trb_textPosition 0 draws the texts above the line, otherwise below.
 */
public class TextRatingBar extends View {

    public interface OnRatingListener {
        void onRatingChanged(int ratingCount, String ratingText);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence[] texts = {"小", "标准", "大"};
    private int lineColor, selectColor, thumbColor, textPosition;
    private float lineWidth, dividerHeight, dividerWidth, textMargin, textSize, thumbRadius, thumbStroke;
    /**
     * Index into texts. It starts at 0, the first text.
     */
    private int rating;
    private OnRatingListener onRatingListener;

    public TextRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextRatingBar);
        lineColor = a.getColor(R.styleable.TextRatingBar_trb_baseLineColor, Color.parseColor("#D8D8D8"));
        selectColor = a.getColor(R.styleable.TextRatingBar_trb_baseLineSelectColor, Color.parseColor("#FF570F"));
        lineWidth = a.getDimension(R.styleable.TextRatingBar_trb_baseLineWidth, d);
        dividerHeight = a.getDimension(R.styleable.TextRatingBar_trb_dividerHeight, 8 * d);
        dividerWidth = a.getDimension(R.styleable.TextRatingBar_trb_dividerWidth, d);
        textMargin = a.getDimension(R.styleable.TextRatingBar_trb_textMargin, 12 * d);
        textPosition = a.getInt(R.styleable.TextRatingBar_trb_textPosition, 0);
        textSize = a.getDimension(R.styleable.TextRatingBar_trb_textSize, 14 * d);
        CharSequence[] t = a.getTextArray(R.styleable.TextRatingBar_trb_texts);
        // At least two texts are needed because stepX divides by texts.length - 1. A missing or
        // one-entry array keeps the defaults.
        if (t != null && t.length > 1) texts = t;
        thumbColor = a.getColor(R.styleable.TextRatingBar_trb_thumbColor, Color.WHITE);
        thumbRadius = a.getDimension(R.styleable.TextRatingBar_trb_thumbRadius, 10 * d);
        thumbStroke = a.getDimension(R.styleable.TextRatingBar_trb_thumbStrokeWidth, 2 * d);
        a.recycle();
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDefaultRating(int rating) {
        // Clamps the value, so 5 with three texts becomes 2. It redraws but does not call the
        // listener.
        this.rating = Math.max(0, Math.min(texts.length - 1, rating));
        invalidate();
    }

    public void setOnRatingListener(OnRatingListener onRatingListener) {
        this.onRatingListener = onRatingListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example at density 3 with the defaults: 60 (thumb diameter) + 36 (margin) + 42 (text) =
        // 138 px, plus padding. getDefaultSize takes the spec's size for both AT_MOST and EXACTLY.
        int h = (int) (2 * thumbRadius + textMargin + textSize + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    private float stepX(int i) {
        // Both ends are inset by radius plus stroke so the whole thumb ring fits. Example: width
        // 300 at density 3 with no padding gives left 36 and right 264, so with three texts step 1
        // sits at 150.
        float left = getPaddingLeft() + thumbRadius + thumbStroke;
        float right = getWidth() - getPaddingRight() - thumbRadius - thumbStroke;
        return left + (right - left) * i / (texts.length - 1);
    }

    private float lineY() {
        // textPosition 0 puts the line near the bottom so the texts fit above it; any other value
        // puts it near the top.
        return textPosition == 0 ? getHeight() - getPaddingBottom() - thumbRadius - thumbStroke
                : getPaddingTop() + thumbRadius + thumbStroke;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = lineY();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lineColor);
        paint.setStrokeWidth(lineWidth);
        canvas.drawLine(stepX(0), y, stepX(texts.length - 1), y, paint);
        paint.setStrokeWidth(dividerWidth);
        // drawText places text by its baseline, so text below the line adds textSize to clear the
        // thumb.
        float textY = textPosition == 0 ? y - thumbRadius - textMargin : y + thumbRadius + textMargin + textSize;
        for (int i = 0; i < texts.length; i++) {
            float x = stepX(i);
            // The selected step's tick and text use selectColor; the others use lineColor.
            paint.setColor(i == rating ? selectColor : lineColor);
            canvas.drawLine(x, y - dividerHeight / 2, x, y + dividerHeight / 2, paint);
            canvas.drawText(texts[i].toString(), x, textY, paint);
        }
        // The thumb is drawn last, as a fill and then a stroke ring, so it covers the line and the
        // tick beneath it.
        float x = stepX(rating);
        paint.setColor(thumbColor);
        canvas.drawCircle(x, y, thumbRadius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(thumbStroke);
        paint.setColor(selectColor);
        canvas.drawCircle(x, y, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // The distance between two neighbouring steps. Before layout the width is 0, which
            // makes it negative.
            float step = (stepX(1) - stepX(0));
            // Rounds to the nearest step. Example: with step 114 and first step at 36, a touch at
            // x=206 gives 170 / 114 = 1.49, which rounds to 1.
            int i = step <= 0 ? 0 : Math.round((event.getX() - stepX(0)) / step);
            i = Math.max(0, Math.min(texts.length - 1, i));
            // The listener runs only when the step actually changes, not on every move.
            if (i != rating) {
                rating = i;
                invalidate();
                if (onRatingListener != null) onRatingListener.onRatingChanged(rating, texts[rating].toString());
            }
            // Consuming ACTION_DOWN is what makes the later MOVE and UP events arrive here.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
