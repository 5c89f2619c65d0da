/*
 * Forwards LiveData emissions on the prices screen to the matching fragment callback, using an
 * integer code fixed at construction to pick one of eleven handlers. One instance is created per
 * observed stream, so the code passed in must match that stream's data. Every emission is cast to
 * APIResult before dispatch.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices;

import androidx.lifecycle.Observer;

import com.fenvodor.valuechain.farmers.network.APIResult;

public final class CPPricesResultObserver implements Observer {
    public final int type;
    public final CPPricesFragment fragment;

    public CPPricesResultObserver(CPPricesFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Codes 0 to 9 map in order to states, districts, markets, commodities, varieties, years,
        // months, prices, trend and comparison, and any other code goes to the summary handler. A
        // value that is not an APIResult raises ClassCastException at the cast.
        switch (this.type) {
            case 0:
                CPPricesFragment.onStatesResult(this.fragment, (APIResult) obj);
                return;
            case 1:
                CPPricesFragment.onDistrictsResult(this.fragment, (APIResult) obj);
                return;
            case 2:
                CPPricesFragment.onMarketsResult(this.fragment, (APIResult) obj);
                return;
            case 3:
                CPPricesFragment.onCommoditiesResult(this.fragment, (APIResult) obj);
                return;
            case 4:
                CPPricesFragment.onVarietiesResult(this.fragment, (APIResult) obj);
                return;
            case 5:
                CPPricesFragment.onYearsResult(this.fragment, (APIResult) obj);
                return;
            case 6:
                CPPricesFragment.onMonthsResult(this.fragment, (APIResult) obj);
                return;
            case 7:
                CPPricesFragment.onPricesResult(this.fragment, (APIResult) obj);
                return;
            case 8:
                CPPricesFragment.onTrendResult(this.fragment, (APIResult) obj);
                return;
            case 9:
                CPPricesFragment.onComparisonResult(this.fragment, (APIResult) obj);
                return;
            default:
                CPPricesFragment.onSummaryResult(this.fragment, (APIResult) obj);
                return;
        }
    }
}
