/*
 * Handles clicks on the buttons of one weed-list row. It carries the listener, row position and
 * row model captured when the row was bound, and forwards them with the clicked view to the row
 * holder's edit, delete or verify handler. Because these values are captured at bind time, a click
 * reports the position the row had when it was bound.
 */
package com.fenvodor.valuechain.farmers.ui.crop.weed;

import android.view.View;

import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener;

public final class WeedItemClickHandler implements View.OnClickListener  {
    /**
     * 0 means edit, 1 means delete, and any other value means verify.
     */
    public final int kind;
    public final RVItemClickListener listener;
    public final int position;
    public final WeedModel model;

    public WeedItemClickHandler(RVItemClickListener listener, int position, WeedModel weedModel, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.position = position;
        this.model = weedModel;
    }

    /**
     * Shorter constructor for the verify button: it fixes the kind at 2, which reaches the default
     * branch of onClick.
     */
    public WeedItemClickHandler(WeedModel weedModel, RVItemClickListener listener, int position) {
        this.kind = 2;
        this.model = weedModel;
        this.listener = listener;
        this.position = position;
    }


    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WeedManagementListAdapter.MyCpItemView.onEditClick(this.listener, this.position, this.model, view);
                return;
            case 1:
                WeedManagementListAdapter.MyCpItemView.onDeleteClick(this.listener, this.position, this.model, view);
                return;
            default:
                WeedManagementListAdapter.MyCpItemView.onVerifyClick(this.listener, this.position, this.model, view);
                return;
        }
    }
}
