/*
 * Each textChangeListener holds one commit view and the fields from its last addAllEditText call.
 * One TextWatcher shared by those fields runs check after every edit. check enables the commit
 * view only when no field is blank after trimming, then passes the same result to the static
 * listener.
 */
package com.cyvato.educated.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Enables a commit view only while every watched field has text, and reports each change to the
 * listener set last.
 */
public class EditTextMultipleUtil {
    /**
     * Static, so every instance reports to whichever listener was set last; while it is null,
     * nothing is reported.
     */
    private static IEditTextChangeListener mChangeListener;

    public static void setChangeListener(IEditTextChangeListener changeListener) {
        mChangeListener = changeListener;
    }

    public interface IEditTextChangeListener {
        void textChange(boolean canCommit);
    }

    public static class textChangeListener {
        private final View commit;
        private EditText[] editTexts = new EditText[0];

        public textChangeListener(View commit) {
            this.commit = commit;
        }

        public void addAllEditText(EditText... editTexts) {
            this.editTexts = editTexts;
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    check();
                }
            };
            for (EditText editText : editTexts) editText.addTextChangedListener(watcher);
            // Runs once right away so the commit view starts in the right state. With no fields
            // passed, it is enabled.
            check();
        }

        private void check() {
            boolean all = true;
            for (EditText editText : editTexts) {
                // Trimming makes a field holding only spaces count as empty.
                if (editText.getText().toString().trim().isEmpty()) all = false;
            }
            commit.setEnabled(all);
            if (mChangeListener != null) mChangeListener.textChange(all);
        }
    }
}
