/*
 * Opens an option list on the prices screen when a filter row is tapped, handing the fragment the
 * list captured when the listener was built. The integer code picks which list to show, so the
 * same class covers all seven filter rows.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices;

import android.view.View;

import java.util.ArrayList;

public final class CPPricesRowClickListener implements View.OnClickListener {
    public final int type;
    public final CPPricesFragment fragment;
    /**
     * Only the reference is kept, so changes made later to the same ArrayList object are visible
     * on the next click.
     */
    public final ArrayList list;

    public CPPricesRowClickListener(CPPricesFragment cPPricesFragment, ArrayList arrayList, int i) {
        this.type = i;
        this.fragment = cPPricesFragment;
        this.list = arrayList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ArrayList arrayList = this.list;
        CPPricesFragment cPPricesFragment = this.fragment;
        // Codes 0 to 5 pick state, district, market, commodity, variety and year, and any other
        // code shows the month list.
        switch (i) {
            case 0:
                CPPricesFragment.showStateList(cPPricesFragment, arrayList, view);
                return;
            case 1:
                CPPricesFragment.showDistrictList(cPPricesFragment, arrayList, view);
                return;
            case 2:
                CPPricesFragment.showMarketList(cPPricesFragment, arrayList, view);
                return;
            case 3:
                CPPricesFragment.showCommodityList(cPPricesFragment, arrayList, view);
                return;
            case 4:
                CPPricesFragment.showVarietyList(cPPricesFragment, arrayList, view);
                return;
            case 5:
                CPPricesFragment.showYearList(cPPricesFragment, arrayList, view);
                return;
            default:
                CPPricesFragment.showMonthList(cPPricesFragment, arrayList, view);
                return;
        }
    }
}
