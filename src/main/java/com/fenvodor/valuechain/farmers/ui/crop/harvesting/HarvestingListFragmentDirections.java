/*
 * Builds the one navigation action from the harvesting list screen to the add-or-edit screen,
 * carrying two nullable arguments, otherModel and cropStage, in a HashMap. getArguments writes
 * both into a Bundle with the serialization method fitting each type, and getActionId names the
 * route. equals, hashCode and toString work over both entries plus the action ID.
 */
package com.fenvodor.valuechain.farmers.ui.crop.harvesting;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

public class HarvestingListFragmentDirections {
  private HarvestingListFragmentDirections() {
  }

  @NonNull
  public static ActionHarvestingListFragmentToHarvestingAddOrEditFragment actionHarvestingListFragmentToHarvestingAddOrEditFragment(
      @Nullable HarvestingModel otherModel, @Nullable CropStage cropStage) {
    // Either argument may be null; a null otherModel is still stored, so the destination receives
    // the key with a null value.
    return new ActionHarvestingListFragmentToHarvestingAddOrEditFragment(otherModel, cropStage);
  }

  public static class ActionHarvestingListFragmentToHarvestingAddOrEditFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHarvestingListFragmentToHarvestingAddOrEditFragment(
        @Nullable HarvestingModel otherModel, @Nullable CropStage cropStage) {
      // Both keys are put at construction and the setters only overwrite them, so every instance
      // carries both keys.
      this.arguments.put("otherModel", otherModel);
      this.arguments.put("cropStage", cropStage);
    }

    @NonNull
    public ActionHarvestingListFragmentToHarvestingAddOrEditFragment setOtherModel(
        @Nullable HarvestingModel otherModel) {
      this.arguments.put("otherModel", otherModel);
      return this;
    }

    @NonNull
    public ActionHarvestingListFragmentToHarvestingAddOrEditFragment setCropStage(
        @Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("otherModel")) {
        HarvestingModel otherModel = (HarvestingModel) arguments.get("otherModel");
        // Each key is written on its own: a null value or a Parcelable type goes through
        // putParcelable, a Serializable type through putSerializable, and a type with neither
        // throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(HarvestingModel.class) || otherModel == null) {
          __result.putParcelable("otherModel", Parcelable.class.cast(otherModel));
        } else if (Serializable.class.isAssignableFrom(HarvestingModel.class)) {
          __result.putSerializable("otherModel", Serializable.class.cast(otherModel));
        } else {
          throw new UnsupportedOperationException(HarvestingModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The second argument follows the same branch order; if it throws, the Bundle already
      // holding otherModel is never returned.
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

    @Override
    public int getActionId() {
      return R.id.action_harvestingListFragment_to_harvestingAddOrEditFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public HarvestingModel getOtherModel() {
      // Returns whatever is stored, including null; the map only receives HarvestingModel values
      // through the constructor and setter.
      return (HarvestingModel) arguments.get("otherModel");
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
      ActionHarvestingListFragmentToHarvestingAddOrEditFragment that = (ActionHarvestingListFragmentToHarvestingAddOrEditFragment) object;
      // Each argument is checked first for key presence and then for value, since get returns null
      // both for a missing key and for a key set to null.
      if (arguments.containsKey("otherModel") != that.arguments.containsKey("otherModel")) {
        return false;
      }
      if (getOtherModel() != null ? !getOtherModel().equals(that.getOtherModel()) : that.getOtherModel() != null) {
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
      int result = 1;
      // With both arguments null: 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961, then 961 * 31 = 29791
      // plus the action ID; each step multiplies what came before, so term order changes the
      // result.
      result = 31 * result + (getOtherModel() != null ? getOtherModel().hashCode() : 0);
      result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHarvestingListFragmentToHarvestingAddOrEditFragment(actionId=" + getActionId() + "){"
          + "otherModel=" + getOtherModel()
          + ", cropStage=" + getCropStage()
          + "}";
    }
  }
}
