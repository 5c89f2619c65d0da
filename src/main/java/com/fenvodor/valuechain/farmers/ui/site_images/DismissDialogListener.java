/*
 * Dismisses a dialog on click, doing nothing when the dialog is null or already hidden, so
 * repeated clicks are harmless.
 */
package com.fenvodor.valuechain.farmers.ui.site_images;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
