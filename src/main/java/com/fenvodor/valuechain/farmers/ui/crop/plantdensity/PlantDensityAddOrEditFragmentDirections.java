/*
 * Describes the two navigation actions leaving the add-or-edit screen, each a NavDirections object
 * with a fixed action ID and a changeable argument map. One action goes to the list screen with a
 * CropStage, and the other goes to the stages screen with CropDetails. Instances come only from
 * the two static factory methods, because the action constructors are private. The navigation
 * component uses getActionId to pick the graph action and getArguments to build the Bundle for the
 * destination; the "cropStage" key matches the key PlantDensityListFragmentArgs.fromBundle
 * requires.
 */
package com.fenvodor.valuechain.farmers.ui.crop.plantdensity;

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

public class PlantDensityAddOrEditFragmentDirections {
  /**
   * The private constructor means the outer class only holds the factory methods and is never
   * instantiated.
   */
  private PlantDensityAddOrEditFragmentDirections() {
  }

  @NonNull
  public static ActionPlantDensityAddOrEditFragmentToPlantDensityListFragment actionPlantDensityAddOrEditFragmentToPlantDensityListFragment(
      @Nullable CropStage cropStage) {
    // A null stage is accepted and is passed on as a null argument rather than left out.
    return new ActionPlantDensityAddOrEditFragmentToPlantDensityListFragment(cropStage);
  }

  @NonNull
  public static ActionPlantDensityAddOrEditFragmentToCropStagesFragment actionPlantDensityAddOrEditFragmentToCropStagesFragment(
      @Nullable CropDetails cropDetails) {
    return new ActionPlantDensityAddOrEditFragmentToCropStagesFragment(cropDetails);
  }

  public static class ActionPlantDensityAddOrEditFragmentToPlantDensityListFragment implements NavDirections {
    /**
     * Always holds "cropStage", because the constructor puts it even when the value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionPlantDensityAddOrEditFragmentToPlantDensityListFragment(@Nullable CropStage cropStage) {
      arguments.put("cropStage", cropStage);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPlantDensityAddOrEditFragmentToPlantDensityListFragment setCropStage(
        @Nullable CropStage cropStage) {
      // Changes this object in place and returns it for chaining; because equals and hashCode read
      // the map, changing it alters the result of both.
      this.arguments.put("cropStage", cropStage);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cropStage")) {
        CropStage cropStage = (CropStage) arguments.get("cropStage");
        // A null value goes through putParcelable, so the key is still in the Bundle and the
        // receiving side reads null instead of failing its required-argument check.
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
      // Resource ID of this action in the navigation graph; equals and hashCode both include it.
      return R.id.action_plantDensityAddOrEditFragment_to_plantDensityListFragment;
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
      ActionPlantDensityAddOrEditFragmentToPlantDensityListFragment that = (ActionPlantDensityAddOrEditFragmentToPlantDensityListFragment) object;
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
      result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
      // Example: with a null cropStage the hash is 31 * (31 * 1 + 0) + actionId, that is 961 +
      // actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlantDensityAddOrEditFragmentToPlantDensityListFragment(actionId=" + getActionId() + "){"
          + "cropStage=" + getCropStage()
          + "}";
    }
  }

  public static class ActionPlantDensityAddOrEditFragmentToCropStagesFragment implements NavDirections {
    /**
     * Always holds "cropDetails", because the constructor puts it even when the value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionPlantDensityAddOrEditFragmentToCropStagesFragment(@Nullable CropDetails cropDetails) {
      arguments.put("cropDetails", cropDetails);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPlantDensityAddOrEditFragmentToCropStagesFragment setCropDetails(
        @Nullable CropDetails cropDetails) {
      // Changes this object in place and returns it, like setCropStage on the other action.
      this.arguments.put("cropDetails", cropDetails);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cropDetails")) {
        CropDetails cropDetails = (CropDetails) arguments.get("cropDetails");
        // As above, null is written through putParcelable so the key stays present. A non-null
        // value goes in as Parcelable when CropDetails implements it and otherwise as
        // Serializable.
        if (Parcelable.class.isAssignableFrom(CropDetails.class) || cropDetails == null) {
          __result.putParcelable("cropDetails", (Parcelable) Parcelable.class.cast(cropDetails));
        } else if (Serializable.class.isAssignableFrom(CropDetails.class)) {
          __result.putSerializable("cropDetails", (Serializable) Serializable.class.cast(cropDetails));
        } else {
          throw new UnsupportedOperationException(CropDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource ID of the action leading to the stages screen; it is fixed for this class.
      return R.id.action_plantDensityAddOrEditFragment_to_cropStagesFragment;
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
      ActionPlantDensityAddOrEditFragmentToCropStagesFragment that = (ActionPlantDensityAddOrEditFragmentToCropStagesFragment) object;
      if (arguments.containsKey("cropDetails") != that.arguments.containsKey("cropDetails")) {
        return false;
      }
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
      // Example: with null cropDetails the hash is 961 + actionId, the same pattern as the other
      // action.
      result = 31 * result + (getCropDetails() != null ? getCropDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlantDensityAddOrEditFragmentToCropStagesFragment(actionId=" + getActionId() + "){"
          + "cropDetails=" + getCropDetails()
          + "}";
    }
  }
}
