/*
 * Carries the two navigation arguments of the add-or-edit screen, a PlantDensityModel and a
 * CropStage, in a string-keyed map. fromBundle and fromSavedStateHandle read both values back and
 * throw when either key is absent. toBundle and toSavedStateHandle write them under the same keys,
 * so a round trip gives an equal object. The nested Builder makes a fresh set or copies an
 * existing one, and build passes its map to a private constructor that copies it. equals, hashCode
 * and toString all read the values through the two getters.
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

public class PlantDensityAddOrEditFragmentArgs implements NavArgs {
  /**
   * Keys are "plantDensityModel" and "cropStage". Every way to get an instance either fills both
   * keys or throws, so both keys are always present, though either value may be null.
   */
  private final HashMap arguments = new HashMap();

  private PlantDensityAddOrEditFragmentArgs() {
  }

  private PlantDensityAddOrEditFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the map, so a Builder changed after build() leaves
    // the built instance as it was.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlantDensityAddOrEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The no-argument constructor leaves the map empty; both factory methods fill both keys before
    // returning it.
    PlantDensityAddOrEditFragmentArgs __result = new PlantDensityAddOrEditFragmentArgs();
    // Points the bundle at this class's loader so that app-defined Parcelable values can be
    // unmarshalled by the get calls below; the framework's default loader may not find those
    // classes.
    bundle.setClassLoader(PlantDensityAddOrEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("plantDensityModel")) {
      // The check is on the declared class, not on the stored value, so a null stored under the
      // key passes and becomes a null argument.
      if (Parcelable.class.isAssignableFrom(PlantDensityModel.class) || Serializable.class.isAssignableFrom(PlantDensityModel.class)) {
        PlantDensityModel plantDensityModel = (PlantDensityModel) bundle.get("plantDensityModel");
        __result.arguments.put("plantDensityModel", plantDensityModel);
      } else {
        throw new UnsupportedOperationException(PlantDensityModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is fatal because no default value exists to fall back on.
      throw new IllegalArgumentException("Required argument \"plantDensityModel\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cropStage")) {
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
  public static PlantDensityAddOrEditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, there is no Parcelable or Serializable check and no class loader step; a
    // value of the wrong type fails at the cast with ClassCastException.
    PlantDensityAddOrEditFragmentArgs __result = new PlantDensityAddOrEditFragmentArgs();
    if (savedStateHandle.contains("plantDensityModel")) {
      PlantDensityModel plantDensityModel = (PlantDensityModel) savedStateHandle.get("plantDensityModel");
      __result.arguments.put("plantDensityModel", plantDensityModel);
    } else {
      throw new IllegalArgumentException("Required argument \"plantDensityModel\" is missing and does not have an android:defaultValue");
    }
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
  @Nullable
  public PlantDensityModel getPlantDensityModel() {
    return (PlantDensityModel) arguments.get("plantDensityModel");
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
    PlantDensityAddOrEditFragmentArgs that = (PlantDensityAddOrEditFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a key mapped to null count
    // as different, even though the getters return null for both.
    if (arguments.containsKey("plantDensityModel") != that.arguments.containsKey("plantDensityModel")) {
      return false;
    }
    if (getPlantDensityModel() != null ? !getPlantDensityModel().equals(that.getPlantDensityModel()) : that.getPlantDensityModel() != null) {
      return false;
    }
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
    // Example: with both values null the result is 31 * (31 * 1 + 0) + 0 = 961. Key presence is
    // not hashed, so objects that differ only in absent versus null share a hash, which equals
    // permits.
    result = 31 * result + (getPlantDensityModel() != null ? getPlantDensityModel().hashCode() : 0);
    result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("plantDensityModel")) {
      PlantDensityModel plantDensityModel = (PlantDensityModel) arguments.get("plantDensityModel");
      // A null value takes the Parcelable branch whatever the declared type, so the key is still
      // written with null; fromBundle then finds the key and restores null instead of throwing.
      if (Parcelable.class.isAssignableFrom(PlantDensityModel.class) || plantDensityModel == null) {
        __result.putParcelable("plantDensityModel", (Parcelable) Parcelable.class.cast(plantDensityModel));
      } else if (Serializable.class.isAssignableFrom(PlantDensityModel.class)) {
        __result.putSerializable("plantDensityModel", (Serializable) Serializable.class.cast(plantDensityModel));
      } else {
        throw new UnsupportedOperationException(PlantDensityModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("cropStage")) {
      CropStage cropStage = (CropStage) arguments.get("cropStage");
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
    // Each value is set under the same key that fromSavedStateHandle checks with contains, so the
    // result reads back into an equal object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("plantDensityModel")) {
      PlantDensityModel plantDensityModel = (PlantDensityModel) arguments.get("plantDensityModel");
      if (Parcelable.class.isAssignableFrom(PlantDensityModel.class) || plantDensityModel == null) {
        __result.set("plantDensityModel", (Parcelable) Parcelable.class.cast(plantDensityModel));
      } else if (Serializable.class.isAssignableFrom(PlantDensityModel.class)) {
        __result.set("plantDensityModel", (Serializable) Serializable.class.cast(plantDensityModel));
      } else {
        throw new UnsupportedOperationException(PlantDensityModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("cropStage")) {
      CropStage cropStage = (CropStage) arguments.get("cropStage");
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
    return "PlantDensityAddOrEditFragmentArgs{"
        + "plantDensityModel=" + getPlantDensityModel()
        + ", cropStage=" + getCropStage()
        + "}";
  }

  public static final class Builder {
    /**
     * The Builder keeps its own map, separate from any instance it builds or copies.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@Nullable PlantDensityModel plantDensityModel, @Nullable CropStage cropStage) {
      // Both keys are put even when the values are null, so the built object writes both keys in
      // toBundle and passes fromBundle's required-key checks.
      arguments.put("plantDensityModel", plantDensityModel);
      arguments.put("cropStage", cropStage);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PlantDensityAddOrEditFragmentArgs original) {
      // Copies the entries, so setters on this builder never change original.
      arguments.putAll(original.arguments);
    }

    @NonNull
    public PlantDensityAddOrEditFragmentArgs build() {
      // build can be called more than once; each call yields an independent snapshot of the
      // current values.
      PlantDensityAddOrEditFragmentArgs result = new PlantDensityAddOrEditFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPlantDensityModel(@Nullable PlantDensityModel plantDensityModel) {
      // Replaces any earlier value and returns the same builder so that calls can be chained.
      this.arguments.put("plantDensityModel", plantDensityModel);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public PlantDensityModel getPlantDensityModel() {
      return (PlantDensityModel) arguments.get("plantDensityModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
