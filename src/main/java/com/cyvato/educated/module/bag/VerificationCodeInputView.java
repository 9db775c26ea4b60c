/*
 * Wraps a single numeric EditText in a LinearLayout and limits it to number digits, read from
 * vciv_et_number with 6 as the fallback. A TextWatcher reports every change to the OnInputListener
 * and, once the length reaches number, also passes the full code. getCode, clearCode, getFocus2
 * and setEnabled all act on that inner EditText.
 */
package com.cyvato.educated.module.bag;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cyvato.educated.R;

/**
 * 验证码 / 支付密码输入框：输满 vciv_et_number 位（默认 6 位）时回调 onComplete，每次输入回调 onInput。
 */
public class VerificationCodeInputView extends LinearLayout {
    private final int number;
    private final EditText editText;
    private OnInputListener listener;

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeInputView);
        // number is fixed for the view's lifetime; the TypedArray is recycled as soon as it has
        // been read.
        number = a.getInt(R.styleable.VerificationCodeInputView_vciv_et_number, 6);
        a.recycle();
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The LengthFilter keeps the text from growing past number, so the length check in
        // afterTextChanged fires as the last digit is typed. With the default of 6, the sixth
        // digit triggers onComplete.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(number)});
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener set, changes are ignored. A listener set later gets no call for
                // text already entered.
                if (listener == null) return;
                listener.onInput();
                // onInput runs before onComplete on every change, including deletions and the
                // change made by clearCode.
                if (s.length() == number) listener.onComplete(s.toString());
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    public String getCode() {
        return editText.getText().toString();
    }

    public void clearCode() {
        editText.setText("");
    }

    /** 获取焦点并弹出键盘 */
    public void getFocus2() {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it; the null check covers a missing
        // input service.
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Forwarded so the inner EditText stops or resumes taking input along with the container.
        editText.setEnabled(enabled);
    }

    public interface OnInputListener {
        void onComplete(String code);

        void onInput();
    }
}
