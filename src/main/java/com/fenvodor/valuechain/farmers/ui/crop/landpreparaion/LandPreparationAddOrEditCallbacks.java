/*
 * Adapts two add-or-edit fragment handlers to listener interfaces. A picked file item (a string
 * and an index) and an activity result are each forwarded, with the held fragment, to a static
 * method on LandPreparationAddOrEditFragment.
 */
package com.fenvodor.valuechain.farmers.ui.crop.landpreparaion;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.fenvodor.valuechain.farmers.ui.crop.common.StringListner;

public final class LandPreparationAddOrEditCallbacks implements StringListner, ActivityResultCallback {
    public final LandPreparationAddOrEditFragment fragment;

    public LandPreparationAddOrEditCallbacks(LandPreparationAddOrEditFragment landPreparationAddOrEditFragment) {
        this.fragment = landPreparationAddOrEditFragment;
    }

    @Override
    public final void getString(String str, int i) {
        LandPreparationAddOrEditFragment.onFileItemClicked(this.fragment, str, i);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // A result that is not an ActivityResult fails this cast with a ClassCastException.
        LandPreparationAddOrEditFragment.onProfileImageResult(this.fragment, (ActivityResult) obj);
    }
}
