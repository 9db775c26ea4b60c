/*
 * Provides an OkHttp logging interceptor that sends every log line to Hlog under a fixed tag.
 */
package com.cyvato.educated.utils.http;

import com.cyvato.educated.utils.Hlog;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpStaticMethod {
    public static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Hlog.i("OkHttp-dev： ", message);
            }
        });
        // BODY is the most detailed level: request and response lines, headers and full bodies all
        // reach the logger.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }


}
