/*
 * Reads, holds and writes back the single CropStage that the insect pest list screen receives,
 * stored under the key "cropStage" in a private map. fromBundle and fromSavedStateHandle throw
 * when the key is missing; toBundle and toSavedStateHandle write it back under the same key. The
 * Builder copies entries into its own map, and build passes them to a new instance, which copies
 * them again.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2;
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

public class InsectPestListFragmentArgs implements NavArgs {
  /**
   * May hold "cropStage" mapped to null. equals treats that differently from having no key at all.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the factories, which fill the map after construction.
   */
  private InsectPestListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InsectPestListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InsectPestListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InsectPestListFragmentArgs __result = new InsectPestListFragmentArgs();
    // When this a_2.C call returns false, an IllegalArgumentException follows, so a returned
    // instance always has the key.
    if (a_2.C(InsectPestListFragmentArgs.class, bundle, "cropStage")) {
      // Depends only on the CropStage class, so the result is the same for every bundle.
      if (Parcelable.class.isAssignableFrom(CropStage.class) || Serializable.class.isAssignableFrom(CropStage.class)) {
        // The cast throws ClassCastException if the stored value is of another type. A null value
        // is kept as null.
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
  public static InsectPestListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InsectPestListFragmentArgs __result = new InsectPestListFragmentArgs();
    if (savedStateHandle.contains("cropStage")) {
      // Presence is checked with contains, so a handle that maps "cropStage" to null yields an
      // instance whose getter returns null.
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
    // Returns null both when the key is absent and when it holds null.
    return (CropStage) arguments.get("cropStage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cropStage")) {
      CropStage cropStage = (CropStage) arguments.get("cropStage");
      if (Parcelable.class.isAssignableFrom(CropStage.class) || cropStage == null) {
        // Parcelable is tried before Serializable. A null value also lands here and is written as
        // a null Parcelable entry under "cropStage".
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
      // Same choice as in toBundle, but the value goes into a new SavedStateHandle through set.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    InsectPestListFragmentArgs that = (InsectPestListFragmentArgs) object;
    // An absent key and a key holding null make two instances unequal.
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
    // Example: a null stage gives 31 * 1 + 0 = 31, and an absent key gives the same hash.
    result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InsectPestListFragmentArgs{"
        + "cropStage=" + getCropStage()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull InsectPestListFragmentArgs original) {
      // Copies the original's entries, so later setters on this builder do not change the
      // original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable CropStage cropStage) {
      // Stores the key even when cropStage is null, so the built instance always writes
      // "cropStage" on output.
      this.arguments.put("cropStage", cropStage);
    }

    @NonNull
    public InsectPestListFragmentArgs build() {
      // The constructor copies the map, so the builder can keep changing without affecting earlier
      // results.
      InsectPestListFragmentArgs result = new InsectPestListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCropStage(@Nullable CropStage cropStage) {
      // Replaces any earlier value and returns this builder for chaining.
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
