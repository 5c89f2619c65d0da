/*
 * Bridges two callback interfaces onto one NutrientAddOrEditFragment: a chosen string and its int
 * go to handleStringSelected, and an activity result goes to handleActivityResult.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.fenvodor.valuechain.farmers.ui.crop.common.StringListner;

public final class NutrientEditCallbacks implements StringListner, ActivityResultCallback {

    public final NutrientAddOrEditFragment fragment;

    public NutrientEditCallbacks(NutrientAddOrEditFragment nutrientAddOrEditFragment) {
        this.fragment = nutrientAddOrEditFragment;
    }

    @Override
    public final void getString(String str, int i) {
        NutrientAddOrEditFragment.handleStringSelected(this.fragment, str, i);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The raw callback type hands over Object, so this cast throws ClassCastException if the
        // launcher delivers anything other than an ActivityResult.
        NutrientAddOrEditFragment.handleActivityResult(this.fragment, (ActivityResult) obj);
    }
}
