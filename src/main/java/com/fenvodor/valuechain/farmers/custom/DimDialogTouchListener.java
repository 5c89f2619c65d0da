/*
 * Hands touch events to the static outside-touch handler of one of two dim dialog classes, passing
 * the stored view, rectangle and dialog. The handler's boolean becomes this listener's result,
 * which tells Android whether the touch was consumed.
 */
package com.fenvodor.valuechain.farmers.custom;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class DimDialogTouchListener implements View.OnTouchListener {
   public final int selector;
   public final View view;
   public final Rect rect;
   /**
    * Typed as the shared AppCompatDialog; the selector decides whether it is cast to
    * CustomDimDialog (0) or CustomNonDismissDimDialog (any other value), and a mismatch throws
    * ClassCastException.
    */
   public final AppCompatDialog dialog;

   public DimDialogTouchListener(View view, Rect rect, AppCompatDialog dialog, int selector) {
      this.selector = selector;
      this.view = view;
      this.rect = rect;
      this.dialog = dialog;
   }

   @Override
   public final boolean onTouch(View touchedView, MotionEvent event) {
      int selector = this.selector;
      Rect rect = this.rect;
      View view = this.view;
      AppCompatDialog dialog = this.dialog;
      boolean handled;
      switch (selector) {
         case 0:
            handled = CustomDimDialog.handleOutsideTouch(view, rect, (CustomDimDialog)dialog, touchedView, event);
            break;
         default:
            handled = CustomNonDismissDimDialog.handleOutsideTouch(view, rect, (CustomNonDismissDimDialog)dialog, touchedView, event);
      }

      return handled;
   }
}
