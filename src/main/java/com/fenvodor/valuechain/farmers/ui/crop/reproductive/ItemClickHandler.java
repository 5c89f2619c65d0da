/*
 * Handles a click on a reproductive list row by calling one of three static action handlers in
 * ReproductiveListAdapter.MyCpItemView, passing the listener, position and model captured when the
 * handler was built.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive;

import android.view.View;

import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener;

public final class ItemClickHandler implements View.OnClickListener {
    public final int mode;
    public final RVItemClickListener listener;
    public final int position;
    public final ReproductiveModel model;

    public ItemClickHandler(RVItemClickListener listener, int position, ReproductiveModel model, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.position = position;
        this.model = model;
    }

    /**
     * This overload takes the model first and always sets mode 2, which routes clicks to the third
     * action handler.
     */
    public ItemClickHandler(ReproductiveModel model, RVItemClickListener listener, int position) {
        this.mode = 2;
        this.model = model;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0 or 1 reaches the third handler.
        int i = this.mode;
        if (i == 0) {
            ReproductiveListAdapter.MyCpItemView.onFirstActionClick(this.listener, this.position, this.model, view);
        } else if (i == 1) {
            ReproductiveListAdapter.MyCpItemView.onSecondActionClick(this.listener, this.position, this.model, view);
        } else {
            ReproductiveListAdapter.MyCpItemView.onThirdActionClick(this.listener, this.position, this.model, view);
        }
    }
}
