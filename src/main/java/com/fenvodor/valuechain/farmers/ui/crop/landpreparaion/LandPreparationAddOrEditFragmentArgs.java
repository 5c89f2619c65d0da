/*
 * Type-safe holder for the two arguments of the land preparation add-or-edit screen. fromBundle
 * and fromSavedStateHandle read them from navigation input and throw when either key is absent;
 * toBundle and toSavedStateHandle write them back out; Builder copies or creates a map and build
 * hands it to a new instance. Both values may be null, but both keys are required, so the readers
 * check that a key is present, not that its value is non-null.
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

public class LandPreparationAddOrEditFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; lookups are by exact string, so the key spelled
   * landPreprarionModel must match the name used by whoever filled the bundle.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static readers, which fill the map themselves.
   */
  private LandPreparationAddOrEditFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later builder setter calls do not change an instance already
   * built.
   */
  private LandPreparationAddOrEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LandPreparationAddOrEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LandPreparationAddOrEditFragmentArgs __result = new LandPreparationAddOrEditFragmentArgs();
    // Setting the class loader lets the bundle unparcel the app's own model classes when
    // bundle.get reads them.
    bundle.setClassLoader(LandPreparationAddOrEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("landPreprarionModel")) {
      // The type check comes before the read; a class that is neither Parcelable nor Serializable
      // gives UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(LandPreparionModel.class) || Serializable.class.isAssignableFrom(LandPreparionModel.class)) {
        LandPreparionModel landPreprarionModel = (LandPreparionModel) bundle.get("landPreprarionModel");
        __result.arguments.put("landPreprarionModel", landPreprarionModel);
      } else {
        throw new UnsupportedOperationException(LandPreparionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error even though a present key may hold null; there is no default
      // value to fall back to.
      throw new IllegalArgumentException("Required argument \"landPreprarionModel\" is missing and does not have an android:defaultValue");
    }
    // Crop stage is read only after the model succeeded, so a bundle missing both keys reports the
    // model first.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public static LandPreparationAddOrEditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LandPreparationAddOrEditFragmentArgs __result = new LandPreparationAddOrEditFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check is made here; the stored value is
    // cast directly.
    if (savedStateHandle.contains("landPreprarionModel")) {
      LandPreparionModel landPreprarionModel = (LandPreparionModel) savedStateHandle.get("landPreprarionModel");
      __result.arguments.put("landPreprarionModel", landPreprarionModel);
    } else {
      throw new IllegalArgumentException("Required argument \"landPreprarionModel\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cropStage")) {
      // The cast is checked only at this point; a stored value of another type throws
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
  public LandPreparionModel getLandPreprarionModel() {
    return (LandPreparionModel) arguments.get("landPreprarionModel");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CropStage getCropStage() {
    return (CropStage) arguments.get("cropStage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written, so the bundle mirrors what was read or built.
    Bundle __result = new Bundle();
    if (arguments.containsKey("landPreprarionModel")) {
      LandPreparionModel landPreprarionModel = (LandPreparionModel) arguments.get("landPreprarionModel");
      // A null value is written with putParcelable whatever the class, keeping the key present so
      // fromBundle accepts it on the way back.
      if (Parcelable.class.isAssignableFrom(LandPreparionModel.class) || landPreprarionModel == null) {
        __result.putParcelable("landPreprarionModel", Parcelable.class.cast(landPreprarionModel));
      } else if (Serializable.class.isAssignableFrom(LandPreparionModel.class)) {
        __result.putSerializable("landPreprarionModel", Serializable.class.cast(landPreprarionModel));
      } else {
        throw new UnsupportedOperationException(LandPreparionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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
    // Same branching as toBundle, but values go into a fresh SavedStateHandle through set, so
    // fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("landPreprarionModel")) {
      LandPreparionModel landPreprarionModel = (LandPreparionModel) arguments.get("landPreprarionModel");
      if (Parcelable.class.isAssignableFrom(LandPreparionModel.class) || landPreprarionModel == null) {
        __result.set("landPreprarionModel", Parcelable.class.cast(landPreprarionModel));
      } else if (Serializable.class.isAssignableFrom(LandPreparionModel.class)) {
        __result.set("landPreprarionModel", Serializable.class.cast(landPreprarionModel));
      } else {
        throw new UnsupportedOperationException(LandPreparionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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
    LandPreparationAddOrEditFragmentArgs that = (LandPreparationAddOrEditFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking a key differs from one
    // holding null under it.
    if (arguments.containsKey("landPreprarionModel") != that.arguments.containsKey("landPreprarionModel")) {
      return false;
    }
    if (getLandPreprarionModel() != null ? !getLandPreprarionModel().equals(that.getLandPreprarionModel()) : that.getLandPreprarionModel() != null) {
      return false;
    }
    if (arguments.containsKey("cropStage") != that.arguments.containsKey("cropStage")) {
      return false;
    }
    if (getCropStage() != null ? !getCropStage().equals(that.getCropStage()) : that.getCropStage() != null) {
      return false;
    }
    // No action id here; equality rests on the two arguments alone.
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With both values null the hash is 31*(31*1+0)+0 = 961; a non-null model adds 31 times its
    // hash code and a non-null crop stage adds its hash code.
    result = 31 * result + (getLandPreprarionModel() != null ? getLandPreprarionModel().hashCode() : 0);
    result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Values are printed through the getters, so a null value shows as "null".
    return "LandPreparationAddOrEditFragmentArgs{"
        + "landPreprarionModel=" + getLandPreprarionModel()
        + ", cropStage=" + getCropStage()
        + "}";
  }

  @SuppressWarnings({"ImmutableMutable", "ParcelClassLoader"})
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "ParcelClassLoader"})
    public Builder(@NonNull LandPreparationAddOrEditFragmentArgs original) {
      // Copies the entries, so changes made through this builder leave the original instance
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable LandPreparionModel landPreprarionModel, @Nullable CropStage cropStage) {
      this.arguments.put("landPreprarionModel", landPreprarionModel);
      this.arguments.put("cropStage", cropStage);
    }

    @NonNull
    public LandPreparationAddOrEditFragmentArgs build() {
      // The constructor copies the map, so this builder can keep being changed and built again
      // without affecting earlier results.
      LandPreparationAddOrEditFragmentArgs result = new LandPreparationAddOrEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLandPreprarionModel(@Nullable LandPreparionModel landPreprarionModel) {
      this.arguments.put("landPreprarionModel", landPreprarionModel);
      return this;
    }

    @NonNull
    public Builder setCropStage(@Nullable CropStage cropStage) {
      // Accepts null; the key stays present, so toBundle still writes a cropStage entry.
      this.arguments.put("cropStage", cropStage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LandPreparionModel getLandPreprarionModel() {
      return (LandPreparionModel) arguments.get("landPreprarionModel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CropStage getCropStage() {
      return (CropStage) arguments.get("cropStage");
    }
  }
}
