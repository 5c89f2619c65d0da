/*
 * Registers one notification channel and posts a fixed site-duplication alert on it. On API 26 and
 * later, createNotificationChannel must run before showNotification, because the builder targets
 * CHANNEL_ID and a notification sent to an unregistered channel is not shown. Every alert reuses
 * one id, so a new alert replaces the visible one rather than stacking.
 */
package com.fenvodor.valuechain.farmers.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.fenvodor.valuechain.farmers.R

class NotificationHelper(private val context: Context) {

    companion object {
        const val CHANNEL_ID = "instant_notification_channel"
        /**
         * A fixed id means that posting again updates the existing notification instead of adding
         * a second one.
         */
        const val NOTIFICATION_ID = 1
    }

    fun createNotificationChannel() {
        // Channels exist only from API 26; below that, the builder ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Instant Notifications"
            val descriptionText = "Channel for instant notifications"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                description = descriptionText
            }
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Calling this again with the same id only refreshes the name and description; the
            // importance cannot be changed by later calls.
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun showNotification() {
        // PRIORITY_HIGH only takes effect below API 26; from then on, the channel's default
        // importance applies.
        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher_new)
            .setContentTitle("Site Duplication Alert")
            .setContentText("This site has been registered with another farmer.")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)

        val notificationManager = NotificationManagerCompat.from(context)
        // If the permission is not granted, the alert is dropped with no error or callback.
        if (ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
        }
    }
}
