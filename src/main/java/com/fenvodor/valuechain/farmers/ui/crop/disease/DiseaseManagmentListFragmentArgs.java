/*
 * Holds the single CropStage argument of the disease list screen and converts it between a
 * string-keyed map, a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle fill the
 * map and throw when "cropStage" is absent. toBundle and toSavedStateHandle write the value back
 * only if the key is present. The Builder fills the same map from a value or from an existing
 * instance, and equals, hashCode and toString all read through getCropStage.
 */
package com.fenvodor.valuechain.farmers.ui.crop.disease;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

public class DiseaseManagmentListFragmentArgs implements NavArgs {
  /**
   * "cropStage" is the only key used. A null value is stored as a real entry, so whether the key
   * is present and whether its value is non-null are separate questions.
   */
  private final HashMap arguments = new HashMap();

  private DiseaseManagmentListFragmentArgs() {
  }

  private DiseaseManagmentListFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so the Builder's map can keep changing without affecting this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DiseaseManagmentListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DiseaseManagmentListFragmentArgs __result = new DiseaseManagmentListFragmentArgs();
    // Needed before get, so that an app-defined Parcelable or Serializable CropStage can be
    // unmarshalled with the app's class loader.
    bundle.setClassLoader(DiseaseManagmentListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cropStage")) {
      // Checks the declared class, not the value. A present key with a null value passes and
      // yields a null stage.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public static DiseaseManagmentListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DiseaseManagmentListFragmentArgs __result = new DiseaseManagmentListFragmentArgs();
    // No type check is made and no class loader is set here. A stored value of another type fails
    // at the cast with ClassCastException.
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
    // Returns null for a missing key or for a stored null. Instances created by fromBundle or
    // fromSavedStateHandle always have the key.
    return (CropStage) arguments.get("cropStage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cropStage")) {
      CropStage cropStage = (CropStage) arguments.get("cropStage");
      // A null stage still writes the key, so fromBundle accepts the resulting Bundle instead of
      // throwing.
      if (Parcelable.class.isAssignableFrom(CropStage.class) || cropStage == null) {
        __result.putParcelable("cropStage", (Parcelable) Parcelable.class.cast(cropStage));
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
        __result.set("cropStage", (Parcelable) Parcelable.class.cast(cropStage));
      } else if (Serializable.class.isAssignableFrom(CropStage.class)) {
        __result.set("cropStage", Serializable.class.cast(cropStage));
      } else {
        throw new UnsupportedOperationException(CropStage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DiseaseManagmentListFragmentArgs that = (DiseaseManagmentListFragmentArgs) object;
    // A missing key and a stored null read the same through the getter, so presence is compared
    // separately.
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
    // A null stage hashes to 31*1+0 = 31. Key presence is ignored, which stays consistent with
    // equals because equal instances hold equal values.
    result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DiseaseManagmentListFragmentArgs{"
        + "cropStage=" + getCropStage()
        + "}";
  }

  /**
   * Each build call snapshots the current map into a new, independent instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@Nullable CropStage cropStage) {
      // The key is always put, so a built instance always writes "cropStage" in toBundle and
      // toSavedStateHandle.
      this.arguments.put("cropStage", cropStage);
    }

    public Builder(@NonNull DiseaseManagmentListFragmentArgs original) {
      // Copies key presence too, so an instance without the key yields a Builder without it.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DiseaseManagmentListFragmentArgs build() {
      DiseaseManagmentListFragmentArgs result = new DiseaseManagmentListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
