package com.selsavel.baselibrary.network.apis

import com.cyvato.educated.utils.UserInfoUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** Builds the Retrofit services of the app's API server. */
object ServiceCreator {
    /** The server: the system property "educated.server" when set, else the formal host. */
    val BASE_URL: String = System.getProperty("educated.server", "https://api.example/")

    private val client = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor { chain ->   // the signed-in user's token, as HttpAdapter sends it
            val token = UserInfoUtil.getCurrentUser().token
            chain.proceed(if (token == null) chain.request() else chain.request().newBuilder().header("token", token).build())
        }
        .build()

    private val retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
        .build()

    fun <T> create(serviceClass: Class<T>): T = retrofit.create(serviceClass)

    inline fun <reified T> create(): T = create(T::class.java)
}
