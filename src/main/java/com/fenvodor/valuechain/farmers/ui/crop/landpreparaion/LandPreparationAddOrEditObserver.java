/*
 * Routes lifecycle Observer updates for the add-or-edit screen to one of two static fragment
 * handlers. The handler is chosen by the kind fixed at construction, so one class serves two
 * observed streams.
 */
package com.fenvodor.valuechain.farmers.ui.crop.landpreparaion;

import androidx.lifecycle.Observer;

import com.fenvodor.valuechain.farmers.network.APIResult;

import java.util.ArrayList;

// kind 0 handles uploaded images, any other kind the create result
public final class LandPreparationAddOrEditObserver implements Observer {
    public final int kind;
    public final LandPreparationAddOrEditFragment fragment;

    public LandPreparationAddOrEditObserver(LandPreparationAddOrEditFragment landPreparationAddOrEditFragment, int i) {
        this.kind = i;
        this.fragment = landPreparationAddOrEditFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        LandPreparationAddOrEditFragment landPreparationAddOrEditFragment = this.fragment;
        // Only 0 selects the image branch; every other value, including negatives, falls to
        // default. The incoming object must match the branch's cast, an ArrayList or an APIResult,
        // or a ClassCastException is thrown.
        switch (i) {
            case 0:
                LandPreparationAddOrEditFragment.handleUploadImagesResponse(landPreparationAddOrEditFragment, (ArrayList) obj);
                return;
            default:
                LandPreparationAddOrEditFragment.onCreateLandPreparationResult(landPreparationAddOrEditFragment, (APIResult) obj);
                return;
        }
    }
}
