/*
 * Routes a view click to one of five static click handlers of SellCropsFragment, chosen by the
 * index given at construction. The chosen handler receives the fragment and the clicked view.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment;

import android.view.View;

// Internal lambdas for SellCropsFragment
public final class SellCropsClickListener implements View.OnClickListener {
    // selects which click handler of SellCropsFragment runs
    public final int handlerIndex;
    /**
     * Held for the listener's lifetime and passed to each handler call as its first argument.
     */
    public final SellCropsFragment fragment;

    public SellCropsClickListener(SellCropsFragment fragment, int index){
        this.handlerIndex = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Only 0 to 3 have their own handlers; 4 and any other value, including a negative one,
        // reach onSellCropsButtonClicked.
        switch (handlerIndex) {
            case 0:
                SellCropsFragment.onQuantitySpinnerClicked(fragment, view);
                return;
            case 1:
                SellCropsFragment.onSellCropsViewClicked(fragment, view);
                return;
            case 2:
                SellCropsFragment.onSellCropsActionClicked(fragment, view);
                return;
            case 3:
                SellCropsFragment.onSellCropsOptionClicked(fragment, view);
                return;
            default:
                SellCropsFragment.onSellCropsButtonClicked(fragment, view);
                return;
        }
    }
}
