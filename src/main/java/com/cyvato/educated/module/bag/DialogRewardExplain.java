/*
 * Bottom sheet with a title and two text blocks, each parsed as HTML by setContent; init adds no
 * behaviour.
 */
package com.cyvato.educated.module.bag;

import android.content.Context;
import android.text.Html;

import com.cyvato.educated.databinding.DialogRewardsExplainBinding;

public class DialogRewardExplain extends BaseBottomSheetDialog<DialogRewardsExplainBinding> {

    public DialogRewardExplain(Context context) {
        super(context);
    }

    public void setContent(String title, String content1, String content2) {
        // Prefixing "" turns a null argument into the text null before Html.fromHtml parses it.
        mBinding.tvTitle.setText(Html.fromHtml("" + title));
        mBinding.tv1.setText(Html.fromHtml("" + content1));
        mBinding.tv2.setText(Html.fromHtml("" + content2));
    }

    @Override
    protected void init() {

    }
}
