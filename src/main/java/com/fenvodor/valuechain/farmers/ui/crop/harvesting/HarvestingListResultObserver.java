/*
 * Forwards LiveData updates for the harvesting list screen to one of two static fragment methods,
 * chosen by an integer fixed at construction, and casts each value to APIResult.
 */
package com.fenvodor.valuechain.farmers.ui.crop.harvesting;

import androidx.lifecycle.Observer;

import com.fenvodor.valuechain.farmers.network.APIResult;

public final class HarvestingListResultObserver implements Observer {
    public final int callbackType;
    public final HarvestingListFragment fragment;

    public HarvestingListResultObserver(HarvestingListFragment harvestingListFragment, int i) {
        this.callbackType = i;
        this.fragment = harvestingListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.callbackType;
        HarvestingListFragment harvestingListFragment = this.fragment;
        // 0 goes to the fetch handler; any other value, such as 1, is treated as the delete
        // result.
        switch (i) {
            case 0:
                HarvestingListFragment.observeHarvestingGet(harvestingListFragment, (APIResult) obj);
                return;
            default:
                HarvestingListFragment.observeDeleteResult(harvestingListFragment, (APIResult) obj);
                return;
        }
    }
}
