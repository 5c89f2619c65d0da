/*
 * Builds and configures the upload notification channel. y creates it at default importance under
 * NotificationHelper's channel id. p and z then turn on lights and public lock-screen visibility
 * on that same object.
 */
package com.bumptech.glide.load.resource.bitmap

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import com.fenvodor.valuechain.farmers.uploadfiles.NotificationHelper

/**
 * The app's notification-channel helpers (uploadfiles/NotificationHelper, workmanager/DataSyncWorker),
 * kept in the package their callers name.
 */
object a_2 {

    /** The upload channel, under the id that NotificationHelper's builders post to. */
    @JvmStatic
    fun y(name: String): NotificationChannel = createNotificationChannelObject(NotificationHelper.WAVE_CHANNEL, name)

    /** Upload notices light the LED. */
    @JvmStatic
    fun p(channel: NotificationChannel) = channel.enableLights(true)

    /** Upload notices show in full on the lock screen, as their builders ask. */
    @JvmStatic
    fun z(channel: NotificationChannel) {
        // This only takes effect if done before the channel is registered with
        // createNotificationChannel; registering the channel again later does not change this
        // setting.
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
    }
}

/** A channel with the given id and visible name. */
fun createNotificationChannelObject(id: String, channelName: String): NotificationChannel =
    NotificationChannel(id, channelName, NotificationManager.IMPORTANCE_DEFAULT)
