/*
 * Forwards LiveData results to the weed list fragment, with the kind chosen at construction
 * picking the handler. 0 selects the list-load result and any other value selects the delete
 * result, and each value is cast to APIResult before the call.
 */
package com.fenvodor.valuechain.farmers.ui.crop.weed;

import androidx.lifecycle.Observer;

import com.fenvodor.valuechain.farmers.network.APIResult;

public final class WeedListFragmentObserver implements Observer {
    public final int kind;
    public final WeedManagmentListFragment fragment;

    public WeedListFragmentObserver(WeedManagmentListFragment list, int i) {
        this.kind = i;
        this.fragment = list;
    }


    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        WeedManagmentListFragment list = this.fragment;
        switch (i) {
            case 0:
                WeedManagmentListFragment.onWeedListResult(list, (APIResult) obj);
                return;
            default:
                WeedManagmentListFragment.onDeleteWeedResult(list, (APIResult) obj);
                return;
        }
    }
}
