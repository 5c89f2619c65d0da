/*
 * Builds the navigation request that leaves the details screen for the place-order screen. The
 * static factory is the only way to get an action, since both constructors are private. The action
 * reports its id from R and packs cpDetails into a new Bundle on each getArguments call, under the
 * key the target screen's arguments must read. A null cpDetails is stored as null.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.data.CPDetails;

/**
 * The details screen's one action: on to the place-order screen with the chosen "cpDetails".
 */
public class CPDetailsFragmentDirections {
  private CPDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionCpDetailsFragmentToCpPlaceOrderFragment actionCpDetailsFragmentToCpPlaceOrderFragment(
      @Nullable CPDetails cpDetails) {
    return new ActionCpDetailsFragmentToCpPlaceOrderFragment(cpDetails);
  }

  public static class ActionCpDetailsFragmentToCpPlaceOrderFragment implements NavDirections {
    private final CPDetails cpDetails;

    private ActionCpDetailsFragmentToCpPlaceOrderFragment(@Nullable CPDetails cpDetails) {
      this.cpDetails = cpDetails;
    }

    @Override
    public int getActionId() {
      return R.id.action_cpDetailsFragment_to_cpPlaceOrderFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putParcelable("cpDetails", cpDetails);
      return __result;
    }
  }
}
