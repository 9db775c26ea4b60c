/*
 * A DialogFragment whose view is built in code: an optional centred title, a body hook for
 * subclasses, and a row of cancel/confirm text buttons. Each subclass pairs with its own Builder
 * subclass. Builder.show calls that subclass's create, copies the common settings into the
 * fragment, then shows it under the class's simple name. onSaveInstanceState and onCreate carry
 * those settings through the Bundle, so they are in place before show. The confirm button goes
 * through onConfirmClick, which subclasses override to pass their own data.
 */
package com.cyvato.educated.chat.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

/**
 * A small dialog: a title, a body that subclasses fill (addBody), and cancel/confirm buttons.
 * Built in code; the Builder sets what it shows. The title, texts, colours and buttons are kept in
 * the saved state across recreation; the listener is not, so a recreated dialog's confirm only
 * closes it.
 */
public class DemoDialogFragment extends DialogFragment {
    protected String title;
    protected String confirmText;
    /**
     * A colour resource id, not a colour value; 0 means the button keeps the TextView's default
     * colour (see button).
     */
    protected int confirmColor;
    protected boolean showCancel = true;
    protected boolean showConfirm = true;
    protected int cancelColor;
    protected OnConfirmClickListener confirmListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null on first creation, and then the fields keep what the Builder copied in.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            confirmText = savedInstanceState.getString("confirmText");
            confirmColor = savedInstanceState.getInt("confirmColor");
            // The default of true keeps both buttons shown for a Bundle that lacks the key.
            showCancel = savedInstanceState.getBoolean("showCancel", true);
            showConfirm = savedInstanceState.getBoolean("showConfirm", true);
            cancelColor = savedInstanceState.getInt("cancelColor");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putString("confirmText", confirmText);
        outState.putInt("confirmColor", confirmColor);
        outState.putBoolean("showCancel", showCancel);
        outState.putBoolean("showConfirm", showConfirm);
        outState.putInt("cancelColor", cancelColor);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        // At density 2.0, dp(16) gives 32 pixels of padding on every side.
        int pad = dp(16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        // A null or empty title means no title view at all, not an empty line.
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(16);
            titleView.setGravity(Gravity.CENTER);
            root.addView(titleView);
        }
        // Called between the title and the buttons, so the body always sits between them; the base
        // version adds nothing.
        addBody(root);
        LinearLayout buttons = new LinearLayout(context);
        // END gravity pushes the buttons to the trailing edge; cancel is added first, so it sits
        // before confirm.
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, pad, 0, 0);
        if (showCancel) {
            buttons.addView(button(context, getString(android.R.string.cancel), cancelColor, v -> dismiss()));
        }
        if (showConfirm) {
            // A null or empty confirmText falls back to the platform's OK string.
            buttons.addView(button(context, TextUtils.isEmpty(confirmText) ? getString(android.R.string.ok) : confirmText,
                    confirmColor, this::onConfirmClick));
        }
        root.addView(buttons);
        return root;
    }

    /** Adds the dialog's body below the title. */
    protected void addBody(LinearLayout root) {
    }

    protected void onConfirmClick(View view) {
        if (confirmListener != null) {
            confirmListener.onConfirmClick(view);
        }
        // The listener runs first, and the dialog then closes whether or not a listener is set.
        dismiss();
    }

    protected TextView button(Context context, String text, int colorRes, View.OnClickListener listener) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setPadding(dp(12), dp(8), dp(12), dp(8));
        // 0 is read as no colour given; any other value is resolved as a colour resource by
        // ContextCompat.getColor.
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(context, colorRes));
        }
        view.setOnClickListener(listener);
        return view;
    }

    protected int dp(int value) {
        // The cast truncates: at density 1.5, 12 gives 18, and 5 gives 7 (7.5 cut down).
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(View view);
    }

    /** Sets what every dialog of this kind shows, then shows it on the activity. */
    public abstract static class Builder<B extends Builder<B>> {
        protected final AppCompatActivity context;
        protected String title;
        protected String confirmText;
        protected int confirmColor;
        protected boolean showCancel = true;
        protected OnConfirmClickListener confirmListener;

        public Builder(AppCompatActivity context) {
            this.context = context;
        }

        /**
         * The self-typed parameter lets the setters declared here return the subclass's Builder,
         * so subclass-only setters can follow in the same chain; the cast holds while each
         * subclass passes itself as B.
         */
        @SuppressWarnings("unchecked")
        protected B self() {
            return (B) this;
        }

        public B setTitle(String title) {
            this.title = title;
            return self();
        }

        public B setTitle(int titleRes) {
            // The resource is resolved at once through the activity.
            return setTitle(context.getString(titleRes));
        }

        public B setConfirmColor(int colorRes) {
            this.confirmColor = colorRes;
            return self();
        }

        public B showCancelButton(boolean show) {
            this.showCancel = show;
            return self();
        }

        public B setOnConfirmClickListener(String text, OnConfirmClickListener listener) {
            this.confirmText = text;
            this.confirmListener = listener;
            return self();
        }

        /**
         * Each subclass returns a new fragment of its own kind with its extra settings copied in;
         * show then writes the common fields over it.
         */
        protected abstract DemoDialogFragment create();

        /**
         * The fields are assigned before show, so the first onCreateView sees them. cancelColor
         * and showConfirm are not copied here, so they keep whatever create set.
         */
        public DemoDialogFragment show() {
            DemoDialogFragment fragment = create();
            fragment.title = title;
            fragment.confirmText = confirmText;
            fragment.confirmColor = confirmColor;
            fragment.showCancel = showCancel;
            fragment.confirmListener = confirmListener;
            // The tag is the concrete class's simple name, for example SimpleDialogFragment.
            fragment.show(context.getSupportFragmentManager(), fragment.getClass().getSimpleName());
            return fragment;
        }
    }
}
