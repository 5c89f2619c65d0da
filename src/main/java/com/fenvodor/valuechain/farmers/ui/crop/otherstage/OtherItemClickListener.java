/*
 * Click listener for a list row. It forwards a click to one of three static dispatch methods on
 * OtherListAdapter.MyCpItemView, chosen by kind, along with the row's RVItemClickListener,
 * position and OtherModel.
 */
package com.fenvodor.valuechain.farmers.ui.crop.otherstage;

import android.view.View;

import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener;

public final class OtherItemClickListener implements View.OnClickListener {
    public final int kind;
    public final OtherModel model;
    public final RVItemClickListener listener;
    public final int position;

    /**
     * Four-argument form: i is the row position and i2 selects the dispatch method, with 0 for
     * dispatchEditClick and 1 for dispatchItemClick.
     */
    public OtherItemClickListener(OtherModel otherModel, RVItemClickListener listener, int i, int i2) {
        this.kind = i2;
        this.listener = listener;
        this.position = i;
        this.model = otherModel;
    }

    /**
     * Three-argument form fixes kind at 2, so its clicks always go to dispatchVerifyClick.
     */
    public OtherItemClickListener(OtherModel otherModel, RVItemClickListener listener, int i) {
        this.kind = 2;
        this.model = otherModel;
        this.listener = listener;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        RVItemClickListener listener = this.listener;
        OtherModel otherModel = this.model;
        int i2 = this.position;
        switch (i) {
            case 0:
                OtherListAdapter.MyCpItemView.dispatchEditClick(listener, i2, otherModel, view);
                return;
            case 1:
                OtherListAdapter.MyCpItemView.dispatchItemClick(listener, i2, otherModel, view);
                return;
            // Kind 2, and any value other than 0 or 1, ends up here.
            default:
                OtherListAdapter.MyCpItemView.dispatchVerifyClick(listener, i2, otherModel, view);
                return;
        }
    }
}
