/*
 * Adds fixed headers with header(), which replaces any existing value of the same name, then
 * passes the rebuilt request down the chain.
 */
package unnamed

import com.lorvilia.magento2.mobikul.BuildConfig
import okhttp3.Interceptor
import okhttp3.Response

/* Position 0 runs before the logger and adds the headers every store request carries; position 1 runs after it and
   adds the app's key, which must not reach the log. */
class RequestInterceptor(private val position: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Any position other than 0 adds the key, not only position 1.
        if (position == 0) {
            builder.header("Accept", "application/json").header("Client-Os", "android")
        } else {
            builder.header("authKey", BuildConfig.APPLICATION_ID)
        }
        return chain.proceed(builder.build())
    }
}
