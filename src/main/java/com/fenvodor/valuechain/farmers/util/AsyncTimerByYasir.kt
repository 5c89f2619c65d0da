/*
 * Counts elapsed seconds in a coroutine on the main dispatcher that adds one to secondsCount per
 * second. startTimer stamps startTime only when it is still empty. pauseTimer cancels the loop and
 * stamps stopTime. resumeTimer launches a fresh loop that keeps adding to the preserved
 * secondsCount, so the total spans all running periods.
 */
package com.fenvodor.valuechain.farmers.util

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AsyncTimerByYasir {

    private var job: Job? = null
    var secondsCount: Long = 0
    var startTime: String? = null
    var stopTime: String? = null
    var isCreated = false

    fun pauseTimer() {
        // Cancelling leaves secondsCount untouched, so a later resume continues from the same
        // total.
        job?.cancel()
        stopTime = getTime()
    }

    fun resumeTimer() {

        startTimer()
    }

    fun startTimer() {
        job = CoroutineScope(Dispatchers.Main).launch {
            if (startTime.isNullOrEmpty()) {
                startTime = getTime()
            }
            // counts one second per tick until the job is cancelled
            while (true) {
                delay(1000)
                secondsCount++
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun getTime(): String {
        val c = Calendar.getInstance().time

        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return df.format(c)
    }
}
