/*
 * Lets one object act as both an activity-result callback and a string listener for the
 * add-or-edit fragment, passing each event to the matching static fragment handler together with
 * the fragment.
 */
package com.fenvodor.valuechain.farmers.ui.crop.weed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.fenvodor.valuechain.farmers.ui.crop.common.StringListner;

public final class WeedFragmentResultCallback implements ActivityResultCallback, StringListner {
    public final WeedManagmentAddOrEditFragment fragment;

    public WeedFragmentResultCallback(WeedManagmentAddOrEditFragment weedManagmentAddOrEditFragment) {
        this.fragment = weedManagmentAddOrEditFragment;
    }


    @Override
    public final void getString(String str, int i) {
        // The string and its integer are forwarded exactly as received.
        WeedManagmentAddOrEditFragment.onImageActionSelected(this.fragment, str, i);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The raw result is cast to ActivityResult, so this callback fits only launchers that
        // deliver that type.
        WeedManagmentAddOrEditFragment.onProfileImageResult(this.fragment, (ActivityResult) obj);
    }
}
