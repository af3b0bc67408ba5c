// Stands in for Twitter Kit for Android's session and callback classes (twitter-core, not served): the answer of a
// sign-in, with only the members the app calls.
package com.twitter.sdk.android.core

class TwitterAuthToken(@JvmField val token: String, @JvmField val secret: String)

class TwitterSession(val authToken: TwitterAuthToken)

class Result<T>(@JvmField val data: T)

class TwitterException(message: String) : RuntimeException(message)

abstract class Callback<T> {
    abstract fun success(result: Result<T>)
    abstract fun failure(exception: TwitterException)
}
