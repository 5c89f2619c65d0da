/*
 * Holds the list screen's single required CropStage argument in a string-keyed map and converts it
 * to and from a Bundle or SavedStateHandle under the "cropStage" key. Reading throws
 * IllegalArgumentException when the key is missing, while writing emits the key even for a null
 * value, so a round trip through toBundle and fromBundle gives an equal object. The nested Builder
 * takes the value, or copies an existing instance, and build copies its map into a new instance.
 */
package com.fenvodor.valuechain.farmers.ui.crop.plantdensity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

public class PlantDensityListFragmentArgs implements NavArgs {
  /**
   * Always holds "cropStage" once an instance is handed out, because each factory method and
   * Builder path either puts that key or throws.
   */
  private final HashMap arguments = new HashMap();

  private PlantDensityListFragmentArgs() {
  }

  private PlantDensityListFragmentArgs(HashMap argumentsMap) {
    // Copies rather than keeps the Builder's map, so later builder changes leave the instance as
    // it was.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlantDensityListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlantDensityListFragmentArgs __result = new PlantDensityListFragmentArgs();
    // Needed so that an app-defined Parcelable CropStage can be unmarshalled by the get call
    // below.
    bundle.setClassLoader(PlantDensityListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cropStage")) {
      // The check uses the declared class, so a null value under the key passes and is kept as
      // null.
      if (Parcelable.class.isAssignableFrom(CropStage.class) || Serializable.class.isAssignableFrom(CropStage.class)) {
        CropStage cropStage = (CropStage) bundle.get("cropStage");
        __result.arguments.put("cropStage", cropStage);
      } else {
        throw new UnsupportedOperationException(CropStage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default is declared, so a Bundle without the key cannot produce arguments.
      throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlantDensityListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PlantDensityListFragmentArgs __result = new PlantDensityListFragmentArgs();
    if (savedStateHandle.contains("cropStage")) {
      // No type check here; a stored value of another type fails at the cast with
      // ClassCastException.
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PlantDensityListFragmentArgs that = (PlantDensityListFragmentArgs) object;
    // An absent key and a key mapped to null are treated as different, though getCropStage returns
    // null for both.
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
    // Example: a null stage gives 31 * 1 + 0 = 31; otherwise it is 31 plus the stage's own hash.
    result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cropStage")) {
      CropStage cropStage = (CropStage) arguments.get("cropStage");
      // A null value takes the Parcelable branch, so the key is still written and fromBundle
      // restores null instead of throwing.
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
      // Uses the same key that fromSavedStateHandle checks with contains, so the handle reads back
      // into an equal object.
      if (Parcelable.class.isAssignableFrom(CropStage.class) || cropStage == null) {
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
  public String toString() {
    return "PlantDensityListFragmentArgs{"
        + "cropStage=" + getCropStage()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@Nullable CropStage cropStage) {
      // The key is put even for null, so a built object always passes the required-key check after
      // toBundle.
      arguments.put("cropStage", cropStage);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PlantDensityListFragmentArgs original) {
      // Copies the entries, so this builder's setters never change original.
      arguments.putAll(original.arguments);
    }

    @NonNull
    public PlantDensityListFragmentArgs build() {
      // Each call produces an independent snapshot; the builder can keep being changed and built
      // again.
      PlantDensityListFragmentArgs result = new PlantDensityListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCropStage(@Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public CropStage getCropStage() {
      return (CropStage) arguments.get("cropStage");
    }
  }
}
