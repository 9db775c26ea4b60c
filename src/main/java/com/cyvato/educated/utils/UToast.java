package com.cyvato.educated.utils;

/** A short plain toast. */
public class UToast {
    public static void showText(String text) {
        ToastUtil.showToast(text);
    }
}
