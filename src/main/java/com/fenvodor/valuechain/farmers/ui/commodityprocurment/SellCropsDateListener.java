/*
 * Routes a date chosen in a DatePickerDialog to one of two static handlers of SellCropsFragment,
 * picked by the index fixed at construction.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

// Internal lambdas for SellCropsFragment
public final class SellCropsDateListener implements DatePickerDialog.OnDateSetListener {
    // selects which date handler of SellCropsFragment runs
    public final int handlerIndex;
    public final SellCropsFragment fragment;
    public SellCropsDateListener(SellCropsFragment fragment, int index){
        this.handlerIndex = index;
        this.fragment = fragment;
    }
    @Override
    public void onDateSet(DatePicker datePicker, int y, int m, int d) {
        // Year, month and day are passed on unchanged, so the month stays zero-based as
        // DatePickerDialog reports it; for example, March arrives as 2. Index 0 picks the
        // expected-procurement handler, and any other index picks the secondary one.
        switch (handlerIndex) {
            case 0:
                SellCropsFragment.onExpectedProcurementDateSet(fragment, datePicker, y, m, d);
                return;
            default:
                SellCropsFragment.onSecondaryDateSet(fragment, datePicker, y, m, d);
                return;
        }
    }
}
