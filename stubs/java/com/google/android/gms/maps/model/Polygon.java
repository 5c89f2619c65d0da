// Stand-in for play-services-maps' Polygon (see GoogleMap here): a polygon that the map keeps.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final GoogleMap map;
    /**
     * The points are fixed here, whereas a real polygon's points can be reset.
     */
    private final List<LatLng> points;

    public Polygon(GoogleMap map, List<LatLng> points) {
        this.map = map;
        this.points = new ArrayList<>(points);
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void remove() {
        map.remove(this);
    }
}
