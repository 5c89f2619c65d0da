/*
 * Handles clicks on a sowing list row by calling one of three static handlers in
 * SowingListAdapter.MyCpItemView with the stored listener, row position, model and clicked view.
 */
package com.fenvodor.valuechain.farmers.ui.crop.sowing;

import android.view.View;

import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener;

public final class SowingItemClickListener implements View.OnClickListener {
    // Selects which item action runs on click
    public final int kind;
    public final RVItemClickListener listener;
    public final int position;
    public final SowingModel model;

    public SowingItemClickListener(RVItemClickListener listener, int position, SowingModel model, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.position = position;
        this.model = model;
    }

    /**
     * This constructor takes its arguments in a different order and fixes kind at 2, which falls
     * to the default branch and so runs onVerifyClick.
     */
    public SowingItemClickListener(SowingModel model, RVItemClickListener listener, int position) {
        this.kind = 2;
        this.model = model;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 runs onEditClick, 1 runs onDeleteClick, and any other value runs onVerifyClick.
        switch (kind) {
            case 0:
                SowingListAdapter.MyCpItemView.onEditClick(listener, position, model, view);
                return;
            case 1:
                SowingListAdapter.MyCpItemView.onDeleteClick(listener, position, model, view);
                return;
            default:
                SowingListAdapter.MyCpItemView.onVerifyClick(listener, position, model, view);
                return;
        }
    }
}
