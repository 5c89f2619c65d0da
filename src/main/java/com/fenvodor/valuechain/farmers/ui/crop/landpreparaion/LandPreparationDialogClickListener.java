/*
 * Lets one click listener class perform either of two image-source actions on the add-or-edit
 * fragment, selected by the kind fixed at construction. The dialog and fragment captured with it
 * are handed, along with the clicked view, to the chosen static handler.
 */
package com.fenvodor.valuechain.farmers.ui.crop.landpreparaion;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

// kind 0 picks from the camera, any other kind from the gallery
public final class LandPreparationDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;
    public final LandPreparationAddOrEditFragment fragment;

    public LandPreparationDialogClickListener(AlertDialog alertDialog, LandPreparationAddOrEditFragment landPreparationAddOrEditFragment, int i) {
        this.kind = i;
        this.dialog = alertDialog;
        this.fragment = landPreparationAddOrEditFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        LandPreparationAddOrEditFragment landPreparationAddOrEditFragment = this.fragment;
        AlertDialog alertDialog = this.dialog;
        // Any kind other than 0 runs the gallery branch, so an unexpected value still reaches the
        // gallery handler rather than doing nothing.
        switch (i) {
            case 0:
                LandPreparationAddOrEditFragment.onCameraPickClick(alertDialog, landPreparationAddOrEditFragment, view);
                return;
            default:
                LandPreparationAddOrEditFragment.onGalleryPickClick(alertDialog, landPreparationAddOrEditFragment, view);
                return;
        }
    }
}
