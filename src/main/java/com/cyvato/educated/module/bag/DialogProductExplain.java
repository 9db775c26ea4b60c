/*
 * Bottom sheet that shows a product explanation; setContent renders the title and body through
 * TvUtil.setHtml, and init adds no behaviour.
 */
package com.cyvato.educated.module.bag;

import android.content.Context;

import com.cyvato.educated.databinding.DialogProductExplainBinding;
import com.cyvato.educated.utils.TvUtil;

public class DialogProductExplain extends BaseBottomSheetDialog<DialogProductExplainBinding> {

    public DialogProductExplain(Context context) {
        super(context);
    }

    /**
     * Can be called again on the same instance to replace both texts.
     */
    public void setContent(String title, String content) {
        TvUtil.setHtml(mBinding.tvTitle, title);
        TvUtil.setHtml(mBinding.tvContent, content);
    }

    @Override
    protected void init() {

    }
}
