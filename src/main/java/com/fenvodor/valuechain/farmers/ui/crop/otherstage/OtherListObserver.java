/*
 * Forwards LiveData emissions for the other-list screen to static handlers on OtherListFragment.
 * Kind 0 goes to onOtherListResult, and any other kind goes to onDeleteResult.
 */
package com.fenvodor.valuechain.farmers.ui.crop.otherstage;

import androidx.lifecycle.Observer;

import com.fenvodor.valuechain.farmers.network.APIResult;

public final class OtherListObserver implements Observer {
    public final int kind;
    public final OtherListFragment fragment;

    public OtherListObserver(OtherListFragment otherListFragment, int i) {
        this.kind = i;
        this.fragment = otherListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Every value is cast to APIResult, so the observed LiveData must emit that type or the
        // cast throws ClassCastException.
        int i = this.kind;
        OtherListFragment otherListFragment = this.fragment;
        switch (i) {
            case 0:
                OtherListFragment.onOtherListResult(otherListFragment, (APIResult) obj);
                return;
            default:
                OtherListFragment.onDeleteResult(otherListFragment, (APIResult) obj);
                return;
        }
    }
}
