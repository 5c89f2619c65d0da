/*
 * Routes a LiveData result to one of two static handlers on SowingListFragment, passing the stored
 * fragment as the first argument, with kind choosing the handler.
 */
package com.fenvodor.valuechain.farmers.ui.crop.sowing;

import androidx.lifecycle.Observer;

import com.fenvodor.valuechain.farmers.network.APIResult;

public final class SowingListObserver implements Observer {
    public final SowingListFragment fragment;
    // Selects which fragment handler receives the result
    public final int kind;

    public SowingListObserver(SowingListFragment sowingListFragment, int i) {
        this.kind = i;
        this.fragment = sowingListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        SowingListFragment sowingListFragment = this.fragment;
        // Kind 0 goes to handleGetSowingResult and any other kind to handleDeleteSowingResult;
        // both cast the value to APIResult.
        switch (i) {
            case 0:
                SowingListFragment.handleGetSowingResult(sowingListFragment, (APIResult) obj);
                return;
            default:
                SowingListFragment.handleDeleteSowingResult(sowingListFragment, (APIResult) obj);
                return;
        }
    }
}
