/*
 * Adapts the harvesting add-or-edit fragment to two callback interfaces, forwarding each event to
 * a static fragment method with the stored fragment as its first argument.
 */
package com.fenvodor.valuechain.farmers.ui.crop.harvesting;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.fenvodor.valuechain.farmers.ui.crop.common.StringListner;

public final class HarvestingAddOrEditCallback implements StringListner, ActivityResultCallback {
    public final HarvestingAddOrEditFragment fragment;

    public HarvestingAddOrEditCallback(HarvestingAddOrEditFragment harvestingAddOrEditFragment) {
        this.fragment = harvestingAddOrEditFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The raw callback delivers an Object, so it is cast to ActivityResult; a value of any
        // other type would throw ClassCastException here.
        HarvestingAddOrEditFragment.onProfileImageResult(this.fragment, (ActivityResult) obj);
    }

    @Override // com.fenvodor.valuechain.farmers.ui.crop.common.StringListner
    public final void getString(String str, int i) {
        // The string and index reach the fragment unchanged, in the same order.
        HarvestingAddOrEditFragment.onImageSlotAction(this.fragment, str, i);
    }
}
