/*
 * Takes a picture when its view is clicked, using the activity's two no-op callbacks and its
 * saving callback; the activity's camera must already be open.
 */
package com.fenvodor.valuechain.farmers.ui.site_images;

import android.view.View;

class CaptureClickListener implements View.OnClickListener {
    public final RepeatCapture_new activity;

    public CaptureClickListener(RepeatCapture_new activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RepeatCapture_new.getCamera(this.activity).takePicture(this.activity.shutterCallback,
                this.activity.noopPictureCallback,
                this.activity.savePictureCallback);
    }
}
