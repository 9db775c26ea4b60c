/*
 * Shows a clear icon in the right compound-drawable slot only while the field is focused and not
 * empty, and empties the field when a touch lifts over it. updateIcon is the single place that
 * decides the icon and is run on creation, on each text change and on each focus change.
 */
package com.cyvato.educated.views;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * EditText with a clear icon at its right end while it has focus and text; tapping the icon
 * empties the field. The icon is the layout's drawableRight, or the platform's clear icon.
 */
public class ClearEditText extends EditText {
    private final Drawable mClear;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 2 of getCompoundDrawables is the right-hand drawable.
        Drawable right = getCompoundDrawables()[2];
        if (right == null) {
            right = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
            int size = (int) (18 * getResources().getDisplayMetrics().density);
            // The platform drawable is given 18dp bounds because setCompoundDrawables draws
            // drawables at their own bounds.
            right.setBounds(0, 0, size, size);
        }
        // The icon is kept in a field so it can be taken out of the slot and put back without
        // losing it.
        mClear = right;
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateIcon();
            }
        });
        updateIcon();
    }

    private void updateIcon() {
        Drawable[] d = getCompoundDrawables();
        // The left, top and bottom drawables are passed through unchanged.
        setCompoundDrawables(d[0], d[1], hasFocus() && length() > 0 ? mClear : null, d[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a lift counts, and only while the icon is present and within the icon's width of
        // the right padding edge.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - mClear.getBounds().width()) {
            // Emptying the text runs the watcher, which removes the icon again.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
