/*
 * Routes each LiveData value to one of two SowingAddOrEditFragment handlers, picked by the kind
 * given at construction.
 */
package com.fenvodor.valuechain.farmers.ui.crop.sowing;

import androidx.lifecycle.Observer;

import com.fenvodor.valuechain.farmers.network.APIResult;

import java.util.ArrayList;

public final class SowingAddOrEditObserver implements Observer {
    public final SowingAddOrEditFragment fragment;
    // Selects which fragment handler receives the value
    public final int kind;

    public SowingAddOrEditObserver(SowingAddOrEditFragment sowingAddOrEditFragment, int i) {
        this.kind = i;
        this.fragment = sowingAddOrEditFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        SowingAddOrEditFragment sowingAddOrEditFragment = this.fragment;
        // Kind 0 casts the value to APIResult for onCreateSowingResult; any other kind, say 1,
        // casts it to ArrayList for onUploadImagesResult, so a value of the other type throws
        // ClassCastException.
        switch (i) {
            case 0:
                sowingAddOrEditFragment.onCreateSowingResult((APIResult) obj);
                return;
            default:
                sowingAddOrEditFragment.onUploadImagesResult((ArrayList) obj);
                return;
        }
    }
}
