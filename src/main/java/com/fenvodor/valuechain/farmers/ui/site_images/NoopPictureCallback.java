/*
 * Ignores the bytes it receives; fills takePicture's raw-image slot.
 */
package com.fenvodor.valuechain.farmers.ui.site_images;

import android.hardware.Camera;

class NoopPictureCallback implements Camera.PictureCallback {
    public void onPictureTaken(byte[] data, Camera camera) {
    }
}
