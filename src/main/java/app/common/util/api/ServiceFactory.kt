/*
 * Returns Retrofit's implementation of the given service interface.
 */
package app.common.util.api

import retrofit2.Retrofit

object ServiceFactory {
    @JvmStatic
    fun <T> create(retrofit: Retrofit, type: Class<T>): T = retrofit.create(type)
}
