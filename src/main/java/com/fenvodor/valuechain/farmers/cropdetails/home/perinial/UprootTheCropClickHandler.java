/*
 * Sends clicks on an UprootTheCropFragment's back, date and submit views to its matching static
 * handler, chosen by a selector fixed when the listener is built.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home.perinial;

import android.view.View;

public final class UprootTheCropClickHandler implements View.OnClickListener {
   public final int selector;
   public final UprootTheCropFragment fragment;

   public UprootTheCropClickHandler(UprootTheCropFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int selector = this.selector;
      UprootTheCropFragment fragment = this.fragment;
      // 0 goes back, 1 opens the date picker, and 2 or any other value submits.
      switch (selector) {
         case 0:
            UprootTheCropFragment.onBackClick(fragment, view);
            break;
         case 1:
            UprootTheCropFragment.openDatePicker(fragment, view);
            break;
         default:
            UprootTheCropFragment.onSubmitClick(fragment, view);
      }
   }
}
