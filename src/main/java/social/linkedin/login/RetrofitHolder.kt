/*
 * Process-wide mutable slots that stay null until something assigns them.
 */
package social.linkedin.login

import retrofit2.Retrofit

object RetrofitHolder {
    var linkedinRetrofit: Retrofit? = null
    var defaultRetrofit: Retrofit? = null
}
