/*
 * Shows a full-screen dialog with one image and one commit button, taking the text, image URL and
 * callback at show time. Tapping the commit button dismisses the dialog and then runs the
 * callback. Tapping the surrounding layout only dismisses it. The back key or an outside touch can
 * also cancel it, because init() makes it cancelable.
 */
package com.cyvato.educated.module.mine;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.cyvato.educated.databinding.ItemDialogPhotoBinding;
import com.cyvato.educated.module.bag.BaseDialog;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.glide.UtilGlide;

public class DialogPhoto extends BaseDialog<ItemDialogPhotoBinding> {
    public DialogPhoto(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        setCancelable(true);
    }

    /**
     * The window is resized and dimmed, and the views are filled, only after super.show(). The
     * listener must be non-null, because the commit click calls run() on it without a check.
     */
    public void show(String content, String url, Runnable listener) {
        super.show();
        initView();
        setData(content, url, listener);
    }

    private void initView() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.dimAmount = 0.9f;
        getWindow().setAttributes(lp);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void setData(String content, String url, Runnable listener) {
        UtilGlide.load(mBinding.pictureUrl, url);
        TvUtil.setText(mBinding.itemDialogCommit, content);
        mBinding.itemDialogCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal happens before the callback runs, so the callback can open another
                // dialog or screen without this one still showing on top.
                dismiss();
                listener.run();
            }
        });
        mBinding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
