/*
 * Navigation directions from the water management list to the add-or-edit screen. A static factory
 * builds an action object that keeps an optional WaterModel and CropStage in a map. Setters can
 * replace either value. The navigation component reads getActionId and getArguments to navigate
 * and to pass the values on as a Bundle. Equality and hashing cover both values and the action id.
 */
package com.fenvodor.valuechain.farmers.ui.crop.water;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

public class WaterManagmentListFragmentDirections {
  /**
   * Private constructor, so the class serves only as a holder for the static factory.
   */
  private WaterManagmentListFragmentDirections() {
  }

  /**
   * Both arguments are nullable and are stored as given; a null still counts as present, so
   * getArguments writes that key with a null value.
   */
  @NonNull
  public static ActionWaterManagmentListFragmentToWaterManagmentAddOrEditFragment actionWaterManagmentListFragmentToWaterManagmentAddOrEditFragment(
      @Nullable WaterModel waterModel, @Nullable CropStage cropStage) {
    return new ActionWaterManagmentListFragmentToWaterManagmentAddOrEditFragment(waterModel, cropStage);
  }

  public static class ActionWaterManagmentListFragmentToWaterManagmentAddOrEditFragment implements NavDirections {
    /**
     * Keyed by "waterModel" and "cropStage". The constructor puts both keys and the setters only
     * overwrite them, so both keys stay present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWaterManagmentListFragmentToWaterManagmentAddOrEditFragment(
        @Nullable WaterModel waterModel, @Nullable CropStage cropStage) {
      this.arguments.put("waterModel", waterModel);
      this.arguments.put("cropStage", cropStage);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionWaterManagmentListFragmentToWaterManagmentAddOrEditFragment setWaterModel(
        @Nullable WaterModel waterModel) {
      this.arguments.put("waterModel", waterModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionWaterManagmentListFragmentToWaterManagmentAddOrEditFragment setCropStage(
        @Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so changing the action afterwards does not alter a
      // Bundle already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("waterModel")) {
        WaterModel waterModel = (WaterModel) arguments.get("waterModel");
        // Null also takes the Parcelable branch, since Class.cast(null) returns null and
        // putParcelable then stores the key with a null value. If WaterModel implemented neither
        // interface, any non-null value would throw UnsupportedOperationException here.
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
        // Same encoding rule as waterModel: Parcelable or null goes through putParcelable,
        // otherwise Serializable, else the call throws.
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

    @Override
    public int getActionId() {
      // Resource id of the navigation action; it is constant and also takes part in equals and
      // hashCode.
      return R.id.action_waterManagmentListFragment_to_waterManagmentAddOrEditFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WaterModel getWaterModel() {
      return (WaterModel) arguments.get("waterModel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CropStage getCropStage() {
      return (CropStage) arguments.get("cropStage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWaterManagmentListFragmentToWaterManagmentAddOrEditFragment that = (ActionWaterManagmentListFragmentToWaterManagmentAddOrEditFragment) object;
      // Key presence is compared before values, so a missing key never equals a key stored with
      // null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Worked example with both values null: 31*1+0 = 31, then 31*31+0 = 961, then 31*961 +
      // actionId = 29791 + actionId. Null values contribute 0, matching equals, which treats two
      // nulls as equal.
      int result = 1;
      result = 31 * result + (getWaterModel() != null ? getWaterModel().hashCode() : 0);
      result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenation prints "null" for a null value and otherwise uses the value's own toString.
      return "ActionWaterManagmentListFragmentToWaterManagmentAddOrEditFragment(actionId=" + getActionId() + "){"
          + "waterModel=" + getWaterModel()
          + ", cropStage=" + getCropStage()
          + "}";
    }
  }
}
