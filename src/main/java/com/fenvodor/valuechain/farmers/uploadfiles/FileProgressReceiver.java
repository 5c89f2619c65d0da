/*
 * Turns the upload broadcasts into one notification, picked by the notificationId extra: progress
 * updates redraw it, the upload action swaps it for a done notice, and the clear action cancels
 * it. Any other action is ignored.
 */
package com.fenvodor.valuechain.farmers.uploadfiles;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenvodor.valuechain.farmers.R;

/**
 * Shows the upload services' broadcasts as a notification: the progress bar while the file goes
 * out, a done notice at the end, and clears it when asked.
 */
public class FileProgressReceiver extends BroadcastReceiver {
    public static final String ACTION_PROGRESS = "com.wave.ACTION_PROGRESS_NOTIFICATION";
    public static final String ACTION_UPLOADED = "com.wave.ACTION_UPLOADED";
    public static final String ACTION_CLEAR = "com.wave.ACTION_CLEAR_NOTIFICATION";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationHelper helper = new NotificationHelper(context);
        // Defaults are notificationId 1 and progress 0 when the extras are absent.
        int notificationId = intent.getIntExtra("notificationId", 1);
        int progress = intent.getIntExtra("progress", 0);
        String action = intent.getAction();
        if (ACTION_PROGRESS.equals(action)) {
            helper.notify(notificationId, helper.getNotification(context.getString(R.string.uploading), "", progress));
        } else if (ACTION_UPLOADED.equals(action)) {
            // setOngoing(false) lets the user swipe away the done notice.
            helper.notify(notificationId, helper.getNotification(context.getString(R.string.message_upload_success), "", progress).setOngoing(false));
        } else if (ACTION_CLEAR.equals(action)) {
            helper.cancelNotification(notificationId);
        }
    }
}
