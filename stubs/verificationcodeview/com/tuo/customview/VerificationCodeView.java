// Stand-in for VerificationCodeView (com.tuo.customview): a plain FrameLayout holding an EditText for a 6-digit code; the listener hears each added and each deleted digit.
package com.tuo.customview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

public class VerificationCodeView extends FrameLayout {
    public interface InputCompleteListener { void inputComplete(); void deleteContent(); }

    private final EditText editText;
    private InputCompleteListener listener;
    private int lastLength;

    public VerificationCodeView(Context context) { this(context, null); }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // This stub fixes the code at 6 digits and ignores the library's own layout attributes,
        // which set the number of boxes in the library.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void afterTextChanged(Editable s) {
                int before = lastLength;
                lastLength = s.length();
                if (listener == null || before == lastLength) return;
                if (lastLength > before) listener.inputComplete(); else listener.deleteContent();
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) { this.listener = listener; }
    public EditText getEditText() { return editText; }
    public String getInputContent() { return editText.getText().toString(); }
    public void clearInputContent() { editText.setText(""); }
}
