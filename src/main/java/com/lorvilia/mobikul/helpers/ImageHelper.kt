/*
 * Loads a remote image into an ImageView. The placeholder is shown at once, the bytes are
 * downloaded and decoded on an I/O thread, and the bitmap is set back on the main thread.
 */
package com.lorvilia.mobikul.helpers

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.widget.ImageView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request

class ImageHelper {
    companion object {
        /**
         * One client is shared by every load, so connections are reused.
         */
        private val client = OkHttpClient()

        /* shows the placeholder, then the image fetched from the URL */
        @JvmStatic
        fun load(imageView: ImageView, imageUrl: String?, placeholder: Drawable?) {
            imageView.setImageDrawable(placeholder)
            // A null or empty URL keeps the placeholder.
            if (imageUrl.isNullOrEmpty()) return
            // Any failure only prints a stack trace and leaves the placeholder. This covers a
            // network error, a missing body, and bytes BitmapFactory cannot decode, since a null
            // map result is an error in RxJava 2.
            Observable.fromCallable { client.newCall(Request.Builder().url(imageUrl).build()).execute().use { it.body!!.bytes() } }
                .map { BitmapFactory.decodeByteArray(it, 0, it.size) }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ imageView.setImageBitmap(it) }, { it.printStackTrace() })
        }
    }
}
