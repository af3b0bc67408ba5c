/*
 * Exposes the Retrofit that RetrofitClient builds, read once when ApiClient is first used.
 */
package app.address.network

import api.client.RetrofitClient
import retrofit2.Retrofit

object ApiClient {
    /* the one Retrofit of the app, the one RetrofitClient builds */
    @JvmField
    val instance: Retrofit = RetrofitClient.getRetrofit()
}
