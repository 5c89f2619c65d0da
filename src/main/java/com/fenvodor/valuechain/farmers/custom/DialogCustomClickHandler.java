/*
 * Dispatches clicks on a DialogCustomFragment's positive, negative and close views to its static
 * handlers, using a selector fixed at construction so one listener type serves all three.
 */
package com.fenvodor.valuechain.farmers.custom;

import android.view.View;

public final class DialogCustomClickHandler implements View.OnClickListener {
   public final int selector;
   public final DialogCustomFragment fragment;

   public DialogCustomClickHandler(DialogCustomFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int selector = this.selector;
      DialogCustomFragment fragment = this.fragment;
      // Only 0 and 1 are matched exactly; any other selector is treated as close.
      switch (selector) {
         case 0:
            DialogCustomFragment.onPositiveClick(fragment, view);
            break;
         case 1:
            DialogCustomFragment.onNegativeClick(fragment, view);
            break;
         default:
            DialogCustomFragment.onCloseClick(fragment, view);
      }
   }
}
