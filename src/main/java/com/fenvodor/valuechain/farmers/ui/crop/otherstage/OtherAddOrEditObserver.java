/*
 * Receives LiveData emissions for the add-or-edit screen and forwards each value to one of three
 * static handlers on OtherAddOrEditFragment. The handler is selected by the kind given at
 * construction, and the value is cast to the type that handler takes.
 */
package com.fenvodor.valuechain.farmers.ui.crop.otherstage;

import androidx.lifecycle.Observer;

import com.fenvodor.valuechain.farmers.network.APIResult;

import java.util.ArrayList;

public final class OtherAddOrEditObserver implements Observer {
    public final int kind;
    public final OtherAddOrEditFragment fragment;

    public OtherAddOrEditObserver(OtherAddOrEditFragment otherAddOrEditFragment, int i) {
        this.kind = i;
        this.fragment = otherAddOrEditFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        OtherAddOrEditFragment otherAddOrEditFragment = this.fragment;
        // Kind 0 passes an APIResult to onOtherGetResult, and kind 1 passes an ArrayList to
        // onUploadImagesResult. Any other kind passes an APIResult to onCreateOtherResult. If the
        // kind does not match the emitted type, the cast throws ClassCastException.
        switch (i) {
            case 0:
                OtherAddOrEditFragment.onOtherGetResult(otherAddOrEditFragment, (APIResult) obj);
                return;
            case 1:
                OtherAddOrEditFragment.onUploadImagesResult(otherAddOrEditFragment, (ArrayList) obj);
                return;
            default:
                OtherAddOrEditFragment.onCreateOtherResult(otherAddOrEditFragment, (APIResult) obj);
                return;
        }
    }
}
