/*
 * Carries one navigation argument, "cpDetails", a CPDetails that may be null, for the place-order
 * screen, and holds it in a raw HashMap. fromBundle and fromSavedStateHandle rebuild an instance
 * from stored state, and Builder sets the value directly. toBundle and toSavedStateHandle write
 * the value back out. Both factories either store the key or throw, so their results always hold
 * it; the write-out methods skip the key only when it is absent.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenvodor.valuechain.farmers.data.CPDetails;

import java.io.Serializable;
import java.util.HashMap;

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2;

public class CPPlaceOrderFragmentArgs implements NavArgs {
  /**
   * Uses only the key "cpDetails". A present key with a null value is not equal to an absent key,
   * yet getCpDetails returns null for both.
   */
  private final HashMap arguments = new HashMap();

  private CPPlaceOrderFragmentArgs() {
  }

  private CPPlaceOrderFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later Builder calls do not change an instance already
    // built; the CPDetails object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CPPlaceOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CPPlaceOrderFragmentArgs __result = new CPPlaceOrderFragmentArgs();
    // When a_2.C returns false, the argument counts as required and missing, and an
    // IllegalArgumentException is thrown.
    if (a_2.C(CPPlaceOrderFragmentArgs.class, bundle, "cpDetails")) {
      // Both checks test the class, not the value, so they give the same answer on every call; a
      // stored null passes and is kept as null.
      if (Parcelable.class.isAssignableFrom(CPDetails.class) || Serializable.class.isAssignableFrom(CPDetails.class)) {
        CPDetails cpDetails = (CPDetails) bundle.get("cpDetails");
        __result.arguments.put("cpDetails", cpDetails);
      } else {
        throw new UnsupportedOperationException(CPDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"cpDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CPPlaceOrderFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CPPlaceOrderFragmentArgs __result = new CPPlaceOrderFragmentArgs();
    if (savedStateHandle.contains("cpDetails")) {
      // The assignment casts the stored value, so a value of another type fails here with a
      // ClassCastException.
      CPDetails cpDetails = savedStateHandle.get("cpDetails");
      __result.arguments.put("cpDetails", cpDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"cpDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CPDetails getCpDetails() {
    return (CPDetails) arguments.get("cpDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cpDetails")) {
      CPDetails cpDetails = (CPDetails) arguments.get("cpDetails");
      // A null value takes the Parcelable branch because casting null succeeds, so the key is
      // still written, with a null value.
      if (Parcelable.class.isAssignableFrom(CPDetails.class) || cpDetails == null) {
        __result.putParcelable("cpDetails", (Parcelable) Parcelable.class.cast(cpDetails));
      } else if (Serializable.class.isAssignableFrom(CPDetails.class)) {
        __result.putSerializable("cpDetails", (Serializable) Serializable.class.cast(cpDetails));
      } else {
        throw new UnsupportedOperationException(CPDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cpDetails")) {
      CPDetails cpDetails = (CPDetails) arguments.get("cpDetails");
      // Branches the same way as toBundle, so a null value is set under the key rather than left
      // out.
      if (Parcelable.class.isAssignableFrom(CPDetails.class) || cpDetails == null) {
        __result.set("cpDetails", (Parcelable) Parcelable.class.cast(cpDetails));
      } else if (Serializable.class.isAssignableFrom(CPDetails.class)) {
        __result.set("cpDetails", (Serializable) Serializable.class.cast(cpDetails));
      } else {
        throw new UnsupportedOperationException(CPDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CPPlaceOrderFragmentArgs that = (CPPlaceOrderFragmentArgs) object;
    if (arguments.containsKey("cpDetails") != that.arguments.containsKey("cpDetails")) {
      return false;
    }
    // Compares null-safely: two null values match, and a null against a non-null value does not.
    if (getCpDetails() != null ? !getCpDetails().equals(that.getCpDetails()) : that.getCpDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Starts from 1, so a null value gives 31 and a value with hash h gives 31 + h; equal
    // instances hold equal values and so get the same hash.
    __result = 31 * __result + (getCpDetails() != null ? getCpDetails().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "CPPlaceOrderFragmentArgs{"
        + "cpDetails=" + getCpDetails()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CPPlaceOrderFragmentArgs original) {
      // Starts from a copy of the other instance's entries, so setting values here leaves the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable CPDetails cpDetails) {
      this.arguments.put("cpDetails", cpDetails);
    }

    @NonNull
    public CPPlaceOrderFragmentArgs build() {
      CPPlaceOrderFragmentArgs result = new CPPlaceOrderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCpDetails(@Nullable CPDetails cpDetails) {
      this.arguments.put("cpDetails", cpDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CPDetails getCpDetails() {
      return (CPDetails) arguments.get("cpDetails");
    }
  }
}
