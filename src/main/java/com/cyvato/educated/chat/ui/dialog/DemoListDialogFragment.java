/*
 * A DemoDialogFragment that shows one tappable row per string and no confirm button. Its Builder
 * sets the rows, the cancel colour, an optional window-animation style and the item listener, and
 * create copies these into the fragment. addBody turns each string into a row through the parent's
 * button helper. onStart applies the animation style once the dialog's window exists.
 */
package com.cyvato.educated.chat.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A list of choices; a tap hands its position to the listener and closes the dialog. The choices
 * and the window animations are kept in the saved state across recreation; the listener is not,
 * so a tap on a recreated dialog only closes it.
 */
public class DemoListDialogFragment extends DemoDialogFragment {
    private String[] data = new String[0];
    private int windowAnimations;
    private OnDialogItemClickListener itemListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Replaces the array with the saved one, so the rows match what was shown before
            // recreation.
            data = savedInstanceState.getStringArray("data");
            windowAnimations = savedInstanceState.getInt("windowAnimations");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArray("data", data);
        outState.putInt("windowAnimations", windowAnimations);
    }

    @Override
    public void onStart() {
        super.onStart();
        // 0 means no style was set; the dialog and its window exist only once the fragment has
        // started.
        if (windowAnimations != 0 && getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setWindowAnimations(windowAnimations);
        }
    }

    @Override
    protected void addBody(LinearLayout root) {
        for (int i = 0; i < data.length; i++) {
            // Copied into a final local so each lambda captures its own index; tapping the third
            // row reports 2.
            final int position = i;
            // Colour 0 leaves the rows in the default text colour.
            TextView item = button(root.getContext(), data[i], 0, v -> {
                // The dialog is dismissed before the listener hears of the tap.
                dismiss();
                if (itemListener != null) {
                    itemListener.OnItemClick(v, position);
                }
            });
            root.addView(item);
        }
    }

    public interface OnDialogItemClickListener {
        void OnItemClick(View view, int position);
    }

    public static class Builder extends DemoDialogFragment.Builder<Builder> {
        private String[] data = new String[0];
        private int cancelColor;
        private int windowAnimations;
        private OnDialogItemClickListener itemListener;

        public Builder(AppCompatActivity context) {
            super(context);
        }

        public Builder setData(String[] data) {
            this.data = data;
            return this;
        }

        public Builder setCancelColorRes(int colorRes) {
            this.cancelColor = colorRes;
            return this;
        }

        public Builder setWindowAnimations(int animations) {
            this.windowAnimations = animations;
            return this;
        }

        public Builder setOnItemClickListener(OnDialogItemClickListener listener) {
            this.itemListener = listener;
            return this;
        }

        @Override
        protected DemoDialogFragment create() {
            DemoListDialogFragment fragment = new DemoListDialogFragment();
            fragment.data = data;
            // Only this Builder sets cancelColor, because the base show does not copy it.
            fragment.cancelColor = cancelColor;
            // The list has no confirm button; with showCancel left true, a cancel button stays
            // below the rows.
            fragment.showConfirm = false;
            fragment.windowAnimations = windowAnimations;
            fragment.itemListener = itemListener;
            return fragment;
        }
    }
}
