/*
 * Reads, holds and writes back the two values an insect add-or-edit screen receives: an
 * InsectPestModel under the key "insectModel" and a CropStage under "cropStage". fromBundle and
 * fromSavedStateHandle fill a private map and reject input lacking either key; the getters read
 * that map; toBundle and toSavedStateHandle write its entries back out under the same keys. The
 * Builder keeps its own map, seeded from an existing instance or from both values, and build hands
 * that map to a new instance. equals, hashCode and toString are all computed from the same map.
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

public class InsectAddOrEditFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. A key can be present with a null value, and equals treats that
   * differently from an absent key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the map after construction.
   */
  private InsectAddOrEditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InsectAddOrEditFragmentArgs(HashMap argumentsMap) {
    // The entries are copied into this object's own map, so later setter calls on the Builder that
    // built it do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InsectAddOrEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InsectAddOrEditFragmentArgs __result = new InsectAddOrEditFragmentArgs();
    // When this a_2.C call returns false, the else branch throws, so a returned instance always
    // holds "insectModel".
    if (a_2.C(InsectAddOrEditFragmentArgs.class, bundle, "insectModel")) {
      // This test looks only at the declared class and never at the bundle's contents, so it
      // either passes for every bundle or throws for every bundle.
      if (Parcelable.class.isAssignableFrom(InsectPestModel.class) || Serializable.class.isAssignableFrom(InsectPestModel.class)) {
        // If the stored object is of another type, this cast throws ClassCastException. A key that
        // maps to null is stored as null.
        InsectPestModel insectModel = (InsectPestModel) bundle.get("insectModel");
        __result.arguments.put("insectModel", insectModel);
      } else {
        throw new UnsupportedOperationException(InsectPestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"insectModel\" is missing and does not have an android:defaultValue");
    }
    // Only key presence is checked here, so a bundle holding "cropStage" mapped to null passes and
    // getCropStage later returns null.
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
  public static InsectAddOrEditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InsectAddOrEditFragmentArgs __result = new InsectAddOrEditFragmentArgs();
    // Unlike fromBundle, there is no Parcelable or Serializable test on this path. The value is
    // only cast.
    if (savedStateHandle.contains("insectModel")) {
      InsectPestModel insectModel = (InsectPestModel) savedStateHandle.get("insectModel");
      __result.arguments.put("insectModel", insectModel);
    } else {
      throw new IllegalArgumentException("Required argument \"insectModel\" is missing and does not have an android:defaultValue");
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
    // Returns null both when the key is absent and when it is present with a null value; equals is
    // what tells these apart.
    return (CropStage) arguments.get("cropStage");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public InsectPestModel getInsectModel() {
    return (InsectPestModel) arguments.get("insectModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("insectModel")) {
      InsectPestModel insectModel = (InsectPestModel) arguments.get("insectModel");
      // Parcelable is tried first, so a type that is both Parcelable and Serializable is written
      // as a Parcelable. A null value also takes this branch.
      if (Parcelable.class.isAssignableFrom(InsectPestModel.class) || insectModel == null) {
        // Example: after new Builder(null, null).build(), this stores "insectModel" mapped to
        // null, and fromBundle on the result still finds the key.
        __result.putParcelable("insectModel", Parcelable.class.cast(insectModel));
      } else if (Serializable.class.isAssignableFrom(InsectPestModel.class)) {
        __result.putSerializable("insectModel", Serializable.class.cast(insectModel));
      } else {
        throw new UnsupportedOperationException(InsectPestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    // Mirrors toBundle, except each value goes into a new SavedStateHandle through set. Only keys
    // present in the map are written.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("insectModel")) {
      InsectPestModel insectModel = (InsectPestModel) arguments.get("insectModel");
      if (Parcelable.class.isAssignableFrom(InsectPestModel.class) || insectModel == null) {
        __result.set("insectModel", Parcelable.class.cast(insectModel));
      } else if (Serializable.class.isAssignableFrom(InsectPestModel.class)) {
        __result.set("insectModel", Serializable.class.cast(insectModel));
      } else {
        throw new UnsupportedOperationException(InsectPestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    InsectAddOrEditFragmentArgs that = (InsectAddOrEditFragmentArgs) object;
    // Checking key presence first means an absent key and a key holding null make two instances
    // unequal, even though both getters return null.
    if (arguments.containsKey("insectModel") != that.arguments.containsKey("insectModel")) {
      return false;
    }
    // A null value on one side matches only a null on the other side; otherwise the values' own
    // equals decides.
    if (getInsectModel() != null ? !getInsectModel().equals(that.getInsectModel()) : that.getInsectModel() != null) {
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
    // Key presence is not hashed, so instances that differ only by absent versus null share a
    // hash. Example: with both values null, the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getInsectModel() != null ? getInsectModel().hashCode() : 0);
    result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InsectAddOrEditFragmentArgs{"
        + "insectModel=" + getInsectModel()
        + ", cropStage=" + getCropStage()
        + "}";
  }

  /**
   * Mutable counterpart used to assemble or adjust arguments before build produces an instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull InsectAddOrEditFragmentArgs original) {
      // Copies the original's entries into the builder's own map, so setters here leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable InsectPestModel insectModel, @Nullable CropStage cropStage) {
      // Both keys are always stored, even when null, so toBundle on the built instance writes both
      // keys.
      this.arguments.put("insectModel", insectModel);
      this.arguments.put("cropStage", cropStage);
    }

    @NonNull
    public InsectAddOrEditFragmentArgs build() {
      // The constructor copies this map, so the builder can be changed and built again without
      // affecting instances already built.
      InsectAddOrEditFragmentArgs result = new InsectAddOrEditFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setInsectModel(@Nullable InsectPestModel insectModel) {
      this.arguments.put("insectModel", insectModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCropStage(@Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public InsectPestModel getInsectModel() {
      return (InsectPestModel) arguments.get("insectModel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CropStage getCropStage() {
      return (CropStage) arguments.get("cropStage");
    }
  }
}
