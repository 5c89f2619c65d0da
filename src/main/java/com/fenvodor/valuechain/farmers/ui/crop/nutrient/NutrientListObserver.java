/*
 * Observes LiveData of APIResult for NutrientListFragment and hands each value to handleApiResult
 * when mode is 0, or to handleOtherApiResult for any other mode.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient;

import androidx.lifecycle.Observer;

import com.fenvodor.valuechain.farmers.network.APIResult;

public final class NutrientListObserver implements Observer {

    public final int mode;

    public final NutrientListFragment fragment;

    public NutrientListObserver(NutrientListFragment nutrientListFragment, int i) {
        this.mode = i;
        this.fragment = nutrientListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.mode;
        NutrientListFragment nutrientListFragment = this.fragment;
        switch (i) {
            case 0:
                // Both branches cast to APIResult, so observing LiveData of another type throws
                // ClassCastException.
                NutrientListFragment.handleApiResult(nutrientListFragment, (APIResult) obj);
                return;
            default:
                NutrientListFragment.handleOtherApiResult(nutrientListFragment, (APIResult) obj);
                return;
        }
    }
}
