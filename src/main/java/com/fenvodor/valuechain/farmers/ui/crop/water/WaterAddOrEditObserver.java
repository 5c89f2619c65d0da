/*
 * LiveData observer that forwards each emitted value to one of two static handlers on the water
 * add-or-edit fragment, chosen by the kind code fixed at construction.
 */
package com.fenvodor.valuechain.farmers.ui.crop.water;

import androidx.lifecycle.Observer;

import com.fenvodor.valuechain.farmers.network.APIResult;

import java.util.ArrayList;

public final class WaterAddOrEditObserver implements Observer {
    // Selects which fragment callback receives the value
    public final int kind;
    public final WaterManagmentAddOrEditFragment fragment;

    public WaterAddOrEditObserver(WaterManagmentAddOrEditFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        WaterManagmentAddOrEditFragment fragment = this.fragment;
        // Kind 0 casts the value to ArrayList and any other kind casts it to APIResult, so an
        // observer registered with the wrong kind for its LiveData fails with ClassCastException
        // on the first emission.
        switch (kind) {
            case 0:
                WaterManagmentAddOrEditFragment.onUploadImagesResult(fragment, (ArrayList) obj);
                return;
            default:
                WaterManagmentAddOrEditFragment.onWaterManagementResult(fragment, (APIResult) obj);
                return;
        }
    }
}
