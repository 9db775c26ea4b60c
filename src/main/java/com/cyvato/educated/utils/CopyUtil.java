package com.cyvato.educated.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Puts text (a code, an id, a link) on the clipboard; callers tell the user themselves. */
public class CopyUtil {
    public static void copy(Context context, Object text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", String.valueOf(text)));
    }
}
