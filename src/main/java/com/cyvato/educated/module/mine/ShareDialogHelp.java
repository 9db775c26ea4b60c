/*
 * A bottom-sheet share dialog with four options. init makes llShare4 a close button. setData(View)
 * binds llShare1 and llShare2 to share a bitmap of the poster with modes 0 and 1, and binds
 * llShare3 to save that bitmap to the gallery. setData(Runnable) replaces only the llShare3
 * action. Until a setData is called, this class sets no listener on the three share options.
 */
package com.cyvato.educated.module.mine;

import android.app.Activity;
import android.view.View;

import com.cyvato.educated.databinding.DialogShareBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.module.mine.util.UtilTtool;
import com.cyvato.educated.utils.UtilShare;

public class ShareDialogHelp extends BaseBottomSheetDialog<DialogShareBinding> {

    public ShareDialogHelp(Activity context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void init() {
        bindCloseButton();
    }

    private void bindCloseButton() {
        mBinding.llShare4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * The bitmap is captured from posterView at click time, so it reflects what the poster shows
     * at that moment.
     */
    public void setData(View posterView) {
        mBinding.llShare1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilShare.shareImage(context, UtilTtool.loadBitmapFromView(posterView), 0);
                dismiss();
            }
        });
        mBinding.llShare2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilShare.shareImage(context, UtilTtool.loadBitmapFromView(posterView), 1);
                dismiss();
            }
        });
        mBinding.llShare3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The dialog is dismissed first, and the capture and save are posted on the
                // poster's view queue to run 1000 ms later.
                posterView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        UtilTtool.saveImageToGallery(context, UtilTtool.loadBitmapFromView(posterView));
                    }
                }, 1000);
            }
        });
    }

    /**
     * Only llShare3 is rebound here; llShare1 and llShare2 keep any listener bound earlier. The
     * dialog is dismissed before the action runs.
     */
    public void setData(Runnable run) {

        mBinding.llShare3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                run.run();
            }
        });
    }
}
