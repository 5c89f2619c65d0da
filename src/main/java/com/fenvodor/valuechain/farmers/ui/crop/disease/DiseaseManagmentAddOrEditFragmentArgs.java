/*
 * Carries the two navigation arguments of the disease add-or-edit screen, a DiseaseModel and a
 * CropStage, in a string-keyed map, and converts them to and from a Bundle or a SavedStateHandle.
 * Incoming data enters through fromBundle or fromSavedStateHandle, which reject a source that
 * lacks either key. Outgoing data leaves through toBundle or toSavedStateHandle, which write only
 * the keys present in the map. The Builder fills the same map from plain values or from an
 * existing instance. Equality, hashing and toString all read through the two getters, so they see
 * exactly what the map holds.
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

public class DiseaseManagmentAddOrEditFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names "diseaseModel" and "cropStage". A key can be present with a null
   * value, and equals and the to-methods treat that differently from an absent key.
   */
  private final HashMap arguments = new HashMap();

  private DiseaseManagmentAddOrEditFragmentArgs() {
  }

  private DiseaseManagmentAddOrEditFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the Builder that supplied the map do not
    // change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DiseaseManagmentAddOrEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DiseaseManagmentAddOrEditFragmentArgs __result = new DiseaseManagmentAddOrEditFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal app-defined Parcelable or Serializable
    // values before the get calls below.
    bundle.setClassLoader(DiseaseManagmentAddOrEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("diseaseModel")) {
      // The test is on the declared class, not on the stored value, so it gives the same result on
      // every call. A key that holds null passes and stores null.
      if (Parcelable.class.isAssignableFrom(DiseaseModel.class) || Serializable.class.isAssignableFrom(DiseaseModel.class)) {
        // The cast throws ClassCastException if the bundle holds an object of another type under
        // this key.
        DiseaseModel diseaseModel = (DiseaseModel) bundle.get("diseaseModel");
        __result.arguments.put("diseaseModel", diseaseModel);
      } else {
        throw new UnsupportedOperationException(DiseaseModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"diseaseModel\" is missing and does not have an android:defaultValue");
    }
    // Read after diseaseModel, so a bundle that lacks both keys reports diseaseModel in the
    // exception.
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
  public static DiseaseManagmentAddOrEditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DiseaseManagmentAddOrEditFragmentArgs __result = new DiseaseManagmentAddOrEditFragmentArgs();
    // Unlike fromBundle, this sets no class loader and makes no Parcelable or Serializable check,
    // so it relies on the handle already holding live objects.
    if (savedStateHandle.contains("diseaseModel")) {
      DiseaseModel diseaseModel = (DiseaseModel) savedStateHandle.get("diseaseModel");
      __result.arguments.put("diseaseModel", diseaseModel);
    } else {
      throw new IllegalArgumentException("Required argument \"diseaseModel\" is missing and does not have an android:defaultValue");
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
  public DiseaseModel getDiseaseModel() {
    return (DiseaseModel) arguments.get("diseaseModel");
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
    if (arguments.containsKey("diseaseModel")) {
      DiseaseModel diseaseModel = (DiseaseModel) arguments.get("diseaseModel");
      // A null value takes this branch because Parcelable.class.cast(null) returns null. The key
      // is therefore still written, and fromBundle later sees it as present with a null value.
      if (Parcelable.class.isAssignableFrom(DiseaseModel.class) || diseaseModel == null) {
        __result.putParcelable("diseaseModel", (Parcelable) Parcelable.class.cast(diseaseModel));
      } else if (Serializable.class.isAssignableFrom(DiseaseModel.class)) {
        __result.putSerializable("diseaseModel", Serializable.class.cast(diseaseModel));
      } else {
        throw new UnsupportedOperationException(DiseaseModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Keys are written only if they are present in the map, so a round trip through toBundle and
    // fromBundle succeeds only when both keys were set.
    if (arguments.containsKey("cropStage")) {
      CropStage cropStage = (CropStage) arguments.get("cropStage");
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
    // Mirrors toBundle but stores into a fresh SavedStateHandle, so fromSavedStateHandle can read
    // the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("diseaseModel")) {
      DiseaseModel diseaseModel = (DiseaseModel) arguments.get("diseaseModel");
      if (Parcelable.class.isAssignableFrom(DiseaseModel.class) || diseaseModel == null) {
        __result.set("diseaseModel", (Parcelable) Parcelable.class.cast(diseaseModel));
      } else if (Serializable.class.isAssignableFrom(DiseaseModel.class)) {
        __result.set("diseaseModel", Serializable.class.cast(diseaseModel));
      } else {
        throw new UnsupportedOperationException(DiseaseModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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
    DiseaseManagmentAddOrEditFragmentArgs that = (DiseaseManagmentAddOrEditFragmentArgs) object;
    // Key presence is compared first, because a missing key and a stored null both make the getter
    // return null and would otherwise look equal.
    if (arguments.containsKey("diseaseModel") != that.arguments.containsKey("diseaseModel")) {
      return false;
    }
    if (getDiseaseModel() != null ? !getDiseaseModel().equals(that.getDiseaseModel()) : that.getDiseaseModel() != null) {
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
    // Uses only the values, not key presence, which still keeps the contract because equal
    // instances hold equal values. With both values null: 31*1+0 = 31, then 31*31+0 = 961.
    int result = 1;
    result = 31 * result + (getDiseaseModel() != null ? getDiseaseModel().hashCode() : 0);
    result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DiseaseManagmentAddOrEditFragmentArgs{"
        + "diseaseModel=" + getDiseaseModel()
        + ", cropStage=" + getCropStage()
        + "}";
  }

  /**
   * Mutable companion for assembling arguments in code. Each build call creates an independent
   * instance from the map's current contents.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@Nullable DiseaseModel diseaseModel, @Nullable CropStage cropStage) {
      this.arguments.put("diseaseModel", diseaseModel);
      this.arguments.put("cropStage", cropStage);
    }

    /**
     * Copies key presence as well as values, so a key absent from the original stays absent.
     */
    public Builder(@NonNull DiseaseManagmentAddOrEditFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DiseaseManagmentAddOrEditFragmentArgs build() {
      DiseaseManagmentAddOrEditFragmentArgs result = new DiseaseManagmentAddOrEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDiseaseModel(@Nullable DiseaseModel diseaseModel) {
      this.arguments.put("diseaseModel", diseaseModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCropStage(@Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DiseaseModel getDiseaseModel() {
      return (DiseaseModel) arguments.get("diseaseModel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CropStage getCropStage() {
      return (CropStage) arguments.get("cropStage");
    }
  }
}
