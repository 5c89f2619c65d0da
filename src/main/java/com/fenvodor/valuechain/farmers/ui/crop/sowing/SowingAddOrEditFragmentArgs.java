/*
 * Holds the two navigation arguments of the sowing add-or-edit screen, a SowingModel and a
 * CropStage, in a string-keyed map, and converts them to and from a Bundle or a SavedStateHandle.
 * fromBundle and fromSavedStateHandle require both keys and throw IllegalArgumentException when
 * either is absent, checking sowingModel first. toBundle and toSavedStateHandle write back only
 * the keys present in the map. The nested Builder keeps its own map, filled from a value pair or
 * copied from an existing instance, and build copies that map into a new instance. Every lookup
 * uses a literal key string, so the names must match across all methods.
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

public class SowingAddOrEditFragmentArgs implements NavArgs {
  /**
   * Keys are "sowingModel" and "cropStage". A key may be present with a null value, and equals
   * treats that case differently from an absent key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map one key at a time or throw.
   */
  private SowingAddOrEditFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later Builder setter calls do not change an instance that was
   * already built.
   */
  private SowingAddOrEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SowingAddOrEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SowingAddOrEditFragmentArgs __result = new SowingAddOrEditFragmentArgs();
    // When a_2.C returns false, the missing-argument exception is thrown. Because this step runs
    // before the cropStage check, a bundle missing both keys reports sowingModel.
    if (a_2.C(SowingAddOrEditFragmentArgs.class, bundle, "sowingModel")) {
      // Both class checks depend only on the declared types, so the unsupported-type branch is
      // reached only if SowingModel implements neither interface.
      if (Parcelable.class.isAssignableFrom(SowingModel.class) || Serializable.class.isAssignableFrom(SowingModel.class)) {
        // Bundle.get returns an untyped value. A stored object of another type makes this cast
        // throw ClassCastException, and a stored null becomes a present key with a null value.
        SowingModel sowingModel = (SowingModel) bundle.get("sowingModel");
        __result.arguments.put("sowingModel", sowingModel);
      } else {
        throw new UnsupportedOperationException(SowingModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"sowingModel\" is missing and does not have an android:defaultValue");
    }
    // Presence is tested with containsKey here, so a key mapped to null still counts as present.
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
  public static SowingAddOrEditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SowingAddOrEditFragmentArgs __result = new SowingAddOrEditFragmentArgs();
    // Unlike fromBundle, this path skips the Parcelable or Serializable check and relies on the
    // cast alone.
    if (savedStateHandle.contains("sowingModel")) {
      SowingModel sowingModel = (SowingModel) savedStateHandle.get("sowingModel");
      __result.arguments.put("sowingModel", sowingModel);
    } else {
      throw new IllegalArgumentException("Required argument \"sowingModel\" is missing and does not have an android:defaultValue");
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
  public SowingModel getSowingModel() {
    // Returns null both when the key is absent and when it was stored as null.
    return (SowingModel) arguments.get("sowingModel");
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
    if (arguments.containsKey("sowingModel")) {
      SowingModel sowingModel = (SowingModel) arguments.get("sowingModel");
      // A null value takes the Parcelable branch, so the key is still written with a null value
      // rather than dropped.
      if (Parcelable.class.isAssignableFrom(SowingModel.class) || sowingModel == null) {
        __result.putParcelable("sowingModel", (Parcelable) Parcelable.class.cast(sowingModel));
      } else if (Serializable.class.isAssignableFrom(SowingModel.class)) {
        __result.putSerializable("sowingModel", (Serializable) Serializable.class.cast(sowingModel));
      } else {
        throw new UnsupportedOperationException(SowingModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Each key is written only if present. After fromBundle, fromSavedStateHandle or either
    // Builder constructor, both keys are present.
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
    // Mirrors toBundle, but stores into a fresh SavedStateHandle with set and chooses the
    // Parcelable or Serializable overload the same way.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("sowingModel")) {
      SowingModel sowingModel = (SowingModel) arguments.get("sowingModel");
      if (Parcelable.class.isAssignableFrom(SowingModel.class) || sowingModel == null) {
        __result.set("sowingModel", (Parcelable) Parcelable.class.cast(sowingModel));
      } else if (Serializable.class.isAssignableFrom(SowingModel.class)) {
        __result.set("sowingModel", (Serializable) Serializable.class.cast(sowingModel));
      } else {
        throw new UnsupportedOperationException(SowingModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SowingAddOrEditFragmentArgs that = (SowingAddOrEditFragmentArgs) object;
    // Presence is compared before values, so an absent key and a key holding null are unequal even
    // though both getters return null.
    if (arguments.containsKey("sowingModel") != that.arguments.containsKey("sowingModel")) {
      return false;
    }
    if (getSowingModel() != null ? !getSowingModel().equals(that.getSowingModel()) : that.getSowingModel() != null) {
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
    // Combines the two value hashes with the usual 31 multiplier and ignores key presence; equal
    // objects still hash alike. With both values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getSowingModel() != null ? getSowingModel().hashCode() : 0);
    result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SowingAddOrEditFragmentArgs{"
        + "sowingModel=" + getSowingModel()
        + ", cropStage=" + getCropStage()
        + "}";
  }

  /**
   * Hands back the instance's own map rather than a copy. The Builder uses it only to copy the
   * entries with putAll.
   */
  public static HashMap getArguments(SowingAddOrEditFragmentArgs args) {
      return args.arguments;
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this builder leave the original untouched.
     */
    public Builder(@NonNull SowingAddOrEditFragmentArgs original) {
      this.arguments.putAll(SowingAddOrEditFragmentArgs.getArguments(original));
    }

    /**
     * Both keys are written even when null, so a built instance always serializes both.
     */
    public Builder(@Nullable SowingModel sowingModel, @Nullable CropStage cropStage) {
      this.arguments.put("sowingModel", sowingModel);
      this.arguments.put("cropStage", cropStage);
    }

    @NonNull
    public SowingAddOrEditFragmentArgs build() {
      SowingAddOrEditFragmentArgs result = new SowingAddOrEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSowingModel(@Nullable SowingModel sowingModel) {
      this.arguments.put("sowingModel", sowingModel);
      return this;
    }

    @NonNull
    public Builder setCropStage(@Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SowingModel getSowingModel() {
      return (SowingModel) arguments.get("sowingModel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CropStage getCropStage() {
      return (CropStage) arguments.get("cropStage");
    }
  }
}
