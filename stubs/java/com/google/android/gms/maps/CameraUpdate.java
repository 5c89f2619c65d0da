// Stand-in for play-services-maps' CameraUpdate (see GoogleMap here): a camera move to a target
// and/or a zoom level.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    /**
     * A move holds only a target and a zoom, whereas the real one can also change bearing, tilt or
     * bounds.
     */
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
