/*
 * Handles a click on one row of the nutrient list by passing the row's listener, position and
 * NutrientModel to the edit, delete or verify handler in NutrientListAdapter.MyCpItemView, chosen
 * by the mode.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient;

import android.view.View;

import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener;

public final class NutrientItemClickListener implements View.OnClickListener {

    public final int mode;

    public final RVItemClickListener listener;

    public final int position;

    public final NutrientModel model;

    /**
     * Here position comes before the model and mode is last, unlike the other constructor; mode 0
     * means edit and 1 means delete.
     */
    public NutrientItemClickListener(RVItemClickListener rVItemClickListener, int i, NutrientModel nutrientModel, int i2) {
        this.mode = i2;
        this.listener = rVItemClickListener;
        this.position = i;
        this.model = nutrientModel;
    }

    /**
     * Takes no mode and fixes it at 2, which the switch in onClick sends to onVerifyClick through
     * its default branch.
     */
    public NutrientItemClickListener(NutrientModel nutrientModel, RVItemClickListener rVItemClickListener, int i) {
        this.mode = 2;
        this.model = nutrientModel;
        this.listener = rVItemClickListener;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        RVItemClickListener rVItemClickListener = this.listener;
        NutrientModel nutrientModel = this.model;
        int i2 = this.position;
        switch (i) {
            case 0:
                NutrientListAdapter.MyCpItemView.onEditClick(rVItemClickListener, i2, nutrientModel, view);
                return;
            case 1:
                NutrientListAdapter.MyCpItemView.onDeleteClick(rVItemClickListener, i2, nutrientModel, view);
                return;
            default:
                NutrientListAdapter.MyCpItemView.onVerifyClick(rVItemClickListener, i2, nutrientModel, view);
                return;
        }
    }
}
