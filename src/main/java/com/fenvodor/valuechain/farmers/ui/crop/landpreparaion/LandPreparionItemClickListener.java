/*
 * Serves a list row's three buttons with one listener class. Each instance captures the row
 * listener, the item's position and model, and a kind. On click it passes those to the matching
 * static handler in LandPreprarionListAdapter.MyCpItemView.
 */
package com.fenvodor.valuechain.farmers.ui.crop.landpreparaion;

import android.view.View;

import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener;

// kind 0 edits, kind 1 deletes, any other kind verifies the item
public final class LandPreparionItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RVItemClickListener listener;
    public final int position;
    public final LandPreparionModel model;

    /**
     * The argument order here is listener, position, model, kind; the last int is the kind, not
     * the position.
     */
    public LandPreparionItemClickListener(RVItemClickListener rVItemClickListener, int i, LandPreparionModel landPreparionModel, int i2) {
        this.kind = i2;
        this.listener = rVItemClickListener;
        this.position = i;
        this.model = landPreparionModel;
    }

    /**
     * This shorter form uses a different argument order and fixes kind 2, which reaches the verify
     * branch through default.
     */
    public LandPreparionItemClickListener(LandPreparionModel landPreparionModel, RVItemClickListener rVItemClickListener, int i) {
        this.kind = 2;
        this.model = landPreparionModel;
        this.listener = rVItemClickListener;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        RVItemClickListener rVItemClickListener = this.listener;
        LandPreparionModel landPreparionModel = this.model;
        // The position passed on is the one captured at construction, not one read from the row at
        // click time.
        int i2 = this.position;
        switch (i) {
            case 0:
                LandPreprarionListAdapter.MyCpItemView.onEditClick(rVItemClickListener, i2, landPreparionModel, view);
                return;
            case 1:
                LandPreprarionListAdapter.MyCpItemView.onDeleteClick(rVItemClickListener, i2, landPreparionModel, view);
                return;
            default:
                LandPreprarionListAdapter.MyCpItemView.onVerifyClick(rVItemClickListener, i2, landPreparionModel, view);
                return;
        }
    }
}
