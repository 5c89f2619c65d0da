/*
 * Routes a click on one of a HarvestMonthsFragment's views to its static submit or dismiss
 * handler, chosen by a selector fixed at construction, so one listener class can serve both
 * buttons.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home.perinial;

import android.view.View;

public final class HarvestMonthsClickHandler implements View.OnClickListener {
   public final int selector;
   public final HarvestMonthsFragment fragment;

   public HarvestMonthsClickHandler(HarvestMonthsFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int selector = this.selector;
      HarvestMonthsFragment fragment = this.fragment;
      // Selector 0 means submit; every other value, not only 1, dismisses.
      switch (selector) {
         case 0:
            HarvestMonthsFragment.onSubmitClick(fragment, view);
            break;
         default:
            HarvestMonthsFragment.onDismissClick(fragment, view);
      }
   }
}
