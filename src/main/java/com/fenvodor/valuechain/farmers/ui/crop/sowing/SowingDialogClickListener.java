/*
 * Forwards a click to one of two SowingAddOrEditFragment handlers, passing the AlertDialog
 * captured at construction and the clicked view, with kind choosing the handler.
 */
package com.fenvodor.valuechain.farmers.ui.crop.sowing;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class SowingDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final SowingAddOrEditFragment fragment;
    // Selects which fragment handler runs on click
    public final int kind;

    public SowingDialogClickListener(AlertDialog alertDialog, SowingAddOrEditFragment sowingAddOrEditFragment, int i) {
        this.kind = i;
        this.dialog = alertDialog;
        this.fragment = sowingAddOrEditFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        SowingAddOrEditFragment sowingAddOrEditFragment = this.fragment;
        AlertDialog alertDialog = this.dialog;
        // Kind 0 runs onCameraPickClicked; every other kind, for example 1, runs
        // onGalleryPickClicked, and each receives the stored dialog and the clicked view.
        switch (i) {
            case 0:
                sowingAddOrEditFragment.onCameraPickClicked(alertDialog, view);
                return;
            default:
                sowingAddOrEditFragment.onGalleryPickClicked(alertDialog, view);
                return;
        }
    }
}
