/*
 * Shows a one-button confirmation dialog built on BaseDialog's mBinding. Each show overload first
 * calls super.show(), then fills the title and commit-button text, optionally shows an HTML
 * explanation line, and wires the commit button to dismiss the dialog and then run the supplied
 * callback.
 */
package com.cyvato.educated.module.bag;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.cyvato.educated.databinding.DialogConfirmBinding;

public class DialogConfirmSingle extends BaseDialog<DialogConfirmBinding> {

    public DialogConfirmSingle(Context context) {
        super(context);
    }

    @Override
    protected void init() {
    }

    /**
     * Hides the explanation line, so text left there by the explain overload on an earlier showing
     * does not stay visible when the same instance is reused.
     */
    public void show(String title, String commitText, CallBack callBack) {
        super.show();
        // Concatenating with "" turns the argument into a String; a null title shows the text
        // null.
        mBinding.tvTitle.setText("" + title);
        mBinding.tvExplain.setVisibility(View.GONE);
        mBinding.btnCommit.setText("" + commitText);
        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed first and the callback runs after; a null callback just
                // closes the dialog.
                dismiss();
                if(callBack != null) {
                    callBack.onCommit();
                }
            }
        });
    }
    /**
     * Works like the first overload, but makes the explanation visible and parses explain with
     * Html.fromHtml, so markup in the text is rendered instead of shown literally.
     */
    public void show(String title, String commitText, String explain, CallBack callBack) {
        super.show();
        mBinding.tvTitle.setText("" + title);
        mBinding.btnCommit.setText("" + commitText);
        mBinding.tvExplain.setVisibility(View.VISIBLE);
        mBinding.tvExplain.setText(Html.fromHtml("" + explain));
        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if(callBack != null) {
                    callBack.onCommit();
                }
            }
        });
    }

    /**
     * Also sets whether back press or an outside tap may close the dialog. The callback here uses
     * the CallBack type declared in DialogConfirm, not this class's own interface.
     */
    public void show(boolean cancelable, String title, String commitText, DialogConfirm.CallBack callBack) {
        super.show();
        setCancelable(cancelable);
        mBinding.tvTitle.setText("" + title);
        mBinding.tvExplain.setVisibility(View.GONE);
        mBinding.btnCommit.setText("" + commitText);
        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                callBack.onCommit();
            }
        });
    }

    /**
     * Implemented by callers that react to the commit tap; this dialog reports no cancel event.
     */
    public interface CallBack {
        void onCommit();
    }
}
