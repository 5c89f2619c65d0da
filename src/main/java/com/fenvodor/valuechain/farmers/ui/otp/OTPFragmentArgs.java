/*
 * Reads the OTP screen's order out of its navigation Bundle once, in fromBundle, and keeps it in a
 * final field for getOrderDetails.
 */
package com.fenvodor.valuechain.farmers.ui.otp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.fenvodor.valuechain.farmers.model.ProductList;

/** The navigation argument of OTPFragment, "orderDetails": the order that the OTP confirms. */
public class OTPFragmentArgs implements NavArgs {
  private final ProductList orderDetails;

  private OTPFragmentArgs(ProductList orderDetails) {
    this.orderDetails = orderDetails;
  }

  @NonNull
  public static OTPFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(OTPFragmentArgs.class.getClassLoader());
    // Only the key's presence is checked. A key mapped to null passes and gives a null order,
    // which is why the getter is nullable.
    if (!bundle.containsKey("orderDetails")) {
      throw new IllegalArgumentException("Required argument \"orderDetails\" is missing and does not have an android:defaultValue");
    }
    return new OTPFragmentArgs((ProductList) bundle.getParcelable("orderDetails"));
  }

  @Nullable
  public ProductList getOrderDetails() {
    return orderDetails;
  }
}
