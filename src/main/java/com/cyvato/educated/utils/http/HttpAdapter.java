/*
 * Builds the Retrofit service for the app's HTTP API and logs each call it makes. getApis picks a
 * base URL from a test flag, a stored switch and an optional system property, then builds the
 * service once through init and caches it in a static field. init sets up an OkHttp client with
 * 60-second timeouts and LogInterceptor, a Gson converter with a fixed date format, and an RxJava
 * call adapter. LogInterceptor adds the auth token and JSON content type to each request, times
 * it, and buffers the response body so it can be both logged and passed on.
 */
package com.cyvato.educated.utils.http;

import com.google.gson.GsonBuilder;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.UserInfoUtil;
import com.selsavel.baselibrary.utils.SpUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpAdapter {
    /**
     * test
     */
    public static final String Base_Test_Url = "https://test-api.example";
    /**
     * formal
     */
    public static final String Base_Formal_Url = "https://api.example/";
    /**
     * Null until the first getApis call, then reused by every later call.
     */
    private static HttpApis apis;

    /**
     * Builds a new client and service on every call, with nothing cached here; getApis is the path
     * that reuses one instance.
     */
    public static HttpApis init(String url) {
        OkHttpClient okHttpClient = new OkHttpClient();
        // Date fields are read and written with the pattern year-month-day, then
        // hour:minute:second, separated by a space.
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create());
        // Connect, write and read each wait up to 60 seconds before the call fails. LogInterceptor
        // is added as an application interceptor, so it runs once per call, before OkHttp's own
        // retry and redirect handling.
        okHttpClient = okHttpClient.newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new LogInterceptor())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpClient)
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .build();
        return retrofit.create(HttpApis.class);

    }

    public static HttpApis getApis() {
        String baseUrl;
        // The test URL is chosen only when both the compile-time test flag and the stored switch
        // are true; any other combination uses the formal URL.
        if (BaseZhiShuConstants.IS_TEST && SpUtil.getIsTest()){
            baseUrl   =Base_Test_Url;
        }else {
            baseUrl =Base_Formal_Url;
        }
        // If the system property "educated.server" is set, its value replaces either choice.
        baseUrl = System.getProperty("educated.server", baseUrl);
        // The URL only counts on the first call: once apis is set, the cached service keeps the
        // URL chosen then, even if the switch or property changes later.
        if (apis == null) {
            apis = init(baseUrl);
        }
        return apis;
    }

    /**
     * Serializes the map to a JSON object with Ugson. OkHttp encodes the string as UTF-8 because
     * the media type has no charset.
     */
    public static RequestBody getRequestBody(Map<String, Object> map) {
        return RequestBody.create(MediaType.parse("application/json"), Ugson.toJson(map));
    }

    /**
     * 日志拦截器
     */
    static class LogInterceptor implements Interceptor {

        public String TAG = "w";

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            Request.Builder builder = request.newBuilder();

            // The token header is added only when the current user has a non-null token; header()
            // replaces any earlier value under that name.
            if (UserInfoUtil.getCurrentUser().getToken() != null) {
                builder.header("token", UserInfoUtil.getCurrentUser().getToken());
            }
            // Set on every request, including those that have no body.
            builder.header("content-type", "application/json;charset=utf-8");
            // Passing the same method and body back keeps the request unchanged apart from its
            // headers.
            request = builder.method(request.method(), request.body()).build();

            // The elapsed milliseconds cover everything after this interceptor, including the
            // network exchange.
            long t1 = System.currentTimeMillis();
            Response response = chain.proceed(request);
            long t2 = System.currentTimeMillis();
            long diff = t2 - t1;
            MediaType mediaType = response.body().contentType();
            // string() reads the body to the end and closes it, and a body can be read only once.
            // That is why the response is rebuilt below with a fresh body made from content;
            // without this, the converter would get a body that has already been consumed. The
            // whole response is held in memory.
            String content = response.body().string();

            Charset charset = Charset.forName("UTF-8");
            RequestBody requestBody = null;
            String params = null;
            // For a request without a body, such as a GET, params stays null. Otherwise the body
            // is copied into a buffer and decoded with its own charset, falling back to UTF-8. For
            // example, a body from getRequestBody has the type "application/json" with no charset,
            // so UTF-8 is used.
            if ((request != null) && ((requestBody = request.body()) != null)) {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                MediaType contentType = requestBody.contentType();
                charset = (contentType != null) ? contentType.charset(charset) : charset;
                params = buffer.readString(charset);
            }

            logRequest(request, diff, content, params);
            return response.newBuilder()
                    .body(ResponseBody.create(mediaType, content))
                    .build();
        }

        /**
         * Does nothing when IS_SHOW_LOG is false. The log tag is "w-" plus everything after the
         * last slash of the full URL, query included. For example, ".../room/list?page=1" gives
         * the tag "w-list?page=1".
         */
        private void logRequest(Request request, long diff, String content, String params) {
            if (!BaseZhiShuConstants.IS_SHOW_LOG) return;
            final String url = request.url().toString();

            // Responses longer than 2,000,000 characters get only the console entry; the header
            // dump and the file record are skipped.
            if (content.length() > 2000000) {
                Hlog.i("w-" + url.substring(url.lastIndexOf("/") + 1),
                        " \n" +
                                "请求用时:" + diff +
                                "\n" +
                                "大小 length :" + content.length() +
                                "\n" +
                                "毫秒 请求method :" + request.method() + "\n" +
                                "接口名称 :" + url.substring(url.lastIndexOf("/") + 1) + "\n" +
                                "url = '" + request.url() + '\'' + "\n" +
                                "body = '''" + Ugson.jsonFormat(params) + "'''"
                                + "\n" + "请求结果:  " + content);
            } else {
                // the auth token is left out of the logged headers
                Hlog.i("header-token", Ugson.toJson(request.headers().newBuilder().removeAll("token").build()));
                Hlog.i("w-" + url.substring(url.lastIndexOf("/") + 1),
                        " \n" +
                                "请求用时:" + diff +
                                "\n" +
                                "大小 length :" + content.length() +
                                "\n" +
                                "毫秒 请求method :" + request.method() + "\n" +
                                "接口名称 :" + url.substring(url.lastIndexOf("/") + 1) + "\n" +
                                "url = '" + request.url() + '\'' + "\n" +
                                "body = '''" + Ugson.jsonFormat(params) + "'''"
                                + "\n" + "请求结果:  " + content);
                // The file record holds the time taken, method, URL, request body and result, but
                // no headers.
                Hlog.writeToFile(String.format(" \n" +
                                "请求用时:%s毫秒 " +
                                "请求method:%s " +
                                " \n请求url:  %s\n" +
                                "请求body:  %s\n" +
                                "请求结果:  %s",
                        diff, request.method(), request.url(), params, content));
            }
        }

    }
}
