/*
 * Receives LiveData updates for NutrientAddOrEditFragment and routes each one to a static handler
 * chosen by the mode given at construction.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient;

import androidx.lifecycle.Observer;

import com.fenvodor.valuechain.farmers.network.APIResult;

import java.util.ArrayList;

public final class NutrientEditObserver implements Observer {

    public final int mode;

    public final NutrientAddOrEditFragment fragment;

    public NutrientEditObserver(NutrientAddOrEditFragment nutrientAddOrEditFragment, int i) {
        this.mode = i;
        this.fragment = nutrientAddOrEditFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.mode;
        NutrientAddOrEditFragment nutrientAddOrEditFragment = this.fragment;
        // The mode decides how the value is cast: mode 0 expects an ArrayList, mode 1 and every
        // other mode an APIResult, so attaching an observer to LiveData of the other type throws
        // ClassCastException on the first change.
        switch (i) {
            case 0:
                NutrientAddOrEditFragment.handleListChanged(nutrientAddOrEditFragment, (ArrayList) obj);
                return;
            case 1:
                NutrientAddOrEditFragment.handleApiResult(nutrientAddOrEditFragment, (APIResult) obj);
                return;
            default:
                NutrientAddOrEditFragment.handleOtherApiResult(nutrientAddOrEditFragment, (APIResult) obj);
                return;
        }
    }
}
