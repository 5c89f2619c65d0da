/*
 * Converts the list screen's single cropStage argument between a Bundle or SavedStateHandle and a
 * typed object. fromBundle and fromSavedStateHandle read the key into a private map and throw
 * IllegalArgumentException when it is absent; toBundle and toSavedStateHandle write it back.
 * Builder assembles a map from a CropStage or from an existing instance and copies it into a new
 * instance on build.
 */
package com.fenvodor.valuechain.farmers.ui.crop.landpreparaion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

public class LandPreprarionListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LandPreprarionListFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so later Builder setters leave
   * already built instances unchanged.
   */
  private LandPreprarionListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LandPreprarionListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LandPreprarionListFragmentArgs __result = new LandPreprarionListFragmentArgs();
    // Sets this class's loader on the bundle so the stored CropStage can be unmarshalled with the
    // app's classes when it is read.
    bundle.setClassLoader(LandPreprarionListFragmentArgs.class.getClassLoader());
    // A present key with a null value passes this check and yields a null cropStage; only a
    // missing key throws.
    if (bundle.containsKey("cropStage")) {
      CropStage cropStage;
      // The type test is on the class, not the value, so for a given CropStage it always takes the
      // same branch.
      if (Parcelable.class.isAssignableFrom(CropStage.class) || Serializable.class.isAssignableFrom(CropStage.class)) {
        cropStage = (CropStage) bundle.get("cropStage");
      } else {
        throw new UnsupportedOperationException(CropStage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("cropStage", cropStage);
    } else {
      throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LandPreprarionListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LandPreprarionListFragmentArgs __result = new LandPreprarionListFragmentArgs();
    if (savedStateHandle.contains("cropStage")) {
      CropStage cropStage;
      cropStage = (CropStage) savedStateHandle.get("cropStage");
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
      // A null value is written with putParcelable whatever the type, since
      // Parcelable.class.cast(null) returns null without checking.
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

  /**
   * Mirrors toBundle but stores into a fresh SavedStateHandle, with the same order of checks:
   * Parcelable first, then Serializable, otherwise UnsupportedOperationException.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LandPreprarionListFragmentArgs that = (LandPreprarionListFragmentArgs) object;
    // Key presence is compared first, so an instance holding cropStage as null differs from one
    // without the key, even though both getters return null.
    if (arguments.containsKey("cropStage") != that.arguments.containsKey("cropStage")) {
      return false;
    }
    if (getCropStage() != null ? !getCropStage().equals(that.getCropStage()) : that.getCropStage() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: a null cropStage gives 31 * 1 + 0 = 31. Unlike the action classes, there is no
    // action id term.
    result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LandPreprarionListFragmentArgs{"
        + "cropStage=" + getCropStage()
        + "}";
  }

  @SuppressWarnings("MissingPermission")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's entries, so edits made here do not alter that
     * instance.
     */
    public Builder(@NonNull LandPreprarionListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
    }

    @NonNull
    public LandPreprarionListFragmentArgs build() {
      LandPreprarionListFragmentArgs result = new LandPreprarionListFragmentArgs(arguments);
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
