/*
 * Reuses one dialog for any confirm prompt. Each show sets the title, the commit text and an
 * optional explain text parsed as HTML, then rebinds the commit listener to the given callBack.
 * The cancel Button is built in code on the first call that passes cancelText and added to
 * mBinding.layout; later calls only show or hide it. Its listener reads the callBack field, which
 * every show overwrites, so it reaches the callback of the latest show.
 */
package com.cyvato.educated.module.bag;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Button;

import com.cyvato.educated.databinding.DialogConfirmBinding;

/**
 * 确认弹窗：标题、可选说明、确定按钮，五个参数的 show 另加一个取消按钮。
 * 点确定先关闭弹窗再回调。
 */
public class DialogConfirm extends BaseDialog<DialogConfirmBinding> {
    private Button btnCancel;
    private CallBack callBack;

    public DialogConfirm(Context context) {
        super(context);
    }

    @Override
    protected void init() {
    }

    public void show(String title, String commitText, CallBack callBack) {
        show(title, null, commitText, null, callBack);
    }

    public void show(String title, String commitText, String explain, CallBack callBack) {
        show(title, null, commitText, explain, callBack);
    }

    public void show(String title, String cancelText, String commitText, String explain, CallBack callBack) {
        super.show();
        this.callBack = callBack;
        mBinding.tvTitle.setText("" + title);
        mBinding.btnCommit.setText("" + commitText);
        // A null explain hides tvExplain entirely rather than leaving an empty line.
        mBinding.tvExplain.setVisibility(explain == null ? View.GONE : View.VISIBLE);
        if (explain != null) mBinding.tvExplain.setText(Html.fromHtml(explain));
        // btnCancel is created once and kept. For example, a show with cancelText "No" adds it,
        // and a later three-argument show leaves it in the layout but GONE.
        if (cancelText != null && btnCancel == null) {
            btnCancel = new Button(getContext());
            mBinding.layout.addView(btnCancel);
            btnCancel.setOnClickListener(v -> {
                dismiss();
                if (this.callBack != null) this.callBack.onCancel();
            });
        }
        if (btnCancel != null) {
            btnCancel.setVisibility(cancelText == null ? View.GONE : View.VISIBLE);
            btnCancel.setText("" + cancelText);
        }
        // This lambda captures the parameter, while the cancel listener reads the field.
        mBinding.btnCommit.setOnClickListener(v -> {
            dismiss();
            if (callBack != null) callBack.onCommit();
        });
    }

    /** onCommit on the confirm button; onCancel (empty unless overridden) on the cancel button. */
    public abstract static class CallBack {
        public abstract void onCommit();

        public void onCancel() {
        }
    }
}
