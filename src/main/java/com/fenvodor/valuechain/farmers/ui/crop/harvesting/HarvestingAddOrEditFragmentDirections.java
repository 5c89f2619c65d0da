/*
 * Builds the navigation actions that leave the harvesting add-or-edit screen. Each static factory
 * wraps its nullable argument in an action object that stores it in a HashMap under a fixed key,
 * and the navigation library reads getActionId and getArguments from that object. getArguments
 * turns the map into a Bundle, choosing putParcelable or putSerializable by the declared argument
 * type. equals, hashCode and toString work over the same map entry plus the action ID.
 */
package com.fenvodor.valuechain.farmers.ui.crop.harvesting;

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

public class HarvestingAddOrEditFragmentDirections {
  /**
   * The private constructor keeps other classes from instantiating this holder; only its static
   * factories are called.
   */
  private HarvestingAddOrEditFragmentDirections() {
  }

  @NonNull
  public static ActionHarvestingAddOrEditFragmentToCropStagesFragment actionHarvestingAddOrEditFragmentToCropStagesFragment(
      @Nullable CropDetails cropDetails) {
    return new ActionHarvestingAddOrEditFragmentToCropStagesFragment(cropDetails);
  }

  @NonNull
  public static ActionHarvestingAddOrEditFragmentToHarvestingListFragment actionHarvestingAddOrEditFragmentToHarvestingListFragment(
      @Nullable CropStage cropStage) {
    return new ActionHarvestingAddOrEditFragmentToHarvestingListFragment(cropStage);
  }

  public static class ActionHarvestingAddOrEditFragmentToCropStagesFragment implements NavDirections {
    /**
     * Holds the argument under the key "cropDetails"; the constructor and the setter both put the
     * key, so it is always present even when its value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionHarvestingAddOrEditFragmentToCropStagesFragment(@Nullable CropDetails cropDetails) {
      this.arguments.put("cropDetails", cropDetails);
    }

    @NonNull
    public ActionHarvestingAddOrEditFragmentToCropStagesFragment setCropDetails(
        @Nullable CropDetails cropDetails) {
      // Returning this lets setter calls be chained before the action is handed to navigation.
      this.arguments.put("cropDetails", cropDetails);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cropDetails")) {
        CropDetails cropDetails = (CropDetails) arguments.get("cropDetails");
        // The null check lets a null value go through putParcelable whatever CropDetails
        // implements, since Class.cast accepts null; a non-null value uses putParcelable only if
        // CropDetails is Parcelable, else putSerializable if it is Serializable, else the method
        // throws.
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
      // The ID comes from the R resource class and names this route in the navigation graph;
      // equals and hashCode both include it.
      return R.id.action_harvestingAddOrEditFragment_to_cropStagesFragment;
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
      ActionHarvestingAddOrEditFragmentToCropStagesFragment that = (ActionHarvestingAddOrEditFragmentToCropStagesFragment) object;
      // A key mapped to null and an absent key both return null from get, so key presence is
      // compared before the values.
      if (arguments.containsKey("cropDetails") != that.arguments.containsKey("cropDetails")) {
        return false;
      }
      // Values are compared with equals when this side is non-null; otherwise both sides must be
      // null.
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
      // Starting from 1, a null cropDetails gives 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 +
      // actionId.
      result = 31 * result + (getCropDetails() != null ? getCropDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHarvestingAddOrEditFragmentToCropStagesFragment(actionId=" + getActionId() + "){"
          + "cropDetails=" + getCropDetails()
          + "}";
    }
  }

  public static class ActionHarvestingAddOrEditFragmentToHarvestingListFragment implements NavDirections {
    /**
     * Same single-key layout as the other action, keyed "cropStage" and always filled by the
     * constructor.
     */
    private final HashMap arguments = new HashMap();

    private ActionHarvestingAddOrEditFragmentToHarvestingListFragment(@Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
    }

    @NonNull
    public ActionHarvestingAddOrEditFragmentToHarvestingListFragment setCropStage(
        @Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cropStage")) {
        CropStage cropStage = (CropStage) arguments.get("cropStage");
        // Same branch order as the other action: a null value or a Parcelable type goes through
        // putParcelable, a Serializable type through putSerializable, and anything else throws
        // UnsupportedOperationException.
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
      // A different ID from the crop-stages action, so the two routes stay distinct when
      // navigation resolves them.
      return R.id.action_harvestingAddOrEditFragment_to_harvestingListFragment;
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
      ActionHarvestingAddOrEditFragmentToHarvestingListFragment that = (ActionHarvestingAddOrEditFragmentToHarvestingListFragment) object;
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
      // With a cropStage whose hashCode is 5: 31 * 1 + 5 = 36, then 36 * 31 = 1116, plus actionId.
      result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHarvestingAddOrEditFragmentToHarvestingListFragment(actionId=" + getActionId() + "){"
          + "cropStage=" + getCropStage()
          + "}";
    }
  }
}
