/*
 * Fetches an app-store listing page and pulls the app's published version string out of its HTML
 * with one regular expression. The work is wrapped in an Observable that does it when subscribed.
 */
package com.lorvilia.mobikul.helpers

import android.content.Context
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Two alternatives, each with its own group: a softwareVersion itemprop element, or a dotted
 * number inside [[[" "]].
 */
private val VERSION = Regex("""itemprop="softwareVersion">\s*([0-9][^<\s]*)|\[\[\["([0-9]+(?:\.[0-9]+)+)"]]""")

/* The latest published version of this app, read from the app store's listing page for its package (setting
   "appstore.url", the listing URL without the package id); empty when none is found or the page cannot be read. */
fun onVersionChecker(context: Context): Observable<String> = Observable.fromCallable {
    val url = System.getProperty("appstore.url", "https://play.google.com/store/apps/details?id=") + context.packageName
    // Any exception, including one from a network call made on the main thread, turns into an
    // empty result rather than an error.
    try {
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            val match = if (response.isSuccessful) VERSION.find(response.body?.string() ?: "") else null
            // drop(1) removes the whole match. The group of the alternative that did not match is
            // empty, so the other group is taken. For [[["2.4.1"]] the values are the whole match,
            // "" and "2.4.1", giving "2.4.1".
            match?.groupValues?.drop(1)?.firstOrNull { it.isNotEmpty() } ?: ""
        }
    } catch (e: Exception) {
        ""
    }
}
