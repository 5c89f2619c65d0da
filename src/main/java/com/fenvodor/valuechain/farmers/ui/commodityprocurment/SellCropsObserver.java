/*
 * Passes each value received through the lifecycle Observer callback to one of three static
 * handlers of SellCropsFragment, chosen by the index given at construction.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment;

import androidx.lifecycle.Observer;

import com.fenvodor.valuechain.farmers.network.APIResult;

import java.util.ArrayList;

// Internal lambdas for SellCropsFragment
public final class SellCropsObserver implements Observer {
    // selects which observer callback of SellCropsFragment runs
    public final int handlerIndex;
    public final SellCropsFragment fragment;

    public SellCropsObserver(SellCropsFragment fragment, int index){
        this.handlerIndex = index;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // The raw Observer receives an Object, so each branch casts it: index 0 expects an
        // ArrayList and other indexes an APIResult. A value of another type throws a
        // ClassCastException, while null passes every cast.
        switch (handlerIndex) {
            case 0:
                SellCropsFragment.onQuantityUnitsLoaded(fragment, (ArrayList) o);
                return;
            case 1:
                SellCropsFragment.onPrimaryApiResult(fragment, (APIResult) o);
                return;
            default:
                SellCropsFragment.onSecondaryApiResult(fragment, (APIResult) o);
                return;
        }
    }
}
