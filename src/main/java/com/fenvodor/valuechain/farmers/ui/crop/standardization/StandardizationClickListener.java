/*
 * Forwards a click on a view to one of three static handlers in
 * StandardizationListAdapter.MyCpItemView, passing along the listener, row position and model
 * captured when the object was built. The kind code picks the handler, and because every field is
 * final, each instance stays bound to one row and one handler.
 */
package com.fenvodor.valuechain.farmers.ui.crop.standardization;

import android.view.View;

import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener;

public final class StandardizationClickListener implements View.OnClickListener {
        public final int kind;
        public final RVItemClickListener listener;
        public final int position;
        public final StandardizationModel model;

        public StandardizationClickListener( RVItemClickListener listener, int position, StandardizationModel model, int kind) {
            this.kind = kind;
            this.listener = listener;
            this.position = position;
            this.model = model;
        }
        /**
         * Takes its arguments in a different order from the other constructor and fixes kind at 2.
         * No case in onClick matches 2, so clicks from an instance built here always reach
         * onBoundItemClicked.
         */
        public StandardizationClickListener(StandardizationModel model, RVItemClickListener listener, int position) {
            this.kind = 2;
            this.model = model;
            this.listener = listener;
            this.position = position;
        }

        @Override
        public final void onClick(View v) {
            int kind = this.kind;
            RVItemClickListener itemClickListener = this.listener;
            StandardizationModel standardizationModel = this.model;
            int itemPosition = this.position;
            // 0 goes to onItemClicked and 1 to onActionClicked. Any other value, including 2 or a
            // negative number, falls through to the default handler.
            switch (kind) {
                case 0:
                    StandardizationListAdapter.MyCpItemView.onItemClicked(itemClickListener, itemPosition, standardizationModel, v);
                    return;
                case 1:
                    StandardizationListAdapter.MyCpItemView.onActionClicked(itemClickListener, itemPosition, standardizationModel, v);
                    return;
                default:
                    StandardizationListAdapter.MyCpItemView.onBoundItemClicked(itemClickListener, itemPosition, standardizationModel, v);
                    return;
            }
        }

}
