/*
 * Forwards events to a ReproductiveAddOrEditFragment's static handlers: a string and an int from
 * the camera dialog listener, and an activity result from a launched activity.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.fenvodor.valuechain.farmers.ui.crop.common.StringListner;

public final class AddOrEditCallback implements ActivityResultCallback, StringListner {
    public final ReproductiveAddOrEditFragment fragment;

    public AddOrEditCallback(ReproductiveAddOrEditFragment reproductiveAddOrEditFragment) {
        this.fragment = reproductiveAddOrEditFragment;
    }

    @Override
    public final void getString(String str, int i) {
        ReproductiveAddOrEditFragment.onCameraDialogResult(this.fragment, str, i);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The raw Object is cast to ActivityResult, so a launcher that delivers any other type
        // throws ClassCastException here.
        ReproductiveAddOrEditFragment.onActivityResultReceived(this.fragment, (ActivityResult) obj);
    }
}
