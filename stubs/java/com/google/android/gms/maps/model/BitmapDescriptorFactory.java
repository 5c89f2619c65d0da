// Stand-in for play-services-maps' BitmapDescriptorFactory (the real one needs the maps module of
// Google Play services): the map stand-in draws no icons, so a descriptor carries nothing.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(null);
    }
}
