/*
 * Per-row click listener for the water management list. It captures the row's WaterModel, its
 * position and the RVItemClickListener, and on click passes them with the view to the edit, delete
 * or verify handler of WaterManagementListAdapter.MyCpItemView.
 */
package com.fenvodor.valuechain.farmers.ui.crop.water;

import android.view.View;

import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener;

public final class WaterItemClickListener implements View.OnClickListener {
    // Selects which item action is dispatched on click
    public final int kind;
    public final RVItemClickListener listener;
    public final WaterModel model;
    public final int position;

    /**
     * Stores kind as given; the value decides which of the three handlers runs for every click on
     * this view.
     */
    public WaterItemClickListener(WaterModel model, RVItemClickListener listener, int position, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.model = model;
        this.position = position;
    }

    /**
     * The three-argument form fixes kind at 2, which lands in the default branch, so it always
     * builds a verify listener.
     */
    public WaterItemClickListener(WaterModel model, RVItemClickListener listener, int position) {
        this.kind = 2;
        this.listener = listener;
        this.model = model;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        RVItemClickListener listener = this.listener;
        WaterModel model = this.model;
        int position = this.position;
        // 0 edits and 1 deletes; 2 and any other value verify.
        switch (kind) {
            case 0:
                WaterManagementListAdapter.MyCpItemView.onEditClick(listener, position, model, view);
                return;
            case 1:
                WaterManagementListAdapter.MyCpItemView.onDeleteClick(listener, position, model, view);
                return;
            default:
                WaterManagementListAdapter.MyCpItemView.onVerifyClick(listener, position, model, view);
                return;
        }
    }
}
