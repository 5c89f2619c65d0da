/*
 * Feeds LiveData APIResult values to ReproductiveListFragment's static handlers: mode 0 goes to
 * the first result handler and every other mode goes to the second.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive;

import androidx.lifecycle.Observer;

import com.fenvodor.valuechain.farmers.network.APIResult;

public final class ListObserver implements Observer {
    public final int mode;
    public final ReproductiveListFragment fragment;

    public ListObserver(ReproductiveListFragment reproductiveListFragment, int mode) {
        this.mode = mode;
        this.fragment = reproductiveListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Both branches cast to APIResult, so the observed stream must emit that type or a
        // ClassCastException is thrown.
        switch (this.mode) {
            case 0:
                ReproductiveListFragment.onFirstApiResult(this.fragment, (APIResult) obj);
                return;
            default:
                ReproductiveListFragment.onSecondApiResult(this.fragment, (APIResult) obj);
                return;
        }
    }
}
