/*
 * Wraps a context to build and post the app's notifications. On API 26 and above the constructor
 * registers a notification channel. Two builder methods then produce either an ongoing
 * upload-progress notification or a tappable result notification on the "default" channel id.
 * Callers take the returned builder, may add actions, then pass it to notify with an id.
 * cancelNotification removes a notification by that same id, and the NotificationManager is
 * fetched once and cached.
 */
package com.fenvodor.valuechain.farmers.uploadfiles;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.e_2;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.a_2;
import com.fenvodor.valuechain.farmers.R;

public class NotificationHelper extends ContextWrapper {

    public static final String WAVE_CHANNEL = "default";

    private NotificationManager manager;


    public NotificationHelper(Context context) {
        super(context);

        // create android channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel objects only exist from API 26, so creation is gated on O; a_2.y builds the
            // channel from the noti_channel_default string before it is registered.
            e_2.l();
            NotificationChannel androidChannel = a_2.y(getString(R.string.noti_channel_default));
            a_2.p(androidChannel);
            a_2.z(androidChannel);

            getManager().createNotificationChannel(androidChannel);
        }
    }

    private NotificationManager getManager() {
        // Fetched lazily on first use and reused by every later call.
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }


    public NotificationCompat.Builder getNotification(String title, String body, int progress) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), WAVE_CHANNEL);
        builder.setSmallIcon(getSmallIcon());
        builder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        // The percentage leads the title: progress 40 and title "Uploading" give "40% Uploading",
        // and setProgress below draws the same value as a determinate bar out of 100.
        builder.setContentTitle(progress + "% " + title)
                .setOngoing(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        builder.setSound(null);
        builder.setProgress(100, progress, false);

        return builder;
    }


    public NotificationCompat.Builder getNotification(String title, String body, PendingIntent intent) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), WAVE_CHANNEL);
        builder.setSmallIcon(getSmallIcon());
        builder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        // Unlike the progress variant, this one is not ongoing, shows the body text and opens
        // intent when tapped.
        builder.setContentTitle(title)
                .setContentText(body)
                .setContentIntent(intent)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setVibrate(new long[]{0L});
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        return builder;
    }

    private int getSmallIcon() {
        return android.R.drawable.stat_notify_sync;
    }

    public void cancelNotification(int notificationCode) {
        getManager().cancel(notificationCode);
    }

    /**
     * The notification is built from the builder at call time, so later changes to the builder
     * need another notify with the same id to appear.
     */
    public void notify(int notificationId, NotificationCompat.Builder notificationBuilder) {
        getManager().notify(notificationId, notificationBuilder.build());
    }
}
