/*
 * On a click, closes the given dialog and then finishes the given activity; the capture screen's
 * portrait-warning dialog uses it on its second button.
 */
package com.fenvodor.valuechain.farmers.ui.site_images;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

class DismissAndFinishListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Activity activity;

    public DismissAndFinishListener(Dialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.finish();
    }
}
