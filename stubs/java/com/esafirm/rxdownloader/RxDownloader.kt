/*
 * Stand-in for the RxDownloader library (com.esafirm.rxdownloader), which no registry serves:
 * download fetches url into the app's Downloads folder off the main thread and emits the file's
 * path. The MIME type and the completion notice are not used.
 */
package com.esafirm.rxdownloader

import android.content.Context
import android.os.Environment
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URL

class RxDownloader(private val context: Context?) {

    fun download(url: String, filename: String, mimeType: String?, showCompletedNotification: Boolean): Observable<String> =
        Observable.fromCallable {
            val file = File(context!!.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), filename)
            URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            file.path
        }.subscribeOn(Schedulers.io())
}
