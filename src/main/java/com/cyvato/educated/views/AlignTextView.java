/*
 * Draws the text itself instead of relying on TextView: the framework still breaks the text into
 * lines, and onDraw repaints each line either whole or one character at a time with equal extra
 * spacing. The paint is styled by hand and the text is placed inside the compound padding, with
 * vertical gravity honoured. Lines that are not justified take their horizontal offset from the
 * layout.
 */
package com.cyvato.educated.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.cyvato.educated.R;

/**
 * TextView that justifies its text: the spare room of each line is spread evenly between the
 * characters (works for Chinese text without spaces). The last line of a paragraph keeps its
 * natural width; a text of a single line is justified only when alignOnlyOneLine is set.
 */
public class AlignTextView extends TextView {
    /**
     * Fixed at inflation; changing it needs a new view.
     */
    private final boolean mAlignOneLine;

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AlignTextView);
        mAlignOneLine = a.getBoolean(R.styleable.AlignTextView_alignOnlyOneLine, false);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        // Before the first layout there are no lines, so normal drawing is used.
        if (layout == null) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        // super.onDraw is skipped on this path, so the colour and drawable state are applied to
        // the paint here.
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        float left = getCompoundPaddingLeft();
        float width = getWidth() - left - getCompoundPaddingRight();
        int top = getExtendedPaddingTop();
        // Spare height left over by the text, and gravity decides how much of it goes above. For
        // example, with a box of 100, text of 60 and no padding, bottom gravity shifts the text by
        // 40 and centre gravity by 20.
        int space = getHeight() - top - getExtendedPaddingBottom() - layout.getHeight();
        int vertical = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        if (vertical == Gravity.BOTTOM) top += space;
        else if (vertical == Gravity.CENTER_VERTICAL) top += space / 2;

        CharSequence text = layout.getText();
        int count = layout.getLineCount();
        for (int i = 0; i < count; i++) {
            // Each line's raw text, including the trailing newline when a paragraph ends there.
            String line = text.subSequence(layout.getLineStart(i), layout.getLineEnd(i)).toString();
            // Checked before the newline is stripped, since that newline marks the paragraph end.
            boolean paragraphEnd = i == count - 1 || line.endsWith("\n");
            line = line.replace("\n", "");
            float y = top + layout.getLineBaseline(i);
            // A single-line text follows mAlignOneLine. Otherwise only lines inside a paragraph
            // are justified.
            boolean justify = count == 1 ? mAlignOneLine : !paragraphEnd;
            // With fewer than two characters there is no gap to widen, and dividing by length - 1
            // would divide by zero.
            if (!justify || line.length() < 2) {
                canvas.drawText(line, left + layout.getLineLeft(i), y, paint);
                continue;
            }
            // The spare width is split over length - 1 gaps. For example, width 200 and text 170
            // over 4 characters give 10 per gap, so the last character ends at the right edge.
            float gap = (width - paint.measureText(line)) / (line.length() - 1);
            // Justified lines start at the left padding and ignore getLineLeft.
            float x = left;
            for (int j = 0; j < line.length(); j++) {
                String c = line.substring(j, j + 1);
                canvas.drawText(c, x, y, paint);
                x += paint.measureText(c) + gap;
            }
        }
    }
}
