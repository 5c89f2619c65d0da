/*
 * Routes a click on a view inside an AlertDialog to one of two static handlers on
 * OtherAddOrEditFragment. The handler is chosen by the kind fixed at construction, and the dialog,
 * the fragment and the clicked view are passed along.
 */
package com.fenvodor.valuechain.farmers.ui.crop.otherstage;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class OtherAddOrEditDialogClickListener implements View.OnClickListener {
    /**
     * Picks the handler: 0 calls onCameraPickClick, and every other value calls
     * onGalleryPickClick.
     */
    public final int kind;
    public final AlertDialog dialog;
    public final OtherAddOrEditFragment fragment;

    public OtherAddOrEditDialogClickListener(AlertDialog alertDialog, OtherAddOrEditFragment otherAddOrEditFragment, int i) {
        this.kind = i;
        this.dialog = alertDialog;
        this.fragment = otherAddOrEditFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        OtherAddOrEditFragment otherAddOrEditFragment = this.fragment;
        AlertDialog alertDialog = this.dialog;
        switch (i) {
            case 0:
                OtherAddOrEditFragment.onCameraPickClick(alertDialog, otherAddOrEditFragment, view);
                return;
            // Any kind other than 0, for example 1, lands here.
            default:
                OtherAddOrEditFragment.onGalleryPickClick(alertDialog, otherAddOrEditFragment, view);
                return;
        }
    }
}
