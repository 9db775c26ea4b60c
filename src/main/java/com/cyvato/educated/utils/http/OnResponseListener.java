/*
 * Bridges Retrofit callbacks to app-level handlers for responses whose body is a ResultBean.
 * Building it with a BaseView shows that view's loading window at once, and both onResponse and
 * onFailure dismiss it before anything else. A body counts as success only when the HTTP code is
 * 200 and getStatus() is also 200; then onMyResponse, onSuccess(T) and onSuccess(Response) run in
 * that order. Every other path ends in onError, whose default logs the code and message and shows
 * the message as a toast.
 */
package com.cyvato.educated.utils.http;

import android.text.TextUtils;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.module.base.BaseView;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.ToastUtil;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class OnResponseListener<T extends ResultBean> implements Callback<T> {

    BaseView view;

    public OnResponseListener(BaseView view) {
        this.view = view;
        show();
    }

    public OnResponseListener() {
    }


    public void show() {
        if (view != null && view instanceof BaseView) {
            view.showLoadingWindow();
        }
    }

    public void dismiss() {
        if (view != null) {
            view.dismissLoadingWindow();
        }
    }


    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        dealData(response);
    }

    private void dealData(Response<T> response) {
        dismiss();
        String errorMsg = "";
        if (response.body() != null && response.code() == 200) {
            // onMyResponse runs for any non-null body with HTTP 200, even when the status check
            // then routes to onError.
            onMyResponse(response.body());
            if (response.body().getStatus() == 200) {
                onSuccess(response.body());
                onSuccess(response);
            } else {
                onError(response.body().getStatus(), errorMsg+response.body().getMsg());
            }
        } else {
            try {
                if (response.errorBody() != null) {
                    errorMsg = errorMsg + response.errorBody().string();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            onError(response.code(), errorMsg);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        dismiss();
        String errorMsg = !TextUtils.isEmpty(t.getMessage()) ? "网络异常:" + t.getMessage() : "网络异常";
        // Later checks overwrite earlier ones, so a message containing "Unable to resolve" or
        // "Failed to connect" replaces the text that embedded t.getMessage() with a fixed string.
        errorMsg = t.getMessage() != null && t.getMessage().contains("Unable to resolve") ? "网络异常，请检查网络连接" : errorMsg;
        errorMsg = t.getMessage() != null && t.getMessage().contains("Failed to connect") ? "网络异常，请检查网络连接" : errorMsg;
        onError(0, errorMsg);
    }


    public void onError(String errorMsg) {
        ToastUtil.showToast(errorMsg);
    }

    public void onError(int code, String errorMsg) {
        Hlog.i("onError", code + ":" + errorMsg);
        onError(errorMsg);
    }


    public void onMyResponse(T response) {

    }

    public abstract void onSuccess(T response);

    //在onSuccess之后调用
    public void onSuccess(Response<T> response) {

    }


}
