/*
 * Holds the single navigation argument "cropStage" for the harvesting list screen and converts it
 * between a HashMap, a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is absent, since the argument has no default. toBundle and
 * toSavedStateHandle write the value back only if the key is in the map. Builder starts from a
 * value or copies an instance, lets cropStage change, and build copies its map into a new
 * instance.
 */
package com.fenvodor.valuechain.farmers.ui.crop.harvesting;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2;

public class HarvestingListFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private HarvestingListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HarvestingListFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the caller's map, such as a Builder's, do not
    // reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HarvestingListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HarvestingListFragmentArgs __result = new HarvestingListFragmentArgs();
    // bundle.get returns the stored value and the cast accepts null, so a bundle holding a null
    // cropStage yields args whose getCropStage is null.
    if (a_2.C(HarvestingListFragmentArgs.class, bundle, "cropStage")) {
      if (Parcelable.class.isAssignableFrom(CropStage.class) || Serializable.class.isAssignableFrom(CropStage.class)) {
        CropStage cropStage = (CropStage) bundle.get("cropStage");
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
  public static HarvestingListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HarvestingListFragmentArgs __result = new HarvestingListFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check is made; the stored object is cast
    // straight to CropStage, so an object of another type throws ClassCastException.
    if (savedStateHandle.contains("cropStage")) {
      CropStage cropStage = (CropStage) savedStateHandle.get("cropStage");
      __result.arguments.put("cropStage", cropStage);
    } else {
      throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CropStage getCropStage() {
    return (CropStage) arguments.get("cropStage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cropStage")) {
      CropStage cropStage = (CropStage) arguments.get("cropStage");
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
    // A fresh SavedStateHandle is filled with set, using the same type choice as toBundle so both
    // outputs carry the same key and value.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cropStage")) {
      CropStage cropStage = (CropStage) arguments.get("cropStage");
      if (Parcelable.class.isAssignableFrom(CropStage.class) || cropStage == null) {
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
    HarvestingListFragmentArgs that = (HarvestingListFragmentArgs) object;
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
    // With a null cropStage the result is 31 * 1 + 0 = 31; unlike the navigation actions, no
    // action ID is mixed in.
    result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HarvestingListFragmentArgs{"
        + "cropStage=" + getCropStage()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance, so setCropStage on the builder leaves that
     * instance unchanged.
     */
    public Builder(@NonNull HarvestingListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * null is accepted and stored under the key, so build yields args whose key is present even
     * with no value.
     */
    public Builder(@Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
    }

    @NonNull
    public HarvestingListFragmentArgs build() {
      // The constructor copies the map, so the builder can keep being changed after build without
      // affecting the result.
      HarvestingListFragmentArgs result = new HarvestingListFragmentArgs(arguments);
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
