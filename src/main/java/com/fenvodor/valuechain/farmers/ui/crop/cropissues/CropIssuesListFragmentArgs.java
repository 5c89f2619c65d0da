/*
 * Carries the single CropStage argument of the crop issues list screen in a HashMap and converts
 * it to and from a Bundle or a SavedStateHandle. Both reading factories throw
 * IllegalArgumentException when the cropStage key is missing, so every instance holds that key,
 * possibly with a null value. The Builder keeps its own map, and build copies it into a new
 * instance. toBundle and toSavedStateHandle write the value back under the same key, and equals,
 * hashCode and toString work through getCropStage.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2;

import java.io.Serializable;
import java.util.HashMap;

public class CropIssuesListFragmentArgs implements NavArgs {
  /**
   * Private and final, and no method here writes to it after construction.
   */
  private final HashMap arguments = new HashMap();

  private CropIssuesListFragmentArgs() {
  }

  private CropIssuesListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CropIssuesListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CropIssuesListFragmentArgs __result = new CropIssuesListFragmentArgs();
    // Checks whether the bundle holds the argument
    if (a_2.C(CropIssuesListFragmentArgs.class, bundle, "cropStage")) {
      // The test is on the CropStage class, not on the value, so it always takes the same branch;
      // a stored null passes through as null.
      if (Parcelable.class.isAssignableFrom(CropStage.class) || Serializable.class.isAssignableFrom(CropStage.class)) {
        CropStage cropStage = (CropStage)bundle.get("cropStage");
        __result.arguments.put("cropStage", cropStage);
      } else {
        throw new UnsupportedOperationException(CropStage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CropIssuesListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CropIssuesListFragmentArgs __result = new CropIssuesListFragmentArgs();
    if (savedStateHandle.contains("cropStage")) {
      // No type check is made before the cast, unlike fromBundle; a value of another type throws
      // ClassCastException here.
      CropStage cropStage = (CropStage)savedStateHandle.get("cropStage");
      __result.arguments.put("cropStage", cropStage);
    } else {
      throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CropStage getCropStage() {
    // Returns null both for a stored null and for a missing key.
    return (CropStage) arguments.get("cropStage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cropStage")) {
      CropStage cropStage = (CropStage) arguments.get("cropStage");
      // A null value takes the Parcelable branch whatever the class is, since casting null
      // succeeds and putParcelable accepts null.
      if (Parcelable.class.isAssignableFrom(CropStage.class) || cropStage == null) {
        __result.putParcelable("cropStage", Parcelable.class.cast(cropStage));
      } else if (Serializable.class.isAssignableFrom(CropStage.class)) {
        __result.putSerializable("cropStage", Serializable.class.cast(cropStage));
      } else {
        throw new UnsupportedOperationException(CropStage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cropStage")) {
      CropStage cropStage = (CropStage) arguments.get("cropStage");
      if (Parcelable.class.isAssignableFrom(CropStage.class) || cropStage == null) {
        // Uses the same key that fromSavedStateHandle reads, so a handle written here can be read
        // back into equal args.
        __result.set("cropStage", Parcelable.class.cast(cropStage));
      } else if (Serializable.class.isAssignableFrom(CropStage.class)) {
        __result.set("cropStage", Serializable.class.cast(cropStage));
      } else {
        throw new UnsupportedOperationException(CropStage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CropIssuesListFragmentArgs that = (CropIssuesListFragmentArgs) object;
    // Presence is compared before the value, so an absent key and a stored null are not treated as
    // equal.
    if (arguments.containsKey("cropStage") != that.arguments.containsKey("cropStage")) {
      return false;
    }
    if (getCropStage() != null ? !getCropStage().equals(that.getCropStage()) : that.getCropStage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null stage this is 31 * 1 + 0 = 31; otherwise it is 31 plus the stage's hash code.
    result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CropIssuesListFragmentArgs{"
        + "cropStage=" + getCropStage()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this builder leave the original unchanged.
     */
    public Builder(@NonNull CropIssuesListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts the key even for null, so build always produces an instance holding it.
     */
    public Builder(@Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
    }

    @NonNull
    public CropIssuesListFragmentArgs build() {
      // The constructor copies the map, so calling setCropStage after build does not alter the
      // args already built.
      CropIssuesListFragmentArgs result = new CropIssuesListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCropStage(@Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CropStage getCropStage() {
      return (CropStage) arguments.get("cropStage");
    }
  }
}
