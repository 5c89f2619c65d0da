/*
 * Passes each value delivered to this Observer to one of two static StandardizationListFragment
 * handlers, chosen by a kind code fixed at construction: 0 selects the list-result handler and any
 * other value selects the delete-result handler.
 */
package com.fenvodor.valuechain.farmers.ui.crop.standardization;

import androidx.lifecycle.Observer;

import com.fenvodor.valuechain.farmers.network.APIResult;

public final class StandardizationResultObserver implements Observer {
    public final int kind;
    public final StandardizationListFragment fragment;

    public StandardizationResultObserver(StandardizationListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Every value is cast to APIResult before dispatch, so a value of any other type throws
     * ClassCastException here.
     */
    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        StandardizationListFragment standardizationListFragment = this.fragment;
        switch (kind) {
            case 0:
                StandardizationListFragment.handleStandardizationListResult(standardizationListFragment, (APIResult) obj);
                return;
            default:
                StandardizationListFragment.handleDeleteResult(standardizationListFragment, (APIResult) obj);
                return;
        }
    }

}
