package com.cyvato.zhishu_class.common.dialog;

import android.content.Context;

/** The class module's alert dialog: a plain platform alert (title, message, buttons). */
public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(Context context) {
        super(context);
    }
}
