/*
 * Lazily builds one Retrofit instance and shares it with all callers. It is backed by an OkHttp
 * client with 60-second connect, write and read timeouts, an accept-all cookie jar, a shared
 * dispatcher and a chain of interceptors. The base URL comes from the store.url system property,
 * with a default. Jackson converts bodies and RxJava2 adapts calls. The instance is cached after
 * the first build, so changing the property later has no effect.
 */
package api.client

import com.lorvilia.magento2.mobikul.BuildConfig
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import unnamed.RequestInterceptor

class RetrofitClient {
    companion object {
        private lateinit var instance: Retrofit
        /**
         * Public, so other code can inspect or cancel the queued and running calls of this client.
         */
        val dispatcher = Dispatcher()
        fun getRetrofit(): Retrofit {
            if (!::instance.isInitialized) {
                val retrofitBuilder = Retrofit.Builder()
                        .baseUrl(System.getProperty("store.url", "https://demo.shop.example/api/"))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(JacksonConverterFactory.create())

                val httpClientBuilder = OkHttpClient.Builder()
                        .connectTimeout(60, TimeUnit.SECONDS)
                        .writeTimeout(60, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)

                // Cookies live in this in-memory store only, so they are lost when the process
                // ends.
                val cookieManager = CookieManager()
                cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
                httpClientBuilder.cookieJar(JavaNetCookieJar(cookieManager))
                httpClientBuilder.dispatcher(dispatcher)
                // Interceptors run in the order they are added. The logger therefore sees requests
                // after RequestInterceptor(0) has handled them, but before RequestInterceptor(1)
                // does.
                httpClientBuilder.addInterceptor(RequestInterceptor(0))
                HttpLoggingInterceptor(logger = LogcatLogger.INSTANCE).apply {
                    // request bodies carry passwords and customer tokens, so they are only logged in debug builds
                    level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                }.let { httpClientBuilder.addInterceptor(it) }
                httpClientBuilder.addInterceptor(RequestInterceptor(1))
                instance = retrofitBuilder.client(httpClientBuilder.build()).build()
            }
            return instance
        }
    }
}
