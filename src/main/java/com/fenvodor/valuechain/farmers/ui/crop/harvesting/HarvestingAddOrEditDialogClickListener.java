/*
 * Routes a click on a dialog view to one of two fragment handlers, chosen by an integer fixed at
 * construction, and passes along the AlertDialog so the handler has it alongside the clicked view.
 */
package com.fenvodor.valuechain.farmers.ui.crop.harvesting;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class HarvestingAddOrEditDialogClickListener implements View.OnClickListener {
    public final int callbackType;
    public final HarvestingAddOrEditFragment fragment;
    public final AlertDialog dialog;

    public HarvestingAddOrEditDialogClickListener(AlertDialog alertDialog, HarvestingAddOrEditFragment harvestingAddOrEditFragment, int i) {
        this.callbackType = i;
        this.dialog = alertDialog;
        this.fragment = harvestingAddOrEditFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.callbackType;
        HarvestingAddOrEditFragment harvestingAddOrEditFragment = this.fragment;
        AlertDialog alertDialog = this.dialog;
        // Only 0 selects the camera handler; every other callbackType value, such as 1, falls to
        // default and selects the gallery handler.
        switch (i) {
            case 0:
                harvestingAddOrEditFragment.onCameraPickClick(alertDialog, view);
                return;
            default:
                harvestingAddOrEditFragment.onGalleryPickClick(alertDialog, view);
                return;
        }
    }
}
