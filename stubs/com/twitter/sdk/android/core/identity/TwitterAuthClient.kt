// Stands in for Twitter Kit for Android's TwitterAuthClient (twitter-core, not served), Twitter's sign-in: its own small
// prompt signs in the Twitter user whose name is typed, with a session whose token ("<name>-<key>") and secret are made
// from that name; an empty name or a cancel answers through the failure callback.
package com.twitter.sdk.android.core.identity

import android.app.Activity
import android.app.AlertDialog
import android.widget.EditText
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterAuthToken
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession

class TwitterAuthClient {
    fun authorize(activity: Activity, callback: Callback<TwitterSession>) {
        val name = EditText(activity).apply { id = android.R.id.edit; hint = "Twitter name" }
        AlertDialog.Builder(activity).setTitle("Sign in to Twitter").setView(name)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val user = name.text.toString().trim()
                // The callback is called straight from the dialog; Twitter Kit's client answers
                // only once the activity hands its result to onActivityResult.
                if (user.isEmpty()) callback.failure(TwitterException("No Twitter name was given."))
                else callback.success(Result(TwitterSession(TwitterAuthToken("$user-key", "$user-secret"))))
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }
            .setOnCancelListener { callback.failure(TwitterException("The sign-in was cancelled.")) }
            .show()
    }
}
