/*
 * Adds the current user's token under the header name "TOKEN", when one exists, and a JSON content
 * type to each request. It then passes the request on and returns the response without touching
 * it.
 */
package com.cyvato.educated.utils.http;

import com.cyvato.educated.utils.UserInfoUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpInterceptor  implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Request.Builder builder = request.newBuilder();

        if (UserInfoUtil.getCurrentUser().getToken() != null) {
            // HTTP header names are case-insensitive, so this is the same header that
            // LogInterceptor writes as "token".
            builder.header("TOKEN", UserInfoUtil.getCurrentUser().getToken());
        }
        builder.header("content-type", "application/json;charset=utf-8");
        request = builder.method(request.method(), request.body()).build();

        return chain.proceed(request);
    }

}
