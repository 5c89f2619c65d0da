/*
 * Forwards a view click, together with a list captured at construction, to one of two static
 * list-click handlers on NutrientAddOrEditFragment, chosen by a fixed mode.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient;

import android.view.View;

import java.util.ArrayList;

public final class NutrientEditClickListener implements View.OnClickListener {

    public final int mode;

    public final NutrientAddOrEditFragment fragment;

    public final ArrayList list;

    public NutrientEditClickListener(NutrientAddOrEditFragment nutrientAddOrEditFragment, ArrayList arrayList, int i) {
        this.mode = i;
        this.fragment = nutrientAddOrEditFragment;
        // Only the list reference is stored, so the handler sees whatever the list holds at click
        // time, not a snapshot from construction.
        this.list = arrayList;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ArrayList arrayList = this.list;
        NutrientAddOrEditFragment nutrientAddOrEditFragment = this.fragment;
        // Mode 0 calls handleListClick; every other mode falls to handleOtherListClick.
        switch (i) {
            case 0:
                NutrientAddOrEditFragment.handleListClick(nutrientAddOrEditFragment, arrayList, view);
                return;
            default:
                NutrientAddOrEditFragment.handleOtherListClick(nutrientAddOrEditFragment, arrayList, view);
                return;
        }
    }
}
