/*
 * A DemoDialogFragment with a free-text field whose confirm button hands the typed reason to its
 * own two-argument listener instead of the base one. It also nests KeyboardStateObserver. That
 * observer watches an activity's content view on each layout pass and compares the visible window
 * height with the previous one to tell a shown keyboard from a hidden one. The layout listener
 * stays registered for as long as that view tree lives, since nothing removes it.
 */
package com.cyvato.educated.chat.ui.dialog;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/** Asks for a reason (for a report); confirming hands the typed reason to the listener. */
public class LabelEditDialogFragment extends DemoDialogFragment {
    /**
     * The type is this class's own OnConfirmClickListener, which shadows the base interface of the
     * same name inside this class.
     */
    private OnConfirmClickListener labelListener;
    private EditText editText;

    @Override
    protected void addBody(LinearLayout root) {
        editText = new EditText(root.getContext());
        editText.setMinLines(3);
        root.addView(editText);
    }

    @Override
    protected void onConfirmClick(View view) {
        if (labelListener != null) {
            // The reason is passed as typed, so an empty field yields an empty string.
            labelListener.onConfirm(view, editText.getText().toString());
        }
        dismiss();
    }

    public interface OnConfirmClickListener {
        void onConfirm(View confirmView, String reason);
    }

    public static class Builder extends DemoDialogFragment.Builder<Builder> {
        private OnConfirmClickListener labelListener;

        public Builder(AppCompatActivity context) {
            super(context);
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener listener) {
            this.labelListener = listener;
            return this;
        }

        @Override
        protected DemoDialogFragment create() {
            LabelEditDialogFragment fragment = new LabelEditDialogFragment();
            fragment.labelListener = labelListener;
            return fragment;
        }
    }

    /** Tells when the soft keyboard shows or hides on an activity (its content shrinks or grows). */
    public static class KeyboardStateObserver {
        private final View content;
        private OnKeyboardVisibilityListener listener;
        private int lastVisibleHeight;

        public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
            return new KeyboardStateObserver(activity);
        }

        private KeyboardStateObserver(Activity activity) {
            FrameLayout frame = activity.findViewById(android.R.id.content);
            // Watches the layout's root view when one has been set, otherwise the content frame
            // itself.
            content = frame.getChildCount() > 0 ? frame.getChildAt(0) : frame;
            content.getViewTreeObserver().addOnGlobalLayoutListener(this::onLayout);
        }

        private void onLayout() {
            Rect rect = new Rect();
            content.getWindowVisibleDisplayFrame(rect);
            // The visible height of the window, which shrinks when the keyboard covers part of it.
            int visible = rect.bottom - rect.top;
            // The first layout pass only records the height; events fire on later passes where the
            // height changed and a listener is set.
            if (lastVisibleHeight != 0 && visible != lastVisibleHeight && listener != null) {
                int full = content.getRootView().getHeight();
                // The keyboard counts as shown when more than a quarter of the root height is
                // hidden. With a 2000-pixel root, 1400 visible hides 600, which is more than 500,
                // so it means show; 1900 visible hides only 100, so it means hide.
                if (full - visible > full / 4) {
                    listener.onKeyboardShow();
                } else {
                    listener.onKeyboardHide();
                }
            }
            // Updated even with no listener, so a listener set later compares against the latest
            // height.
            lastVisibleHeight = visible;
        }

        public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
            this.listener = listener;
        }

        public interface OnKeyboardVisibilityListener {
            void onKeyboardShow();

            void onKeyboardHide();
        }
    }
}
