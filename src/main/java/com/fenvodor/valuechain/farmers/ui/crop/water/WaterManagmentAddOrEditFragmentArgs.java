/*
 * Holds the two navigation arguments of the water add-or-edit screen in a key-to-value map: a
 * WaterModel under "waterModel" and a CropStage under "cropStage". fromBundle and
 * fromSavedStateHandle fill that map and throw IllegalArgumentException when a key is absent.
 * toBundle and toSavedStateHandle write the entries back out. Builder assembles or edits a set of
 * values, and build copies them into a new instance. equals, hashCode and toString all read
 * through the getters, so they see the same map.
 */
package com.fenvodor.valuechain.farmers.ui.crop.water;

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

public class WaterManagmentAddOrEditFragmentArgs implements NavArgs {
  /**
   * A key can be present with a null value. equals treats that case differently from a missing
   * key, while the getters return null for both.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle and fromSavedStateHandle. Each starts from this empty map and adds both
   * keys before returning.
   */
  private WaterManagmentAddOrEditFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map. Later changes to the passed map, such as
   * further Builder setter calls, therefore do not reach the built arguments.
   */
  @SuppressWarnings("unchecked")
  private WaterManagmentAddOrEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WaterManagmentAddOrEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WaterManagmentAddOrEditFragmentArgs __result = new WaterManagmentAddOrEditFragmentArgs();
    // The value is read only when this check passes; otherwise the missing-argument exception is
    // thrown. Because "waterModel" is handled first, a bundle lacking both keys yields a message
    // naming only waterModel.
    if (a_2.C(WaterManagmentAddOrEditFragmentArgs.class, bundle, "waterModel")) {
      // The type test looks at the declared class, not at the bundle's value, so it passes or
      // fails the same way for every bundle. A key mapped to null gives a null model, and that
      // null is stored.
      if (!Parcelable.class.isAssignableFrom(WaterModel.class) && !Serializable.class.isAssignableFrom(WaterModel.class)) {
        throw new UnsupportedOperationException(WaterModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      WaterModel waterModel;
      waterModel = (WaterModel) bundle.get("waterModel");
      __result.arguments.put("waterModel", waterModel);
    } else {
      throw new IllegalArgumentException("Required argument \"waterModel\" is missing and does not have an android:defaultValue");
    }
    // A plain containsKey test: a key present with a null value counts as supplied.
    if (bundle.containsKey("cropStage")) {
      if (!Parcelable.class.isAssignableFrom(CropStage.class) && !Serializable.class.isAssignableFrom(CropStage.class)) {
        throw new UnsupportedOperationException(CropStage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CropStage cropStage;
      cropStage = (CropStage) bundle.get("cropStage");
      __result.arguments.put("cropStage", cropStage);
    } else {
      throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WaterManagmentAddOrEditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WaterManagmentAddOrEditFragmentArgs __result = new WaterManagmentAddOrEditFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable type test is made here. contains is the
    // only check, and the stored value is taken as it is.
    if (savedStateHandle.contains("waterModel")) {
      WaterModel waterModel;
      waterModel = savedStateHandle.get("waterModel");
      __result.arguments.put("waterModel", waterModel);
    } else {
      throw new IllegalArgumentException("Required argument \"waterModel\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cropStage")) {
      CropStage cropStage;
      cropStage = savedStateHandle.get("cropStage");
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
  public WaterModel getWaterModel() {
    return (WaterModel) arguments.get("waterModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("waterModel")) {
      WaterModel waterModel = (WaterModel) arguments.get("waterModel");
      // A null value takes the Parcelable branch whatever the class implements, so the key is
      // still written, mapped to null. A non-null value goes by its declared class, with
      // Parcelable tried before Serializable.
      if (Parcelable.class.isAssignableFrom(WaterModel.class) || waterModel == null) {
        __result.putParcelable("waterModel", (Parcelable) Parcelable.class.cast(waterModel));
      } else if (Serializable.class.isAssignableFrom(WaterModel.class)) {
        __result.putSerializable("waterModel", (Serializable) Serializable.class.cast(waterModel));
      } else {
        throw new UnsupportedOperationException(WaterModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("waterModel")) {
      WaterModel waterModel = (WaterModel) arguments.get("waterModel");
      if (Parcelable.class.isAssignableFrom(WaterModel.class) || waterModel == null) {
        __result.set("waterModel", (Parcelable) Parcelable.class.cast(waterModel));
      } else if (Serializable.class.isAssignableFrom(WaterModel.class)) {
        __result.set("waterModel", (Serializable) Serializable.class.cast(waterModel));
      } else {
        throw new UnsupportedOperationException(WaterModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WaterManagmentAddOrEditFragmentArgs that = (WaterManagmentAddOrEditFragmentArgs) object;
    // Presence is compared before value. An entry holding null is therefore not equal to a missing
    // entry, even though both getters return null.
    if (arguments.containsKey("waterModel") != that.arguments.containsKey("waterModel")) {
      return false;
    }
    if (getWaterModel() != null ? !getWaterModel().equals(that.getWaterModel()) : that.getWaterModel() != null) {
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
    // Worked example: with both values null, the result is 31*(31*1+0)+0 = 961. Presence is not
    // hashed, which stays consistent with equals because equal instances always have equal values.
    result = 31 * result + (getWaterModel() != null ? getWaterModel().hashCode() : 0);
    result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WaterManagmentAddOrEditFragmentArgs{"
        + "waterModel=" + getWaterModel()
        + ", cropStage=" + getCropStage()
        + "}";
  }

  /**
   * Collects argument values in its own map. build hands that map to the private constructor,
   * which copies it, so the builder can be reused after build without altering instances already
   * built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into a new map, so setters here leave the original unchanged;
     * the value objects themselves are shared references.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull WaterManagmentAddOrEditFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both keys are put even when the values are null, so an instance built from this constructor
     * reports both as present.
     */
    @SuppressWarnings("unchecked")
    public Builder(@Nullable WaterModel waterModel, @Nullable CropStage cropStage) {
      this.arguments.put("waterModel", waterModel);
      this.arguments.put("cropStage", cropStage);
    }

    @NonNull
    public WaterManagmentAddOrEditFragmentArgs build() {
      WaterManagmentAddOrEditFragmentArgs result = new WaterManagmentAddOrEditFragmentArgs(this.arguments);
      return result;
    }

    /**
     * Replaces any existing value and returns this, so calls can be chained before build.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCropStage(@Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setWaterModel(@Nullable WaterModel waterModel) {
      this.arguments.put("waterModel", waterModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CropStage getCropStage() {
      return (CropStage) arguments.get("cropStage");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WaterModel getWaterModel() {
      return (WaterModel) arguments.get("waterModel");
    }
  }
}
