/*
 * Adapts two callback interfaces onto OtherAddOrEditFragment. An activity result goes to
 * onProfileImageResult, and a string with its int goes to onImageItemAction; each call passes the
 * stored fragment.
 */
package com.fenvodor.valuechain.farmers.ui.crop.otherstage;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.fenvodor.valuechain.farmers.ui.crop.common.StringListner;

public final class OtherAddOrEditCallback implements ActivityResultCallback, StringListner {
    public final OtherAddOrEditFragment fragment;

    public OtherAddOrEditCallback(OtherAddOrEditFragment otherAddOrEditFragment) {
        this.fragment = otherAddOrEditFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The cast requires that the launcher this callback serves delivers an ActivityResult. Any
        // other type throws ClassCastException.
        OtherAddOrEditFragment.onProfileImageResult(this.fragment, (ActivityResult) obj);
    }

    @Override // com.fenvodor.valuechain.farmers.ui.crop.common.StringListner
    public final void getString(String str, int i) {
        OtherAddOrEditFragment.onImageItemAction(this.fragment, str, i);
    }
}
