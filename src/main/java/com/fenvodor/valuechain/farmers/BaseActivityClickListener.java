/*
 * Routes a dialog click, with its dialog and button index, to one of three static handlers on
 * BaseActivity, passing the activity given at construction.
 */
package com.fenvodor.valuechain.farmers;

import android.content.DialogInterface;

public final class BaseActivityClickListener
implements DialogInterface.OnClickListener {
    // Selects which dialog handler of the activity receives the click.
    public final int useKotlinClass;
    public final BaseActivity context;

    public BaseActivityClickListener(BaseActivity baseActivity, int n) {
        this.useKotlinClass = n;
        this.context = baseActivity;
    }

    @Override
    public final void onClick(DialogInterface object, int n) {
        // Mode 1 goes to onDialogButtonClick and 0 to onDialogClick, while any other value, such
        // as 2, falls to the default onDialogChoiceClick.
        switch (this.useKotlinClass) {
            default: {
                BaseActivity.onDialogChoiceClick(this.context, object, n);
                return;
            }
            case 1: {
                BaseActivity.onDialogButtonClick(this.context, object, n);
                return;
            }
            case 0: {
                BaseActivity.onDialogClick(this.context, object, n);
            }
        }
    }
}
