/*
 * Forwards LiveData updates for the harvesting add-or-edit screen to one of three fragment
 * methods, chosen by an integer fixed at construction, and casts the untyped value to what that
 * method expects.
 */
package com.fenvodor.valuechain.farmers.ui.crop.harvesting;

import androidx.lifecycle.Observer;

import com.fenvodor.valuechain.farmers.network.APIResult;

import java.util.ArrayList;

public final class HarvestingAddOrEditResultObserver implements Observer {
    public final int callbackType;
    public final HarvestingAddOrEditFragment fragment;

    public HarvestingAddOrEditResultObserver(HarvestingAddOrEditFragment harvestingAddOrEditFragment, int i) {
        this.callbackType = i;
        this.fragment = harvestingAddOrEditFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.callbackType;
        HarvestingAddOrEditFragment harvestingAddOrEditFragment = this.fragment;
        // 0 passes an APIResult to the fetch handler and 1 an ArrayList to the image-upload
        // handler; any other value, such as 2, treats it as the create APIResult. A value of the
        // wrong type throws ClassCastException at the cast.
        switch (i) {
            case 0:
                harvestingAddOrEditFragment.onHarvestingGetResult((APIResult) obj);
                return;
            case 1:
                harvestingAddOrEditFragment.onUploadImagesResult((ArrayList) obj);
                return;
            default:
                harvestingAddOrEditFragment.onHarvestingCreateResult((APIResult) obj);
                return;
        }
    }
}
