/*
 * Turns a click on a harvesting list row into a call to one of three static handlers on
 * HarvestingListAdapter.MyCpItemView, passing the shared RVItemClickListener, the row position and
 * the row's HarvestingModel captured when the listener was built.
 */
package com.fenvodor.valuechain.farmers.ui.crop.harvesting;

import android.view.View;

import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener;

public final class HarvestingItemClickListener implements View.OnClickListener {
    public final int callbackType;
    public final RVItemClickListener listener;
    public final HarvestingModel model;
    public final int position;

    /**
     * Watch the argument order: the third argument is the row position and the fourth is
     * callbackType, so (model, listener, 5, 1) means row 5 and the delete handler.
     */
    public HarvestingItemClickListener(HarvestingModel harvestingModel, RVItemClickListener rVItemClickListener, int i, int i2) {
        this.callbackType = i2;
        this.model = harvestingModel;
        this.listener = rVItemClickListener;
        this.position = i;
    }

    /**
     * Without a type argument, callbackType is fixed at 2, which the switch sends to the verify
     * handler.
     */
    public HarvestingItemClickListener(HarvestingModel harvestingModel, RVItemClickListener rVItemClickListener, int i) {
        this.callbackType = 2;
        this.model = harvestingModel;
        this.listener = rVItemClickListener;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.callbackType;
        RVItemClickListener rVItemClickListener = this.listener;
        HarvestingModel harvestingModel = this.model;
        int i2 = this.position;
        // 0 goes to edit and 1 to delete; every other value, including the 2 set by the short
        // constructor, goes to verify.
        switch (i) {
            case 0:
                HarvestingListAdapter.MyCpItemView.onEditClick(rVItemClickListener, i2, harvestingModel, view);
                return;
            case 1:
                HarvestingListAdapter.MyCpItemView.onDeleteClick(rVItemClickListener, i2, harvestingModel, view);
                return;
            default:
                HarvestingListAdapter.MyCpItemView.onVerifyClick(rVItemClickListener, i2, harvestingModel, view);
                return;
        }
    }
}
