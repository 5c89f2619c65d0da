/*
 * Routes clicks from a DialogSkipFragment to either its skip-anyway or sign-up static handler
 * according to a selector fixed at construction.
 */
package com.fenvodor.valuechain.farmers.custom;

import android.view.View;

public final class DialogSkipClickHandler implements View.OnClickListener {
   public final int selector;
   public final DialogSkipFragment fragment;

   public DialogSkipClickHandler(DialogSkipFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int selector = this.selector;
      DialogSkipFragment fragment = this.fragment;
      // Only selector 0 skips; every other value goes to the sign-up handler.
      switch (selector) {
         case 0:
            DialogSkipFragment.onSkipAnywayClick(fragment, view);
            break;
         default:
            DialogSkipFragment.onSignUpClick(fragment, view);
      }
   }
}
