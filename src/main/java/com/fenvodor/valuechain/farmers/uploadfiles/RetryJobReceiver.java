/*
 * Clears the notice for the given notificationId, and on the retry action enqueues the same extras
 * on ProfileUploadService.
 */
package com.fenvodor.valuechain.farmers.uploadfiles;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The Retry and Cancel actions of a failed upload's notice: both clear the notice, and Retry
 * hands the file to the upload service again.
 */
public class RetryJobReceiver extends BroadcastReceiver {
    public static final String ACTION_RETRY = "com.wave.ACTION_RETRY";
    public static final String ACTION_CLEAR = "com.wave.ACTION_CLEAR";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The default id here is 0 when the extra is absent; any action clears.
        new NotificationHelper(context).cancelNotification(intent.getIntExtra("notificationId", 0));
        if (ACTION_RETRY.equals(intent.getAction())) {
            Intent retry = new Intent(context, ProfileUploadService.class);
            // putExtras copies every extra of the broadcast, so the service gets the same upload
            // data as before.
            retry.putExtras(intent);
            ProfileUploadService.enqueueWork(context, retry);
        }
    }
}
