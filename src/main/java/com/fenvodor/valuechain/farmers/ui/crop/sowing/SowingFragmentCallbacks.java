/*
 * Lets one object serve SowingAddOrEditFragment in two callback roles, forwarding
 * StringListner.getString to onImageSlotSelected and activity results to onProfileImageResult.
 */
package com.fenvodor.valuechain.farmers.ui.crop.sowing;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.fenvodor.valuechain.farmers.ui.crop.common.StringListner;

public final class SowingFragmentCallbacks implements StringListner, ActivityResultCallback {
    public final SowingAddOrEditFragment fragment;

    public SowingFragmentCallbacks(SowingAddOrEditFragment sowingAddOrEditFragment) {
        this.fragment = sowingAddOrEditFragment;
    }

    @Override // com.fenvodor.valuechain.farmers.ui.crop.common.StringListner
    public final void getString(String str, int i) {
        this.fragment.onImageSlotSelected(str, i);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The result arrives as Object and is cast to ActivityResult, so a callback registered for
        // another result type throws ClassCastException here.
        this.fragment.onProfileImageResult((ActivityResult) obj);
    }
}
