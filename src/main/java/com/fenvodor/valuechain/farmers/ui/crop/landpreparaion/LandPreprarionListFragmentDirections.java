/*
 * Builds the navigation action from the land preparation list to the add-or-edit screen, carrying
 * an optional LandPreparionModel and a CropStage. The factory stores both in a private map, and
 * setters replace either one and return the same object for chaining. getArguments packs them into
 * the Bundle that the navigation component passes along with the resource id from getActionId.
 */
package com.fenvodor.valuechain.farmers.ui.crop.landpreparaion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

public class LandPreprarionListFragmentDirections {
  private LandPreprarionListFragmentDirections() {
  }

  @NonNull
  public static ActionLandPreprarionListFragmentToLandPreparationAddOrEditFragment actionLandPreprarionListFragmentToLandPreparationAddOrEditFragment(
      @Nullable LandPreparionModel landPreprarionModel, @Nullable CropStage cropStage) {
    return new ActionLandPreprarionListFragmentToLandPreparationAddOrEditFragment(landPreprarionModel, cropStage);
  }

  public static class ActionLandPreprarionListFragmentToLandPreparationAddOrEditFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are stored even when null, so the Bundle from getArguments always contains both
     * keys.
     */
    private ActionLandPreprarionListFragmentToLandPreparationAddOrEditFragment(
        @Nullable LandPreparionModel landPreprarionModel, @Nullable CropStage cropStage) {
      this.arguments.put("landPreprarionModel", landPreprarionModel);
      this.arguments.put("cropStage", cropStage);
    }

    /**
     * Setters overwrite the stored value on this same instance, so an action object reused across
     * navigations carries the last value set.
     */
    @NonNull
    public ActionLandPreprarionListFragmentToLandPreparationAddOrEditFragment setLandPreprarionModel(
        @Nullable LandPreparionModel landPreprarionModel) {
      this.arguments.put("landPreprarionModel", landPreprarionModel);
      return this;
    }

    @NonNull
    public ActionLandPreprarionListFragmentToLandPreparationAddOrEditFragment setCropStage(
        @Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("landPreprarionModel")) {
        LandPreparionModel landPreprarionModel = (LandPreparionModel) arguments.get("landPreprarionModel");
        // Each value is written as Parcelable if its class is Parcelable or the value is null,
        // otherwise as Serializable, and otherwise UnsupportedOperationException is thrown. The
        // check runs separately for each key, so a failure on the model stops before cropStage is
        // written.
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

    @Override
    public int getActionId() {
      return R.id.action_landPreprarionListFragment_to_landPreparationAddOrEditFragment;
    }

    /**
     * Returns null both when the model was set to null and when the key is absent; containsKey on
     * the map tells them apart, as equals does.
     */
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLandPreprarionListFragmentToLandPreparationAddOrEditFragment that = (ActionLandPreprarionListFragmentToLandPreparationAddOrEditFragment) object;
      // Presence and value are compared key by key, the model before cropStage, and then the
      // action id. Values use their own equals, so equality depends on how LandPreparionModel and
      // CropStage define it.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: with both arguments null the result is 31 * (31 * (31 * 1 + 0) + 0) + actionId =
      // 29791 + actionId.
      int result = 1;
      result = 31 * result + (getLandPreprarionModel() != null ? getLandPreprarionModel().hashCode() : 0);
      result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Null arguments print as the word null through string concatenation.
      return "ActionLandPreprarionListFragmentToLandPreparationAddOrEditFragment(actionId=" + getActionId() + "){"
          + "landPreprarionModel=" + getLandPreprarionModel()
          + ", cropStage=" + getCropStage()
          + "}";
    }
  }
}
