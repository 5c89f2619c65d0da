/*
 * Dispatches clicks on a DialogNonDismissFragment's positive, negative and close views to its
 * static handlers, picked by a selector set once in the constructor and never changed.
 */
package com.fenvodor.valuechain.farmers.custom;

import android.view.View;

public final class DialogNonDismissClickHandler implements View.OnClickListener {
   public final int selector;
   public final DialogNonDismissFragment fragment;

   public DialogNonDismissClickHandler(DialogNonDismissFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int selector = this.selector;
      DialogNonDismissFragment fragment = this.fragment;
      // 0 is positive, 1 negative, and 2 or any other value, including negatives, falls through to
      // the close handler.
      switch (selector) {
         case 0:
            DialogNonDismissFragment.onPositiveClick(fragment, view);
            break;
         case 1:
            DialogNonDismissFragment.onNegativeClick(fragment, view);
            break;
         default:
            DialogNonDismissFragment.onCloseClick(fragment, view);
      }
   }
}
