// Stand-in for VerificationCodeInputView (com.wynsbin.vciv): a plain EditText for a code of android:maxLength digits (6 when unset) that reports each edit and the complete code.
package com.wynsbin.vciv;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class VerificationCodeInputView extends EditText {
    public interface OnInputListener { void onComplete(String code); void onInput(); }

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private OnInputListener listener;

    public VerificationCodeInputView(Context context) { this(context, null); }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub takes the code length from android:maxLength (6 when unset) and ignores the
        // library's own view attributes, which set the number of boxes in the library.
        final int length = attrs == null ? 6 : attrs.getAttributeIntValue(ANDROID, "maxLength", 6);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        if (attrs == null || attrs.getAttributeValue(ANDROID, "inputType") == null) setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void afterTextChanged(Editable s) {
                if (listener == null) return;
                listener.onInput();
                if (s.length() == length) listener.onComplete(s.toString());
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) { this.listener = listener; }
}
