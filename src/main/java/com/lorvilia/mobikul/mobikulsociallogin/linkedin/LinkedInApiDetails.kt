/*
 * Retrofit endpoints for LinkedIn sign-in: one requests an access token, and two read the member's
 * profile and e-mail with that token.
 */
package com.lorvilia.mobikul.mobikulsociallogin.linkedin

import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface LinkedInApiDetails {

    /**
     * The full URL, query included, is given per call; the request has no body and returns a Call
     * that the caller runs.
     */
    @POST
    fun getLinkedinAccessTokenReq(@Url url: String): Call<LinkedinAccessToken>

    /**
     * Both reads resolve against the Retrofit base URL and send the Authorization value exactly as
     * passed.
     */
    @GET("me")
    fun getLinkedinUserData(@Header("Authorization") authorization: String): Observable<LinkedinUserData>

    @GET("emailAddress?q=members&projection=(elements*(handle~))")
    fun getLinkedinUserEmail(@Header("Authorization") authorization: String): Observable<LinkedinUserEmail>
}
