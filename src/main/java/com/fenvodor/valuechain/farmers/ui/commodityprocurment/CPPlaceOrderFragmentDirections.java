/*
 * Provides one navigation action away from the place-order screen, which navigates by its resource
 * id and attaches no arguments.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvodor.valuechain.farmers.R;

public class CPPlaceOrderFragmentDirections {
  private CPPlaceOrderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCpPlaceOrderFragmentToProcurments() {
    return new ActionOnlyNavDirections(R.id.action_cpPlaceOrderFragment_to_procurments);
  }
}
