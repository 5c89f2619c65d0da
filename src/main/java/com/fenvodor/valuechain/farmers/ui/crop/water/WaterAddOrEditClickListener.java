/*
 * Click listener for the camera-or-gallery choice shown in an AlertDialog. Each instance carries
 * the dialog, the fragment and a kind code, and on click hands all three plus the clicked view to
 * one of two static fragment handlers.
 */
package com.fenvodor.valuechain.farmers.ui.crop.water;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class WaterAddOrEditClickListener implements View.OnClickListener {
    // Selects camera (0) or gallery pick
    public final int kind;
    public final AlertDialog dialog;
    public final WaterManagmentAddOrEditFragment fragment;

    public WaterAddOrEditClickListener(AlertDialog dialog, WaterManagmentAddOrEditFragment fragment, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        WaterManagmentAddOrEditFragment fragment = this.fragment;
        AlertDialog dialog = this.dialog;
        // Only 0 reaches the camera handler; every other kind value, for example 1 or -1, falls to
        // the gallery handler.
        switch (kind) {
            case 0:
                WaterManagmentAddOrEditFragment.onCameraPickClick(dialog, fragment, view);
                return;
            default:
                WaterManagmentAddOrEditFragment.onGalleryPickClick(dialog, fragment, view);
                return;
        }
    }
}
