/*
 * Runs onVersionChecker on an io thread and passes its latest version string to the callback on
 * the main thread.
 */
package com.lorvilia.mobikul.helpers

import android.annotation.SuppressLint
import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VersionChecker(private val context: Context,val onLatestVersionResponse: (String) -> Unit){

    @SuppressLint("CheckResult")
    fun getUpdatedResponse(){
        onVersionChecker(context).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe{onLatestVersion->
                if(!onLatestVersion.isBlank()){
                    onLatestVersionResponse(onLatestVersion)
                }
        }

    }

}
