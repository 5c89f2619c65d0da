/*
 * Receives LiveData emissions for the add-or-edit fragment and forwards each value to one of three
 * static fragment handlers, after casting it to the type that handler expects. One class stands in
 * for three observers, and the kind given at construction picks which stream an instance serves.
 */
package com.fenvodor.valuechain.farmers.ui.crop.weed;

import androidx.lifecycle.Observer;

import com.fenvodor.valuechain.farmers.network.APIResult;

import java.util.ArrayList;

public final class WeedFragmentObserver implements Observer {
    /**
     * 0 selects the weed-record result, 1 selects the uploaded-images list, and any other value
     * selects the create result.
     */
    public final int kind;
    public final WeedManagmentAddOrEditFragment fragment;

    public WeedFragmentObserver(WeedManagmentAddOrEditFragment weedManagmentAddOrEditFragment, int i) {
        this.kind = i;
        this.fragment = weedManagmentAddOrEditFragment;
    }


    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        WeedManagmentAddOrEditFragment weedManagmentAddOrEditFragment = this.fragment;
        // The casts throw ClassCastException if an instance is attached to a stream whose values
        // do not match its kind.
        switch (kind) {
            case 0:
                WeedManagmentAddOrEditFragment.onWeedManagmentResult(weedManagmentAddOrEditFragment, (APIResult) obj);
                return;
            case 1:
                WeedManagmentAddOrEditFragment.onUploadImagesResult(weedManagmentAddOrEditFragment, (ArrayList) obj);
                return;
            default:
                WeedManagmentAddOrEditFragment.onCreateWeedManagmentResult(weedManagmentAddOrEditFragment, (APIResult) obj);
                return;
        }
    }
}
