/*
 * Forwards a date picked in a DatePickerDialog to one of five screens' static date handlers. The
 * selector set at construction picks both the handler and the type the stored target is cast to.
 * Year, month and day pass through unchanged, so receivers get Android's zero-based month.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home.perinial;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.fenvodor.valuechain.farmers.ui.farmerregistration.FarmerProfileActivity;
import com.fenvodor.valuechain.farmers.ui.farmerregistration.FarmerRegistrationActivity;
import com.fenvodor.valuechain.farmers.ui.products.EditRaisedInputOrderFragment;
import com.fenvodor.valuechain.farmers.ui.products.PurchaseOrRentInputProductsFragment;

public final class MultiDateSetListener implements DatePickerDialog.OnDateSetListener {
   public final int selector;
   /**
    * Held as Object because five unrelated screen types share this field; a selector paired with
    * the wrong target type throws ClassCastException on the first date set, not at construction.
    */
   public final Object target;

   public MultiDateSetListener(Object target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
      int selector = this.selector;
      Object target = this.target;
      switch (selector) {
         case 0:
            UprootTheCropFragment.onDateSet((UprootTheCropFragment)target, picker, year, month, dayOfMonth);
            break;
         case 1:
            FarmerProfileActivity.onDateSet((FarmerProfileActivity)target, picker, year, month, dayOfMonth);
            break;
         case 2:
            FarmerRegistrationActivity.forwardDateSet((FarmerRegistrationActivity)target, picker, year, month, dayOfMonth);
            break;
         case 3:
            EditRaisedInputOrderFragment.onDatePicked((EditRaisedInputOrderFragment)target, picker, year, month, dayOfMonth);
            break;
         // Selector 4 and any value outside 0 to 3 land here.
         default:
            PurchaseOrRentInputProductsFragment.onDateSet((PurchaseOrRentInputProductsFragment)target, picker, year, month, dayOfMonth);
      }
   }
}
