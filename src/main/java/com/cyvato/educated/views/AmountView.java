/*
 * Builds a horizontal row of three text cells (minus, count and plus) inside a thin rounded
 * border, sized from XML attributes with dp defaults. Clicks on the outer cells step the amount by
 * one through setAmount, which clamps it to the minimum and updates the count text. The listener
 * hears only clicks that actually changed the value; calling setAmount directly never notifies it.
 */
package com.cyvato.educated.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvato.educated.R;

/** Quantity picker "- n +". The amount never goes below minAmount (default 1). */
public class AmountView extends LinearLayout implements View.OnClickListener {

    /**
     * Called after a click has changed the amount, with this view and the new value.
     */
    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }

    private final TextView mDec, mNum, mInc;
    /**
     * The lower bound is read from XML and fixed for the view's life; there is no upper bound.
     */
    private final int mMin;
    /**
     * At least mMin once the constructor has run.
     */
    private int mAmount;
    private OnAmountChangeListener mListener;

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Density turns the dp defaults into pixels; at density 3, 30 dp buttons become 90 px.
        float d = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AmountView);
        mMin = a.getInt(R.styleable.AmountView_minAmount, 1);
        int btnWidth = a.getDimensionPixelSize(R.styleable.AmountView_btnWidth, (int) (30 * d));
        int tvWidth = a.getDimensionPixelSize(R.styleable.AmountView_tvWidth, (int) (40 * d));
        float btnSize = a.getDimension(R.styleable.AmountView_btnTextSize, 16 * d);
        // Sizes are read in pixels and later applied with COMPLEX_UNIT_PX, so they are not scaled
        // a second time.
        float tvSize = a.getDimension(R.styleable.AmountView_tvTextSize, 14 * d);
        a.recycle();
        setOrientation(HORIZONTAL);
        GradientDrawable frame = new GradientDrawable();
        // The border is at least 1 px, so it stays visible when density is below 1.
        frame.setStroke(Math.max(1, (int) d), 0xFFDDDDDD);
        frame.setCornerRadius(2 * d);
        setBackground(frame);
        // The cells are added in this order, which sets their left-to-right places.
        mDec = cell("-", btnWidth, btnSize);
        mNum = cell("", tvWidth, tvSize);
        mInc = cell("+", btnWidth, btnSize);
        mDec.setOnClickListener(this);
        mInc.setOnClickListener(this);
        // Starts at the minimum. setAmount does not notify, and no listener is set yet anyway.
        setAmount(mMin);
    }

    private TextView cell(String text, int width, float textSizePx) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(0xFF333333);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        // Each cell has a fixed width and fills the row's height.
        addView(tv, new LayoutParams(width, LayoutParams.MATCH_PARENT));
        return tv;
    }

    /** Whether the - and + buttons respond. */
    public void setClick(boolean click) {
        // This affects only the buttons; setAmount still works while they are disabled.
        mDec.setEnabled(click);
        mInc.setEnabled(click);
    }

    public void setAmount(int amount) {
        // Clamps only from below: with minimum 1, setAmount(-3) gives 1, while large values pass
        // unchanged.
        mAmount = Math.max(mMin, amount);
        mNum.setText(String.valueOf(mAmount));
    }

    public int getMinAmount() {
        return mMin;
    }

    public int getNum() {
        return mAmount;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        int old = mAmount;
        // Only mDec and mInc carry this listener, so any click that is not on plus counts as
        // minus.
        setAmount(mAmount + (v == mInc ? 1 : -1));
        // At the minimum, a minus click is clamped back to the same value, so no event fires.
        if (mAmount != old && mListener != null) mListener.onAmountChange(this, mAmount);
    }
}
