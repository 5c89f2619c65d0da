/*
 * Holds the arguments the other-list screen receives, a single CropStage under the key cropStage,
 * and converts them between a Bundle, a SavedStateHandle and this object. fromBundle and
 * fromSavedStateHandle read the key and throw when it is absent. toBundle and toSavedStateHandle
 * write it back, storing it as Parcelable or Serializable according to what CropStage implements.
 * The Builder starts from an existing instance or a CropStage, and build copies its map into a new
 * instance.
 */
package com.fenvodor.valuechain.farmers.ui.crop.otherstage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

public class OtherListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private OtherListFragmentArgs() {
  }

  private OtherListFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later puts on the Builder's map do not change the built object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OtherListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OtherListFragmentArgs __result = new OtherListFragmentArgs();
    // Sets the Bundle's class loader to this class's loader before reading, so the stored
    // CropStage can be unparcelled.
    bundle.setClassLoader(OtherListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cropStage")) {
      CropStage cropStage;
      // The key must be present, but its value may be null. The read is done only when CropStage
      // is Parcelable or Serializable.
      if (Parcelable.class.isAssignableFrom(CropStage.class) || Serializable.class.isAssignableFrom(CropStage.class)) {
        cropStage = (CropStage) bundle.get("cropStage");
      } else {
        throw new UnsupportedOperationException(CropStage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("cropStage", cropStage);
    } else {
      // A missing key throws here, for example when the screen is opened with an empty Bundle.
      throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OtherListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OtherListFragmentArgs __result = new OtherListFragmentArgs();
    // Unlike fromBundle, this makes no type check and casts the stored value directly; a null
    // value is accepted.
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
      // A null value always takes this branch, so only a non-null value of an unsupported type
      // reaches the exception.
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
    // Mirrors toBundle, but writes into a new SavedStateHandle through set.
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
    OtherListFragmentArgs that = (OtherListFragmentArgs) object;
    if (arguments.containsKey("cropStage") != that.arguments.containsKey("cropStage")) {
      return false;
    }
    // Compares values with a null-safe check: two null cropStage values are equal, while null and
    // non-null are not.
    if (getCropStage() != null ? !getCropStage().equals(that.getCropStage()) : that.getCropStage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null cropStage the hash is 31*1+0 = 31.
    result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OtherListFragmentArgs{"
        + "cropStage=" + getCropStage()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's map, so setting values on the builder leaves the
     * original instance unchanged.
     */
    public Builder(@NonNull OtherListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
    }

    @NonNull
    public OtherListFragmentArgs build() {
      OtherListFragmentArgs result = new OtherListFragmentArgs(arguments);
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
