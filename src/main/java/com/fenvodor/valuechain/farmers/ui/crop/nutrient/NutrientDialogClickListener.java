/*
 * Forwards a view click to one of two static handlers on NutrientAddOrEditFragment, picking the
 * handler by the mode fixed at construction and passing along the dialog and fragment captured
 * then.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class NutrientDialogClickListener implements View.OnClickListener {

    public final int mode;

    public final AlertDialog dialog;

    public final NutrientAddOrEditFragment fragment;

    public NutrientDialogClickListener(AlertDialog alertDialog, NutrientAddOrEditFragment nutrientAddOrEditFragment, int i) {
        this.mode = i;
        this.dialog = alertDialog;
        this.fragment = nutrientAddOrEditFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        NutrientAddOrEditFragment nutrientAddOrEditFragment = this.fragment;
        AlertDialog alertDialog = this.dialog;
        // Only mode 0 reaches handleDialogClick; any other value, not just 1, goes to
        // handleOtherDialogClick.
        switch (i) {
            case 0:
                NutrientAddOrEditFragment.handleDialogClick(alertDialog, nutrientAddOrEditFragment, view);
                return;
            default:
                NutrientAddOrEditFragment.handleOtherDialogClick(alertDialog, nutrientAddOrEditFragment, view);
                return;
        }
    }
}
