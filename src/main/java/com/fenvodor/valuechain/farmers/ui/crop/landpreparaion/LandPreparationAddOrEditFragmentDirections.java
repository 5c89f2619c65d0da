/*
 * Builds the two navigation actions that leave the add-or-edit screen. Each static factory returns
 * a NavDirections object that keeps its single argument in a private map. The navigation component
 * reads getActionId and getArguments from that object when navigating. getArguments turns the map
 * into a Bundle, writing the value as Parcelable when the type is Parcelable or the value is null,
 * otherwise as Serializable, and otherwise it throws. Setters replace the stored value and return
 * the same object, so calls can be chained before navigating.
 */
package com.fenvodor.valuechain.farmers.ui.crop.landpreparaion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.data.CropDetails;
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

public class LandPreparationAddOrEditFragmentDirections {
  /**
   * The private constructor keeps this class a holder of static factories.
   */
  private LandPreparationAddOrEditFragmentDirections() {
  }

  /**
   * Returns the action back to the list screen; a null cropStage is still stored as a present key.
   */
  @NonNull
  public static ActionLandPreparationAddOrEditFragmentToLandPreprarionListFragment actionLandPreparationAddOrEditFragmentToLandPreprarionListFragment(
      @Nullable CropStage cropStage) {
    return new ActionLandPreparationAddOrEditFragmentToLandPreprarionListFragment(cropStage);
  }

  /**
   * Returns the action to the crop stages screen carrying cropDetails, which is stored even when
   * null.
   */
  @NonNull
  public static ActionLandPreparationAddOrEditFragmentToCropStagesFragment actionLandPreparationAddOrEditFragmentToCropStagesFragment(
      @Nullable CropDetails cropDetails) {
    return new ActionLandPreparationAddOrEditFragmentToCropStagesFragment(cropDetails);
  }

  public static class ActionLandPreparationAddOrEditFragmentToLandPreprarionListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLandPreparationAddOrEditFragmentToLandPreprarionListFragment(@Nullable
        CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
    }

    @NonNull
    public ActionLandPreparationAddOrEditFragmentToLandPreprarionListFragment setCropStage(
        @Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This is always true after construction, since the constructor puts the key; the branch
      // still guards the Bundle write.
      if (arguments.containsKey("cropStage")) {
        CropStage cropStage = (CropStage) arguments.get("cropStage");
        // Parcelable wins when the class implements both interfaces. Null also goes this way,
        // because casting null succeeds and putParcelable accepts it.
        if (Parcelable.class.isAssignableFrom(CropStage.class) || cropStage == null) {
          __result.putParcelable("cropStage", Parcelable.class.cast(cropStage));
        } else if (Serializable.class.isAssignableFrom(CropStage.class)) {
          __result.putSerializable("cropStage", Serializable.class.cast(cropStage));
        } else {
          // Reached only when CropStage implements neither interface and the value is non-null.
          throw new UnsupportedOperationException(CropStage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_landPreparationAddOrEditFragment_to_landPreprarionListFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CropStage getCropStage() {
      // The map is written only through the typed constructor and setter, so this cast holds.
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
      ActionLandPreparationAddOrEditFragmentToLandPreprarionListFragment that = (ActionLandPreparationAddOrEditFragmentToLandPreprarionListFragment) object;
      // Key presence, then the value by CropStage.equals, then the action id must all match for
      // two actions to be equal.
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
      // Example: a null cropStage gives 31 * (31 * 1 + 0) + actionId = 961 + actionId. This
      // matches equals, which treats two nulls as equal.
      result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLandPreparationAddOrEditFragmentToLandPreprarionListFragment(actionId=" + getActionId() + "){"
          + "cropStage=" + getCropStage()
          + "}";
    }
  }

  public static class ActionLandPreparationAddOrEditFragmentToCropStagesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLandPreparationAddOrEditFragmentToCropStagesFragment(@Nullable
        CropDetails cropDetails) {
      this.arguments.put("cropDetails", cropDetails);
    }

    @NonNull
    public ActionLandPreparationAddOrEditFragmentToCropStagesFragment setCropDetails(
        @Nullable CropDetails cropDetails) {
      this.arguments.put("cropDetails", cropDetails);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Uses the same packing rule as the list action: Parcelable or null first, then
      // Serializable, otherwise UnsupportedOperationException.
      if (arguments.containsKey("cropDetails")) {
        CropDetails cropDetails = (CropDetails) arguments.get("cropDetails");
        if (Parcelable.class.isAssignableFrom(CropDetails.class) || cropDetails == null) {
          __result.putParcelable("cropDetails", Parcelable.class.cast(cropDetails));
        } else if (Serializable.class.isAssignableFrom(CropDetails.class)) {
          __result.putSerializable("cropDetails", Serializable.class.cast(cropDetails));
        } else {
          throw new UnsupportedOperationException(CropDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id that selects the navigation to the crop stages screen; it is part of both
      // equals and hashCode.
      return R.id.action_landPreparationAddOrEditFragment_to_cropStagesFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CropDetails getCropDetails() {
      return (CropDetails) arguments.get("cropDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLandPreparationAddOrEditFragmentToCropStagesFragment that = (ActionLandPreparationAddOrEditFragmentToCropStagesFragment) object;
      if (arguments.containsKey("cropDetails") != that.arguments.containsKey("cropDetails")) {
        return false;
      }
      // Null on both sides counts as equal; otherwise CropDetails.equals decides.
      if (getCropDetails() != null ? !getCropDetails().equals(that.getCropDetails()) : that.getCropDetails() != null) {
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
      // Example: with cropDetails null this is 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getCropDetails() != null ? getCropDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLandPreparationAddOrEditFragmentToCropStagesFragment(actionId=" + getActionId() + "){"
          + "cropDetails=" + getCropDetails()
          + "}";
    }
  }
}
