/*
 * Signs a Twitter user in to Firebase and turns the Firebase user into the sign-up JSON the app
 * submits. signInWithTwitter starts the asynchronous sign-in and hands completion to
 * SignInCompleteListener. getDataFromTwitterResponse and signUpData then build the JSON from the
 * user's name and e-mail.
 */
package com.lorvilia.mobikul.mobikulsociallogin

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.TwitterAuthProvider
import org.json.JSONObject
import social.login.SignInCompleteListener

class MobikulSocialLoginHelper(val mActivity: Activity) {

    /**
     * Taken from FirebaseAuth when the helper is made; signInWithTwitter needs it to be non-null.
     */
    @JvmField
    var mAuth: FirebaseAuth? = FirebaseAuth.getInstance()

    /* The Twitter session's token and secret sign in to Firebase; the user then reaches the activity's socialLoginResponse. */
    @Suppress("UNCHECKED_CAST")
    fun signInWithTwitter(token: String, secret: String) {
        mAuth!!.signInWithCredential(TwitterAuthProvider.getCredential(token, secret))
            .addOnCompleteListener(SignInCompleteListener(this) as OnCompleteListener<AuthResult>)
    }

    fun getDataFromTwitterResponse(user: FirebaseUser): JSONObject {
        val name = user.displayName.orEmpty()
        // Splits at the first space: "Ana Maria Lopez" gives "Ana" and "Maria Lopez". With no
        // space, both parts are the whole name, and a missing name gives two empty strings.
        return signUpData(name.substringBefore(' '), name.substringAfter(' '), user.email)
    }

    /**
     * When email is null, JSONObject.put removes the key, so emailAddr is left out; isSocial is
     * always 1.
     */
    companion object {
        /* A social user as sign-up JSON (SignUpFormModel's names). */
        fun signUpData(firstName: String, lastName: String, email: String?): JSONObject =
            JSONObject().put("firstName", firstName).put("lastName", lastName).put("emailAddr", email).put("isSocial", 1)
    }
}
