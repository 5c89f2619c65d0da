/*
 * Routes a click on a prices-screen button to one of four fragment handlers. The integer code
 * fixed at construction picks the handler, so one listener class serves the search, back, reset
 * and filter buttons.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices;

import android.view.View;

public final class CPPricesButtonListener implements View.OnClickListener {
    public final int type;
    public final CPPricesFragment fragment;

    public CPPricesButtonListener(CPPricesFragment cPPricesFragment, int i) {
        this.type = i;
        this.fragment = cPPricesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        CPPricesFragment cPPricesFragment = this.fragment;
        // Codes 0 to 2 select search, back and reset. Any other value, including a negative one,
        // falls through to the filter handler.
        switch (i) {
            case 0:
                CPPricesFragment$setMonthsDataSpinner$1$1.onSearchClick(cPPricesFragment, view);
                return;
            case 1:
                CPPricesFragment.onBackClick(cPPricesFragment, view);
                return;
            case 2:
                CPPricesFragment.onResetClick(cPPricesFragment, view);
                return;
            default:
                CPPricesFragment.onFilterClick(cPPricesFragment, view);
                return;
        }
    }
}
