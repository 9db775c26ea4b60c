/*
 * A DemoDialogFragment whose body is a multi-line EditText with an optional hint. The confirm
 * button acts as save: onConfirmClick reads the field's text, hands it to the save listener and
 * closes the dialog. Its Builder resolves the hint and the button label from string resources, and
 * create copies the hint and the listener into the fragment.
 */
package com.cyvato.educated.chat.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A text field with a save button; saving hands the typed text to the listener. The hint is kept in
 * the saved state across recreation; the listener is not, so saving a recreated dialog only closes it.
 */
public class FullEditDialogFragment extends DemoDialogFragment {
    private String hint;
    private OnSaveClickListener saveListener;
    /**
     * Created in addBody, so it exists only after the view is built; onConfirmClick relies on
     * this, since the button exists only after the same step.
     */
    private EditText editText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            hint = savedInstanceState.getString("hint");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("hint", hint);
    }

    @Override
    protected void addBody(LinearLayout root) {
        editText = new EditText(root.getContext());
        editText.setHint(hint);
        // The field stays at least three lines tall even when empty.
        editText.setMinLines(3);
        root.addView(editText);
    }

    @Override
    protected void onConfirmClick(View view) {
        if (saveListener != null) {
            // Sends the text as typed, which may be empty; nothing trims or checks it.
            saveListener.onSaveClick(view, editText.getText().toString());
        }
        dismiss();
    }

    public interface OnSaveClickListener {
        void onSaveClick(View view, String content);
    }

    public static class Builder extends DemoDialogFragment.Builder<Builder> {
        private String hint;
        private OnSaveClickListener saveListener;

        public Builder(AppCompatActivity context) {
            super(context);
        }

        public Builder setHint(int hintRes) {
            this.hint = context.getString(hintRes);
            return this;
        }

        /**
         * Sets the inherited confirmText, so show puts this label on the confirm button; the base
         * confirm listener stays unset and only saveListener is used.
         */
        public Builder setOnConfirmClickListener(int textRes, OnSaveClickListener listener) {
            this.confirmText = context.getString(textRes);
            this.saveListener = listener;
            return this;
        }

        @Override
        protected DemoDialogFragment create() {
            FullEditDialogFragment fragment = new FullEditDialogFragment();
            fragment.hint = hint;
            fragment.saveListener = saveListener;
            return fragment;
        }
    }
}
