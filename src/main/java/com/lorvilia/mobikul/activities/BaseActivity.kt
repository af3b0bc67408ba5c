/*
 * Base of the app's activities. Each gets a CompositeDisposable that onDestroy disposes,
 * cancelling every request added to it with the screen. All share one ObjectMapper that ignores
 * unknown JSON properties.
 */
package com.lorvilia.mobikul.activities

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import io.reactivex.disposables.CompositeDisposable

open class BaseActivity : AppCompatActivity() {

    var mToast: Toast? = null
    val mCompositeDisposable = CompositeDisposable()

    companion object {
        @JvmField
        val mObjectMapper: ObjectMapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    }

    override fun onDestroy() {
        mCompositeDisposable.dispose()
        super.onDestroy()
    }
}
