/*
 * Does nothing on the shutter event; fills takePicture's shutter slot.
 */
package com.fenvodor.valuechain.farmers.ui.site_images;

import android.hardware.Camera;

class NoopShutterCallback implements Camera.ShutterCallback {
    public void onShutter() {
    }
}
