/*
 * Regroups the field's text into blocks of four after every edit and lets callers read it back
 * without the spaces. The watcher rebuilds the grouping from the space-free text each time, so
 * spaces the user types or deletes are dropped and put back at fixed places.
 */
package com.cyvato.educated.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/** EditText for a bank card number: shows it in groups of four separated by spaces. */
public class BankCardNumEditText extends EditText {

    public BankCardNumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only spaces are stripped, so any other character stays in and is grouped like a
                // digit.
                String digits = s.toString().replace(" ", "");
                StringBuilder grouped = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    // A space goes before every fourth character except the first, so "1234567"
                    // becomes "1234 567".
                    if (i > 0 && i % 4 == 0) grouped.append(' ');
                    grouped.append(digits.charAt(i));
                }
                // Replacing the Editable fires afterTextChanged again; on that pass the text
                // already matches, so nothing is replaced and the watcher does not recurse
                // endlessly.
                if (!grouped.toString().equals(s.toString())) s.replace(0, s.length(), grouped);
            }
        });
    }

    /** The number as typed, without the grouping spaces. */
    public String getTextWithoutSpace() {
        return getText().toString().replace(" ", "");
    }
}
