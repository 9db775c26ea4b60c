/*
 * Contract for showing and hiding a loading indicator; BaseJavaActivity and BaseJavaFragment
 * implement it by delegating to showLoading and dismissLoading.
 */
package com.cyvato.educated.module.base;

public interface BaseView {
    void showLoadingWindow();

    void dismissLoadingWindow();
}
