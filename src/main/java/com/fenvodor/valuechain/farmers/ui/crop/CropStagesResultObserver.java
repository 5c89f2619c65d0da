/*
 * Forwards LiveData emissions to the crop stages fragment, choosing the handler by a code fixed at
 * construction. Code 0 expects a String and hands it to finishWithSuccess. Any other code expects
 * an APIResult for onCropStagesResult. A value of the wrong type raises ClassCastException.
 */
package com.fenvodor.valuechain.farmers.ui.crop;

import androidx.lifecycle.Observer;

import com.fenvodor.valuechain.farmers.network.APIResult;

public final class CropStagesResultObserver implements Observer {
    public final int type;
    public final CropStagesFragment fragment;

    public CropStagesResultObserver(CropStagesFragment cropStagesFragment, int i) {
        this.type = i;
        this.fragment = cropStagesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        CropStagesFragment cropStagesFragment = this.fragment;
        switch (i) {
            case 0:
                CropStagesFragment.finishWithSuccess(cropStagesFragment, (String) obj);
                return;
            default:
                CropStagesFragment.onCropStagesResult(cropStagesFragment, (APIResult) obj);
                return;
        }
    }
}
