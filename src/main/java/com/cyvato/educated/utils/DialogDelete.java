/*
 * Shows an OptionSheet made with the given context, with one option, 删除, whose action calls
 * CallBack.delete.
 */
package com.cyvato.educated.utils;

import android.content.Context;

/** Offers to delete an item. */
public class DialogDelete {
    private final OptionSheet sheet;

    public DialogDelete(Context context) {
        sheet = new OptionSheet(context);
    }

    public void show(CallBack callBack) {
        // The method reference throws NullPointerException right away if callBack is null.
        sheet.showOptions(new String[]{"删除"}, new Runnable[]{callBack::delete});
    }

    public interface CallBack {
        void delete();
    }
}
