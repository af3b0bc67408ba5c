/*
 * Sign-in screen that hosts SignUpFragment, the Instagram, LinkedIn and Twitter buttons, and the
 * forgot-password dialog. Instagram and LinkedIn sign-ins end as sign-up JSON built by signUpData
 * from a first name, last name and e-mail. socialLoginResponse hands that JSON to a SignUpObserver
 * for the hosted fragment. Instagram answers through onResult and LinkedIn through
 * onActivityResult with an access token. Twitter passes its token and secret straight to the
 * social login helper instead.
 */
package com.lorvilia.mobikul.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.address.form.ActivityLoginAndSignUpBinding
import app.fragments.ForgotPasswordDialogFragment
import app.fragments.SignUpFragment
import app.fragments.SignUpObserver
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.mobikulsociallogin.MobikulSocialLoginHelper
import com.lorvilia.mobikul.mobikulsociallogin.MobikulSocialLoginHelper.Companion.signUpData
import com.lorvilia.mobikul.mobikulsociallogin.linkedin.LinkedInApiDetails
import com.lorvilia.mobikul.mobikulsociallogin.linkedin.LinkedinLoginActivity
import com.lorvilia.mobikul.mobikulsociallogin.linkedin.LinkedinUserData
import com.lorvilia.mobikul.mobikulsociallogin.linkedin.LinkedinUserEmail
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import social.instagram.login.InstagramLoginButton
import social.instagram.login.InstagramLoginCallback
import social.instagram.login.InstagramSession
import social.linkedin.login.RetrofitHolder

class LoginAndSignUpActivity : BaseActivity(), InstagramLoginCallback {

    lateinit var mContentViewBinding: ActivityLoginAndSignUpBinding
    /**
     * Created with the activity, so the fragment that is shown is the same one every social result
     * signs up through.
     */
    val signUpFragment = SignUpFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_and_sign_up)
        // commitNow attaches the fragment before onCreate returns, so it is in place before any
        // button can deliver a result.
        supportFragmentManager.beginTransaction().replace(R.id.signUpContainer, signUpFragment).commitNow()
        val instagramLoginButton = InstagramLoginButton(this)
        instagramLoginButton.setImageResource(R.drawable.instagram_login)
        instagramLoginButton.contentDescription = getString(R.string.sign_in_with_instagram)
        // This button's results come back to onResult.
        instagramLoginButton.resultCallback = this
        InstagramSession(instagramLoginButton)
        mContentViewBinding.instagramLoginContainer.addView(instagramLoginButton)
        mContentViewBinding.linkedinLogin.setOnClickListener {
            startActivityForResult(Intent(this, LinkedinLoginActivity::class.java), LinkedinLoginActivity.REQUEST_CODE)
        }
        mContentViewBinding.twitterLogin.setOnClickListener {
            TwitterAuthClient().authorize(this, object : Callback<TwitterSession>() {
                // Token and secret go to the helper, not through socialLoginResponse.
                override fun success(result: Result<TwitterSession>) = MobikulSocialLoginHelper(this@LoginAndSignUpActivity)
                    .signInWithTwitter(result.data.authToken.token, result.data.authToken.secret)

                override fun failure(exception: TwitterException) =
                    Toast.makeText(this@LoginAndSignUpActivity, R.string.signin_error, Toast.LENGTH_SHORT).show()
            })
        }
        mContentViewBinding.forgotPassword.setOnClickListener {
            // The empty email argument makes the dialog open blank.
            ForgotPasswordDialogFragment().apply { arguments = Bundle().apply { putString("email", "") } }
                .show(supportFragmentManager, ForgotPasswordDialogFragment::class.java.simpleName)
        }
    }

    /* A social sign-in's user data, as sign-up JSON, signs the user up (SignInCompleteListener calls it by reflection). */
    fun socialLoginResponse(json: JSONObject) {
        // just emits the string once, synchronously on the calling thread, then completes, so the
        // observer handles it like a response.
        Observable.just(json.toString()).subscribe(SignUpObserver(signUpFragment))
    }

    override fun onResult(result: JSONObject) {
        // optString returns an empty string when name is absent, which falls back to username.
        // getString throws a JSONException if username or email is missing.
        val name = result.optString("name").ifEmpty { result.getString("username") }
        // Splits at the first space, so Ana Maria Lopez gives Ana and Maria Lopez. A one-word name
        // such as Ana gives Ana for both, because substringAfter returns the whole string when
        // there is no space.
        socialLoginResponse(signUpData(name.substringBefore(' '), name.substringAfter(' '), result.getString("email")))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful LinkedIn result with data goes on. Other requests stop after super.
        if (requestCode != LinkedinLoginActivity.REQUEST_CODE || resultCode != RESULT_OK || data == null) return
        // The client is built once and kept in RetrofitHolder. The system property
        // linkedin.api.url replaces the default base URL.
        if (RetrofitHolder.defaultRetrofit == null) {
            RetrofitHolder.defaultRetrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("linkedin.api.url", "https://api.linkedin.com/v2/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create())
                .build()
        }
        val api = RetrofitHolder.defaultRetrofit!!.create(LinkedInApiDetails::class.java)
        val authorization = "Bearer " + data.getStringExtra("accessToken")
        // zip waits for both the profile and the e-mail call and combines them into one sign-up
        // JSON. If either fails, the connection toast shows and nothing is signed up. An empty
        // e-mail list gives an empty address.
        mCompositeDisposable.add(Observable.zip(api.getLinkedinUserData(authorization), api.getLinkedinUserEmail(authorization),
            BiFunction<LinkedinUserData, LinkedinUserEmail, JSONObject> { user, email ->
                signUpData(user.localizedFirstName, user.localizedLastName, email.elements.firstOrNull()?.handle?.emailAddress.orEmpty())
            })
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ socialLoginResponse(it) }, { Toast.makeText(this, R.string.check_internet_connection, Toast.LENGTH_SHORT).show() }))
    }
}
