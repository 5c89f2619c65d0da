/*
 * Forwards Play Services task results to handlers on InitGeoLocationUpdate.Companion, passing
 * along the stored context. A mode of 0 sends success to onSettingsRequestSuccess and any other
 * value sends it to onLocationSuccess. Every failure goes to onLocationFailure.
 */
package com.fenvodor.mapview;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class LocationTaskListener
        implements OnSuccessListener, OnFailureListener {
    // Selects which success handler receives the result.
    public final int useKotlinClass;
    /**
     * Cast to Function1 on success but to Context on failure, so an object of the wrong type
     * throws ClassCastException in that callback.
     */
    public final Object context;

    public LocationTaskListener(Object object, int n) {
        this.useKotlinClass = n;
        this.context = object;
    }

    @Override
    public final void onSuccess(Object object) {
        switch (this.useKotlinClass) {
            default: {
                InitGeoLocationUpdate.Companion.onLocationSuccess(object, (Function1)this.context);
                return;
            }
            case 0: 
        }
        InitGeoLocationUpdate.Companion.onSettingsRequestSuccess(object, (Function1)this.context);
    }

    @Override
    public final void onFailure(Exception exception) {
        InitGeoLocationUpdate.Companion.onLocationFailure((Context)this.context, exception);
    }
}
