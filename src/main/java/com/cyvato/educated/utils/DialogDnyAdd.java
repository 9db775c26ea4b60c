/*
 * Shows an OptionSheet with two labels, 图片 and 视频, and passes callBack.pic and callBack.video as
 * their actions in the same order.
 */
package com.cyvato.educated.utils;

import android.content.Context;

/** Asks whether to add pictures or a video. */
public class DialogDnyAdd {
    private final OptionSheet sheet;

    public DialogDnyAdd(Context context) {
        sheet = new OptionSheet(context);
    }

    public void show(CallBack callBack) {
        sheet.showOptions(new String[]{"图片", "视频"}, new Runnable[]{callBack::pic, callBack::video});
    }

    public interface CallBack {
        void pic();

        void video();
    }
}
