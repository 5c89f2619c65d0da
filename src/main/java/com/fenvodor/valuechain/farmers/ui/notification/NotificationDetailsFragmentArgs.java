/*
 * Reads the notification details screen's two optional arguments out of its Bundle and holds them
 * in final fields. Unlike the other argument classes, fromBundle checks no key, so either value or
 * both may come back null.
 */
package com.fenvodor.valuechain.farmers.ui.notification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.fenvodor.valuechain.farmers.data.NotificationData;
import com.fenvodor.valuechain.farmers.model.AdvisoryNotifications;

/**
 * Navigation arguments for the notification details screen: a notification, or an advisory
 * notification; the lists pass one of the two, so both are optional.
 */
public class NotificationDetailsFragmentArgs implements NavArgs {
    @Nullable
    private final NotificationData notificationDetails;
    @Nullable
    private final AdvisoryNotifications notificationDetailsAdvisory;

    /**
     * Public, so a caller can also build the arguments directly, not only from a Bundle.
     */
    public NotificationDetailsFragmentArgs(@Nullable NotificationData notificationDetails,
            @Nullable AdvisoryNotifications notificationDetailsAdvisory) {
        this.notificationDetails = notificationDetails;
        this.notificationDetailsAdvisory = notificationDetailsAdvisory;
    }

    @NonNull
    public static NotificationDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // The class loader is set before reading so that the Bundle can unmarshal the app's own
        // Parcelable classes when it comes from a parcel.
        bundle.setClassLoader(NotificationDetailsFragmentArgs.class.getClassLoader());
        return new NotificationDetailsFragmentArgs(bundle.getParcelable("notificationDetails"),
                bundle.getParcelable("notificationDetailsAdvisory"));
    }

    @Nullable
    public NotificationData getNotificationDetails() {
        return notificationDetails;
    }

    @Nullable
    public AdvisoryNotifications getNotificationDetailsAdvisory() {
        return notificationDetailsAdvisory;
    }
}
