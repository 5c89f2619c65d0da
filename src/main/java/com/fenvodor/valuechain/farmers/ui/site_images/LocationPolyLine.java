/*
 * A plain holder for one fix, with a helper that measures the distance between two fixes.
 */
package com.fenvodor.valuechain.farmers.ui.site_images;

import android.location.Location;

/**
 * One location fix taken while a site photo is captured: its position, its accuracy in metres and
 * the distance in metres to the neighbouring fix it was compared with.
 */
public class LocationPolyLine {
    public double latitude;
    public double longitude;
    public float accuracy;
    /**
     * The constructor leaves this at 0 until a caller sets it.
     */
    public float distance;

    public LocationPolyLine(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    /**
     * Distance in metres between two fixes.
     */
    public float getDistance(LocationPolyLine from, LocationPolyLine to) {
        float[] results = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        return results[0];
    }
}
