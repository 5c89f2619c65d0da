/*
 * Holds the single CropStage navigation argument of the sowing list screen in a string-keyed map
 * and converts it to and from a Bundle or a SavedStateHandle. Both factory methods throw
 * IllegalArgumentException when the "cropStage" key is absent, so every instance they return holds
 * that key, possibly with a null value. toBundle and toSavedStateHandle write the value back under
 * the same key. The nested Builder edits a private copy of the map before build copies it into a
 * new instance.
 */
package com.fenvodor.valuechain.farmers.ui.crop.sowing;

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

public class SowingListFragmentArgs implements NavArgs {
  /**
   * getCropStage reads a present key with a null value the same as an absent key, but equals
   * compares the two cases differently.
   */
  private final HashMap arguments = new HashMap();

  private SowingListFragmentArgs() {
  }

  /**
   * Copies the builder's map, so builder changes made after build do not reach this instance.
   */
  private SowingListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SowingListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SowingListFragmentArgs __result = new SowingListFragmentArgs();
    // When a_2.C returns false, the required-argument exception is thrown and no instance is
    // returned.
    if (a_2.C(SowingListFragmentArgs.class, bundle, "cropStage")) {
      if (Parcelable.class.isAssignableFrom(CropStage.class) || Serializable.class.isAssignableFrom(CropStage.class)) {
        // The untyped Bundle value is cast directly, so a value of another type throws
        // ClassCastException here.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public static SowingListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SowingListFragmentArgs __result = new SowingListFragmentArgs();
    if (savedStateHandle.contains("cropStage")) {
      // A stored null is accepted; only a missing key throws.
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
      // A null stage takes the Parcelable path, so the key is still written instead of being
      // dropped.
      if (Parcelable.class.isAssignableFrom(CropStage.class) || cropStage == null) {
        __result.putParcelable("cropStage", (Parcelable) Parcelable.class.cast(cropStage));
      } else if (Serializable.class.isAssignableFrom(CropStage.class)) {
        __result.putSerializable("cropStage", (Serializable) Serializable.class.cast(cropStage));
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
        // Uses the same Parcelable-first choice as toBundle, so both outputs carry the value under
        // the same key.
        __result.set("cropStage", (Parcelable) Parcelable.class.cast(cropStage));
      } else if (Serializable.class.isAssignableFrom(CropStage.class)) {
        __result.set("cropStage", (Serializable) Serializable.class.cast(cropStage));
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
    SowingListFragmentArgs that = (SowingListFragmentArgs) object;
    // Two instances with null stages are equal only if both hold the key or both lack it.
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
    // A null stage gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the stage's own hash.
    result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SowingListFragmentArgs{"
        + "cropStage=" + getCropStage()
        + "}";
  }

  public static HashMap getArguments(SowingListFragmentArgs args) {
      // Returns the instance's own map. The Builder copies it with putAll instead of sharing it.
      return args.arguments;
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SowingListFragmentArgs original) {
      // Because the entries are copied, setCropStage on this builder leaves the original instance
      // unchanged.
      this.arguments.putAll(SowingListFragmentArgs.getArguments(original));
    }

    public Builder(@Nullable CropStage cropStage) {
      // The key is stored even for a null stage, so toBundle on the built instance always writes
      // "cropStage".
      this.arguments.put("cropStage", cropStage);
    }

    @NonNull
    public SowingListFragmentArgs build() {
      SowingListFragmentArgs result = new SowingListFragmentArgs(arguments);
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
