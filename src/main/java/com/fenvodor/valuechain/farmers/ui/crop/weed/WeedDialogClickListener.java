/*
 * Routes a click on either button of the image-source dialog to the fragment's static handlers,
 * passing along the dialog and fragment captured at construction. One class serves both buttons,
 * with an integer fixed per instance choosing the camera or gallery path.
 */
package com.fenvodor.valuechain.farmers.ui.crop.weed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class WeedDialogClickListener implements View.OnClickListener {
    /**
     * Selects the handler: 0 means the camera path, and any other value means the gallery path.
     */
    public final int kind;
    public final AlertDialog dialog;
    public final WeedManagmentAddOrEditFragment fragment;

    public WeedDialogClickListener(AlertDialog alertDialog, WeedManagmentAddOrEditFragment weedManagmentAddOrEditFragment, int i) {
        this.kind = i;
        this.dialog = alertDialog;
        this.fragment = weedManagmentAddOrEditFragment;
    }


    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        WeedManagmentAddOrEditFragment weedManagmentAddOrEditFragment = this.fragment;
        AlertDialog alertDialog = this.dialog;
        // Only 0 is matched exactly, so 1 or 7 both fall to the gallery branch.
        switch (kind) {
            case 0:
                WeedManagmentAddOrEditFragment.onCameraPickClick(alertDialog, weedManagmentAddOrEditFragment, view);
                return;
            default:
                WeedManagmentAddOrEditFragment.onGalleryPickClick(alertDialog, weedManagmentAddOrEditFragment, view);
                return;
        }
    }
}
