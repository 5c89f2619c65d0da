/*
 * Sends a SearchDialogFragment click to its positive or negative button method by a selector fixed
 * at construction; the clicked view itself is not passed on.
 */
package com.fenvodor.valuechain.farmers.custom;

import android.view.View;

public final class SearchDialogClickHandler implements View.OnClickListener {
   public final int selector;
   public final SearchDialogFragment fragment;

   public SearchDialogClickHandler(SearchDialogFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int selector = this.selector;
      SearchDialogFragment fragment = this.fragment;
      // Only 0 is positive; any other value is negative.
      switch (selector) {
         case 0:
            fragment.onPositiveButtonClick();
            break;
         default:
            fragment.onNegativeButtonClick();
      }
   }
}
