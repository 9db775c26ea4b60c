/*
 * Bottom-sheet chooser between text and video uploads. Each button closes the sheet and then calls
 * the matching method of the listener passed to the constructor.
 */
package com.cyvato.educated.module.explore.dialog;

import android.content.Context;
import android.view.View;

import com.cyvato.educated.databinding.DialogExploreUploadBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;

public class DialogExploreUpload extends BaseBottomSheetDialog<DialogExploreUploadBinding> {
    Listener listener;
    public DialogExploreUpload(Context context,Listener listener) {
        super(context);
         this.listener=listener;
    }

    @Override
    protected void init() {
        mBinding.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.text();
            }
        });
        mBinding.video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.video();
            }
        });
    }

    /**
     * Implemented by the caller. One of the two methods runs per button tap, after the sheet is
     * dismissed.
     */
    public interface Listener {
       void text();
       void video();
    }
}
