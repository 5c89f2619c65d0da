/*
 * Provides logging helpers for activities, services, fragments and plain strings, plus a log
 * export via PLog. Each of the fifteen level wrappers passes its Log.w call to printLog, which
 * discards it, so these wrappers produce no output. zipDirectory subscribes to a PLog export and
 * returns straight after subscribing, so its result depends on whether the export emits
 * synchronously. logIt bypasses printLog and always writes.
 */
package com.fenvodor.valuechain.farmers.util

import android.app.Service
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.exporter.ExportType

import io.reactivex.Observable

// Logging is disabled: the given block is never run.
private fun printLog(func: () -> Unit) {
}


/**
 * Like every wrapper below, the tag would be the receiver's canonical class name, which is null
 * for anonymous or local classes.
 */
internal fun AppCompatActivity.logD(value: String) {
    printLog {
        Log.w(this.javaClass.canonicalName, value)
    }
}

internal fun AppCompatActivity.logE(value: String) {
    printLog {
        Log.w(this.javaClass.canonicalName, value)
    }
}

internal fun AppCompatActivity.logI(value: String) {
    printLog {
        Log.w(this.javaClass.canonicalName, value)
    }
}

internal fun AppCompatActivity.logV(value: String) {
    printLog {
        Log.w(this.javaClass.canonicalName, value)
    }
}

internal fun AppCompatActivity.logW(value: String) {
    printLog {
        Log.w(this.javaClass.canonicalName, value)
    }
}


internal fun Service.logD(value: String) {
    printLog {
        Log.w(this.javaClass.canonicalName, value)
    }
}

internal fun Service.logE(value: String) {
    printLog {
        Log.w(this.javaClass.canonicalName, value)
    }
}

internal fun Service.logI(value: String) {
    printLog {
        Log.w(this.javaClass.canonicalName, value)
    }
}

internal fun Service.logV(value: String) {
    printLog {
        Log.w(this.javaClass.canonicalName, value)
    }
}

internal fun Service.logW(value: String) {
    printLog {
        Log.w(this.javaClass.canonicalName, value)
    }
}


internal fun Fragment.logD(value: String) {
    printLog {
        Log.w(this.javaClass.canonicalName, value)
    }
}

internal fun Fragment.logE(value: String) {
    printLog {
        Log.w(this.javaClass.canonicalName, value)
    }
}

internal fun Fragment.logI(value: String) {
    printLog {
        Log.w(this.javaClass.canonicalName, value)
    }
}

internal fun Fragment.logV(value: String) {
    printLog {
        Log.w(this.javaClass.canonicalName, value)
    }
}

internal fun Fragment.logW(value: String) {
    printLog {
        Log.w(this.javaClass.canonicalName, value)
    }
}

// Exports today's logs of the given type; returns the export location only if it was emitted before subscribe returns.
internal fun zipDirectory(
    userPhone: String,
    datetimeStamp: String,
    path: String,
    logType: String = "INFO"
): String? {
    // Stays null unless onNext runs during the subscribe call, because the function returns
    // immediately afterwards.
    var shareLocation: String? = null
    val observer: Observable<String> = PLog.exportLogsForType(ExportType.TODAY, false, logType)
    // Each emitted value overwrites shareLocation, so the last location emitted before the return
    // is the one returned.
    observer.subscribe({
        Log.i("test", "onNext of export $it")
        shareLocation = it
    },
        {
            // Errors are only logged, and the function then returns whatever location was already
            // set, usually null.
            Log.i("test", "error occurred on export")
            it.printStackTrace()
        })
    return shareLocation
}

/** Logs this text under tag. */
fun String.logIt(tag: String) {
    // Unlike the wrappers above, this writes directly at debug level and is not gated by printLog.
    Log.d(tag, this)
}
