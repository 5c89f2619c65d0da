/*
 * Routes a click on an image-chooser view to one of two static handlers of
 * ReproductiveAddOrEditFragment, passing along the dialog and the clicked view.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class AddOrEditDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;
    public final ReproductiveAddOrEditFragment fragment;

    public AddOrEditDialogClickListener(AlertDialog dialog, ReproductiveAddOrEditFragment reproductiveAddOrEditFragment, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.fragment = reproductiveAddOrEditFragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 selects the first handler, and every other value, not only 1, falls through to
        // the second handler.
        switch (this.mode) {
            case 0:
                ReproductiveAddOrEditFragment.onImageChooserFirstClick(this.dialog, this.fragment, view);
                return;
            default:
                ReproductiveAddOrEditFragment.onImageChooserSecondClick(this.dialog, this.fragment, view);
                return;
        }
    }
}
