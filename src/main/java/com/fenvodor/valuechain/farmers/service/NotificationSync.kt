/*
 * Shows sync-progress notifications for two kinds of upload, each under its own notification id,
 * so both can be on screen at once. createNotificationChannelFarmer must run first: it stores the
 * system NotificationManager and one shared builder, and until then every other method does
 * nothing because of the null-safe calls. Each later method changes the title on that shared
 * builder and reposts it under the farmer or sites id, replacing whatever that id showed before.
 * Because the builder is shared, a title or auto-cancel flag set for one id carries into the next
 * post for the other.
 */
package com.fenvodor.valuechain.farmers.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat

import com.fenvodor.valuechain.farmers.R

class NotificationSync {
    private val CHANNEL_ID = "SynchingServer"
    /**
     * Set only by createNotificationChannelFarmer, which replaces it on every call.
     */
    private var notification: NotificationCompat.Builder? = null
    private val NOTIFCATION_ID_SITES = 101
    private val NOTIFCATION_ID_FARMER = 100
    private var notificationManager: NotificationManager? = null

    fun closeNotificationFarmer() {
        notification?.setContentTitle("Farmers Syncing happend successfully...")
        notificationManager?.notify(NOTIFCATION_ID_FARMER, notification?.build())
    }

    fun closeNotificationSites() {
        notification?.setContentTitle("Sites & crops Syncing happend successfully...")
        notificationManager?.notify(NOTIFCATION_ID_SITES, notification?.build())
    }

    fun createNotificationChannelFarmer(
        context: Context,
        input: String?
    ): NotificationCompat.Builder? {
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // The same string serves as channel id and as the channel name shown to the user;
            // repeated calls reuse the channel rather than adding another.
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_ID, importance)
            channel.description = "SynchingServer"
            val notificationManager = context.getSystemService(
                NotificationManager::class.java
            )!!
            notificationManager.createNotificationChannel(channel)
        }
        // The content text is fixed here from input; the later methods change only the title.
        notification = NotificationCompat.Builder(context, CHANNEL_ID).setContentText(input)
        notification?.setSmallIcon(R.drawable.ic_sync)
            ?.setWhen(System.currentTimeMillis())
            ?.setDefaults(Notification.DEFAULT_SOUND)
            ?.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            ?.setPriority(NotificationCompat.PRIORITY_HIGH)
        return notification
    }


    fun showInternetErrorNotification() {
        notification?.setContentTitle("Syncing failed because of no internet...")
        // Auto-cancel is never turned off again, so later progress posts from this builder also
        // dismiss when tapped.
        notification?.setAutoCancel(true)
        notificationManager?.notify(NOTIFCATION_ID_FARMER, notification?.build())
    }

    fun showNotificationServerFarmers(messge: String?) {
        notification?.setContentTitle("Syncing failed..." + messge)
        notification?.setAutoCancel(true)
        notificationManager?.notify(NOTIFCATION_ID_FARMER, notification?.build())
    }

    fun showNotificationServerSites(messge: String?) {
        notification?.setContentTitle("Syncing failed..." + messge)
        notification?.setAutoCancel(true)
        notificationManager?.notify(NOTIFCATION_ID_SITES, notification?.build())
    }

    fun syncNotificationsStartFarmer() {
        notification?.setContentTitle("Farmers Syncing data to server...")
        notificationManager?.notify(NOTIFCATION_ID_FARMER, notification?.build())
    }

    fun syncNotificationsStartSites() {
        notification?.setContentTitle("Sites & crops Syncing data to server...")
        notificationManager?.notify(NOTIFCATION_ID_SITES, notification?.build())
    }
}
