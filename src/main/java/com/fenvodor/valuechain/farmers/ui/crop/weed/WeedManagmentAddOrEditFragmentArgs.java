/*
 * Holds the two arguments of the weed add-or-edit screen, a WeedModel and a CropStage, in a map
 * and converts them to and from a Bundle or a SavedStateHandle. Both readers require both keys and
 * throw IllegalArgumentException otherwise, though either value may be null. toBundle and
 * toSavedStateHandle write the values back under the same keys. Besides the readers, instances
 * come only from the nested Builder, which copies its map into a new instance on build. Equality
 * and hashing compare the two values.
 */
package com.fenvodor.valuechain.farmers.ui.crop.weed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

public class WeedManagmentAddOrEditFragmentArgs implements NavArgs {
  /**
   * Keys are "weedModel" and "cropStage". Every instance built here has both keys: the readers put
   * both or throw, and each Builder constructor starts with both.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; used only by the two readers, which fill it before returning.
   */
  private WeedManagmentAddOrEditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WeedManagmentAddOrEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WeedManagmentAddOrEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WeedManagmentAddOrEditFragmentArgs __result = new WeedManagmentAddOrEditFragmentArgs();
    // If this gate fails the method throws IllegalArgumentException, so no instance is returned
    // without a weedModel entry.
    if (aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2.C(WeedManagmentAddOrEditFragmentArgs.class,
        bundle, "weedModel")) {
      // This check depends only on the class, not on the Bundle, so it either passes on every call
      // or throws UnsupportedOperationException on every call before any value is read.
      if (!Parcelable.class.isAssignableFrom(WeedModel.class) && !Serializable.class.isAssignableFrom(WeedModel.class)) {
        throw new UnsupportedOperationException(WeedModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      WeedModel weedModel;
      // A present key holding null yields a null weedModel, which is stored as is; a value of
      // another type fails the cast with ClassCastException.
      weedModel = (WeedModel) bundle.get("weedModel");
      __result.arguments.put("weedModel", weedModel);
    } else {
      throw new IllegalArgumentException("Required argument \"weedModel\" is missing and does not have an android:defaultValue");
    }
    // Same rule for cropStage: the key must exist, but its value may be null.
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
  public static WeedManagmentAddOrEditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, this reader makes no Parcelable or Serializable type check; each value is
    // simply cast to the declared local type on assignment.
    WeedManagmentAddOrEditFragmentArgs __result = new WeedManagmentAddOrEditFragmentArgs();
    if (savedStateHandle.contains("weedModel")) {
      WeedModel weedModel;
      weedModel = savedStateHandle.get("weedModel");
      __result.arguments.put("weedModel", weedModel);
    } else {
      throw new IllegalArgumentException("Required argument \"weedModel\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @Nullable
  public WeedModel getWeedModel() {
    return (WeedModel) arguments.get("weedModel");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @Nullable
  public CropStage getCropStage() {
    return (CropStage) arguments.get("cropStage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Builds a new Bundle on each call; a null value takes the Parcelable branch and is still
    // written under its key, so the key stays present in the Bundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("weedModel")) {
      WeedModel weedModel = (WeedModel) arguments.get("weedModel");
      if (Parcelable.class.isAssignableFrom(WeedModel.class) || weedModel == null) {
        __result.putParcelable("weedModel", (Parcelable) Parcelable.class.cast(weedModel));
      } else if (Serializable.class.isAssignableFrom(WeedModel.class)) {
        __result.putSerializable("weedModel", (Serializable) Serializable.class.cast(weedModel));
      } else {
        throw new UnsupportedOperationException(WeedModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

  @SuppressWarnings({"unchecked","CopyConstructorMissesField"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing each present key, null or not, into a new SavedStateHandle through
    // set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("weedModel")) {
      WeedModel weedModel = (WeedModel) arguments.get("weedModel");
      if (Parcelable.class.isAssignableFrom(WeedModel.class) || weedModel == null) {
        __result.set("weedModel", (Parcelable) Parcelable.class.cast(weedModel));
      } else if (Serializable.class.isAssignableFrom(WeedModel.class)) {
        __result.set("weedModel", (Serializable) Serializable.class.cast(weedModel));
      } else {
        throw new UnsupportedOperationException(WeedModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    WeedManagmentAddOrEditFragmentArgs that = (WeedManagmentAddOrEditFragmentArgs) object;
    // Presence is compared before value, so an instance missing a key never equals one that holds
    // that key with null.
    if (arguments.containsKey("weedModel") != that.arguments.containsKey("weedModel")) {
      return false;
    }
    if (getWeedModel() != null ? !getWeedModel().equals(that.getWeedModel()) : that.getWeedModel() != null) {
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
    // Example with both values null: 31*1+0 = 31, then 31*31+0 = 961. Unlike the water navigation
    // action, no action id is mixed in.
    int result = 1;
    result = 31 * result + (getWeedModel() != null ? getWeedModel().hashCode() : 0);
    result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints each value with its own toString, or "null" when it is null.
    return "WeedManagmentAddOrEditFragmentArgs{"
        + "weedModel=" + getWeedModel()
        + ", cropStage=" + getCropStage()
        + "}";
  }

  /**
   * Mutable builder for the arguments; build can be called repeatedly, and each call yields a
   * separate instance that captures the current values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WeedManagmentAddOrEditFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable WeedModel weedModel, @Nullable CropStage cropStage) {
      this.arguments.put("weedModel", weedModel);
      this.arguments.put("cropStage", cropStage);
    }

    @NonNull
    public WeedManagmentAddOrEditFragmentArgs build() {
      WeedManagmentAddOrEditFragmentArgs result = new WeedManagmentAddOrEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWeedModel(@Nullable WeedModel weedModel) {
      this.arguments.put("weedModel", weedModel);
      return this;
    }

    @NonNull
    public Builder setCropStage(@Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public WeedModel getWeedModel() {
      return (WeedModel) arguments.get("weedModel");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public CropStage getCropStage() {
      return (CropStage) arguments.get("cropStage");
    }
  }
}
