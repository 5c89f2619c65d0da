/*
 * Delivers LiveData changes to one of three static handlers in ReproductiveAddOrEditFragment,
 * chosen by the mode fixed at construction, so one class serves several observed streams.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive;

import androidx.lifecycle.Observer;

import com.fenvodor.valuechain.farmers.network.APIResult;

import java.util.ArrayList;

public final class AddOrEditObserver implements Observer {
    public final int mode;
    public final ReproductiveAddOrEditFragment fragment;

    public AddOrEditObserver(ReproductiveAddOrEditFragment reproductiveAddOrEditFragment, int mode) {
        this.mode = mode;
        this.fragment = reproductiveAddOrEditFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Modes 0 and 1 expect APIResult values, and any other mode expects an ArrayList; pairing
        // a mode with a stream of another type fails with ClassCastException.
        switch (this.mode) {
            case 0:
                ReproductiveAddOrEditFragment.onFirstApiResult(this.fragment, (APIResult) obj);
                return;
            case 1:
                ReproductiveAddOrEditFragment.onSecondApiResult(this.fragment, (APIResult) obj);
                return;
            default:
                ReproductiveAddOrEditFragment.onViewModelListChanged(this.fragment, (ArrayList) obj);
                return;
        }
    }
}
