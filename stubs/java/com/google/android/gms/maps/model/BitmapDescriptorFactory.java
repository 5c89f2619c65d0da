// Stand-in for play-services-maps' BitmapDescriptorFactory (the real one needs the maps module of
// Google Play services): a descriptor carries the given bitmap, as the real one hands it on to the
// map's renderer.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        // This works before maps initialize, unlike the real factory, which throws.
        return new BitmapDescriptor(ObjectWrapper.wrap(image));
    }
}
