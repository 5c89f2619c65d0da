/*
 * Rebuilds the details screen's argument from the Bundle that navigation hands the fragment and
 * keeps it read-only. fromBundle sets the class loader first so getParcelable can recreate the
 * CPDetails class; a Bundle without the key gives null from getCpDetails rather than failing.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.fenvodor.valuechain.farmers.data.CPDetails;

/**
 * The details screen's one navigation argument, "cpDetails", as FPOCommodityOrdersFragment and the
 * list actions put it.
 */
public class CPDetailsFragmentArgs implements NavArgs {
  private final CPDetails cpDetails;

  private CPDetailsFragmentArgs(@Nullable CPDetails cpDetails) {
    this.cpDetails = cpDetails;
  }

  @NonNull
  public static CPDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(CPDetailsFragmentArgs.class.getClassLoader());
    return new CPDetailsFragmentArgs((CPDetails) bundle.getParcelable("cpDetails"));
  }

  @Nullable
  public CPDetails getCpDetails() {
    return cpDetails;
  }
}
