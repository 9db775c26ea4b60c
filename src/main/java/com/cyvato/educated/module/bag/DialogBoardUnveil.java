package com.cyvato.educated.module.bag;

import android.content.Context;
import android.text.Html;

import com.cyvato.educated.databinding.DialogBoardUnveilingBinding;

/** A title and an HTML text (line breaks as br tags) with one button that closes it. */
public class DialogBoardUnveil extends BaseDialog<DialogBoardUnveilingBinding> {
    private String title;
    private String content;

    public DialogBoardUnveil(Context context) {
        super(context);
    }

    /** May be called before the first show; the texts are set once the views exist. */
    public void setContent(String title, String content) {
        this.title = title;
        this.content = content;
        if (mBinding != null) fill();
    }

    @Override
    protected void init() {
        fill();
        mBinding.btnCommit.setOnClickListener(v -> dismiss());
    }

    private void fill() {
        mBinding.tvTitle.setText(title == null ? "" : title);
        mBinding.tvContent.setText(content == null ? "" : Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
    }
}
