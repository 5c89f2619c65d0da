/*
 * Routes lifecycle Observer updates for the list screen to one of two static fragment handlers,
 * chosen by the kind fixed at construction. Both branches cast the incoming object to APIResult
 * before handing it on with the held fragment.
 */
package com.fenvodor.valuechain.farmers.ui.crop.landpreparaion;

import androidx.lifecycle.Observer;

import com.fenvodor.valuechain.farmers.network.APIResult;

// kind 0 handles the list result, any other kind the delete result
public final class LandPreprarionListObserver implements Observer {
    public final int kind;
    public final LandPreprarionListFragment fragment;

    public LandPreprarionListObserver(LandPreprarionListFragment landPreprarionListFragment, int i) {
        this.kind = i;
        this.fragment = landPreprarionListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        LandPreprarionListFragment landPreprarionListFragment = this.fragment;
        // Only 0 selects the list handler; every other value, including negatives, goes to the
        // delete handler. A non-APIResult value fails the cast with a ClassCastException.
        switch (i) {
            case 0:
                LandPreprarionListFragment.handleLandPreparationResult(landPreprarionListFragment, (APIResult) obj);
                return;
            default:
                LandPreprarionListFragment.handleDeleteResult(landPreprarionListFragment, (APIResult) obj);
                return;
        }
    }
}
