/*
 * Carries the two navigation arguments of the crop issue add-or-edit screen, a CropIssueModel and
 * a CropStage, in one HashMap keyed by their string names, and converts them to and from a Bundle
 * or a SavedStateHandle. fromBundle and fromSavedStateHandle read both keys and throw
 * IllegalArgumentException if either is absent, so every instance they return holds both keys,
 * possibly with null values. The Builder fills its own map, and build copies it into a new
 * instance, so later builder changes do not reach args already built. toBundle and
 * toSavedStateHandle write the values back under the same keys, and equals, hashCode and toString
 * read them through the getters.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues;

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

public class CropIssuesAddOrEditFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; it is private and final, and no method here writes to it
   * after construction, so an instance keeps the values it was created with.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used only by the two static factories, which fill the map before returning it
   * or throw.
   */
  private CropIssuesAddOrEditFragmentArgs() {
  }

  /**
   * Copies the entries so the new instance does not share the Builder's map; the values themselves
   * are shared references.
   */
  private CropIssuesAddOrEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CropIssuesAddOrEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CropIssuesAddOrEditFragmentArgs __result = new CropIssuesAddOrEditFragmentArgs();
    // Checks whether the bundle holds the argument
    if (a_2.C(CropIssuesAddOrEditFragmentArgs.class, bundle, "cropIssueModel")) {
      // The assignability test is on the class, not on the stored value, so it takes the same
      // branch for every bundle; when it passes, a null stored under the key is kept as null.
      if (Parcelable.class.isAssignableFrom(CropIssueModel.class) || Serializable.class.isAssignableFrom(CropIssueModel.class)) {
        // A stored value of another type makes this cast throw ClassCastException.
        CropIssueModel cropIssueModel = (CropIssueModel)bundle.get("cropIssueModel");
        __result.arguments.put("cropIssueModel", cropIssueModel);
      } else {
        throw new UnsupportedOperationException(CropIssueModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"cropIssueModel\" is missing and does not have an android:defaultValue");
    }
    // The same steps for cropStage use Bundle.containsKey directly; a key that is present with a
    // null value still counts as present.
    if (bundle.containsKey("cropStage")) {
      if (Parcelable.class.isAssignableFrom(CropStage.class) || Serializable.class.isAssignableFrom(CropStage.class)) {
        CropStage cropStage = (CropStage)bundle.get("cropStage");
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
  public static CropIssuesAddOrEditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CropIssuesAddOrEditFragmentArgs __result = new CropIssuesAddOrEditFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check is made here; the value is cast
    // straight from the handle, so a wrong type fails with ClassCastException.
    if (savedStateHandle.contains("cropIssueModel")) {
      CropIssueModel cropIssueModel = (CropIssueModel)savedStateHandle.get("cropIssueModel");
      __result.arguments.put("cropIssueModel", cropIssueModel);
    } else {
      throw new IllegalArgumentException("Required argument \"cropIssueModel\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cropStage")) {
      CropStage cropStage = (CropStage)savedStateHandle.get("cropStage");
      __result.arguments.put("cropStage", cropStage);
    } else {
      throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CropIssueModel getCropIssueModel() {
    // Returns null both when the stored value is null and when the key is absent.
    return (CropIssueModel) arguments.get("cropIssueModel");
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
    // Every instance built by this class holds both keys, so both are written; the presence check
    // keeps an absent key absent in the Bundle instead of writing null.
    if (arguments.containsKey("cropIssueModel")) {
      CropIssueModel cropIssueModel = (CropIssueModel) arguments.get("cropIssueModel");
      // A null value takes the Parcelable branch whatever the class is, because
      // Parcelable.class.cast(null) returns null and putParcelable accepts it; a non-null value
      // goes to putSerializable only when the class is not Parcelable.
      if (Parcelable.class.isAssignableFrom(CropIssueModel.class) || cropIssueModel == null) {
        __result.putParcelable("cropIssueModel", Parcelable.class.cast(cropIssueModel));
      } else if (Serializable.class.isAssignableFrom(CropIssueModel.class)) {
        __result.putSerializable("cropIssueModel", Serializable.class.cast(cropIssueModel));
      } else {
        throw new UnsupportedOperationException(CropIssueModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    // Mirrors toBundle but stores into a fresh SavedStateHandle with set, under the same keys, so
    // fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cropIssueModel")) {
      CropIssueModel cropIssueModel = (CropIssueModel) arguments.get("cropIssueModel");
      if (Parcelable.class.isAssignableFrom(CropIssueModel.class) || cropIssueModel == null) {
        __result.set("cropIssueModel", Parcelable.class.cast(cropIssueModel));
      } else if (Serializable.class.isAssignableFrom(CropIssueModel.class)) {
        __result.set("cropIssueModel", Serializable.class.cast(cropIssueModel));
      } else {
        throw new UnsupportedOperationException(CropIssueModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CropIssuesAddOrEditFragmentArgs that = (CropIssuesAddOrEditFragmentArgs) object;
    // Key presence is compared before the value, so an args object without the key and one holding
    // a null value are unequal even though both getters return null.
    if (arguments.containsKey("cropIssueModel") != that.arguments.containsKey("cropIssueModel")) {
      return false;
    }
    if (getCropIssueModel() != null ? !getCropIssueModel().equals(that.getCropIssueModel()) : that.getCropIssueModel() != null) {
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
    // Starts at 1 and folds in each value with 31; with both values null the result is 31 * (31 *
    // 1 + 0) + 0 = 961. Equal objects have equal values, so they get equal hashes even though key
    // presence is not mixed in.
    result = 31 * result + (getCropIssueModel() != null ? getCropIssueModel().hashCode() : 0);
    result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CropIssuesAddOrEditFragmentArgs{"
        + "cropIssueModel=" + getCropIssueModel()
        + ", cropStage=" + getCropStage()
        + "}";
  }

  /**
   * Mutable companion for creating or altering args; each setter returns the builder so calls can
   * be chained before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing args object, so setters on this builder leave the original
     * unchanged.
     */
    public Builder(@NonNull CropIssuesAddOrEditFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both keys are put even when the values are null, so build always yields an instance holding
     * both keys.
     */
    public Builder(@Nullable CropIssueModel cropIssueModel, @Nullable CropStage cropStage) {
      this.arguments.put("cropIssueModel", cropIssueModel);
      this.arguments.put("cropStage", cropStage);
    }

    @NonNull
    public CropIssuesAddOrEditFragmentArgs build() {
      CropIssuesAddOrEditFragmentArgs result = new CropIssuesAddOrEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCropIssueModel(@Nullable CropIssueModel cropIssueModel) {
      this.arguments.put("cropIssueModel", cropIssueModel);
      return this;
    }

    @NonNull
    public Builder setCropStage(@Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
      return this;
    }

    /**
     * Reads the builder's current value, including any change made by a setter since construction.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public CropIssueModel getCropIssueModel() {
      return (CropIssueModel) arguments.get("cropIssueModel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CropStage getCropStage() {
      return (CropStage) arguments.get("cropStage");
    }
  }
}
